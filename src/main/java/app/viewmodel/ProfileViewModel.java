package app.viewmodel;

import app.model.Resource;
import app.network.DataRepository;
import app.network.FileUploadCall;
import com.app.glossaread.domain.dto.ProfileDTO;
import java.io.File;
import support.RxOutline;

public final class ProfileViewModel extends BaseViewModel {

    /**
     * Typed as Resource<Object> so a success can carry a ProfileDTO; readers must cast the
     * payload.
     */
    public q1.q.p<Resource<Object>> getProfileLiveData = new q1.q.p<>();

    public final void saveProfile(File profileImage, String fullName, String birthDate, int gender) {

        // Loading is posted first, and is later replaced by the success or error posted from the
        // observer below.
        getProfileLiveData.a(Resource.Companion.loading());

        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        // upload runs on the io scheduler, the result goes to the live data
        u1.c.k<ProfileDTO> single = RxOutline.just(repository.internetUtil)
                .a(new FileUploadCall(repository, profileImage, fullName, birthDate, gender))
                .a(u1.c.u.b.a())
                .a(u1.c.p.a.a.a())
                .b(u1.c.u.b.a());
        // A new observer for each call. Both outcomes go to the same live data, so the screen
        // watches one stream.
        u1.c.t.b<ProfileDTO> observer = new u1.c.t.b<ProfileDTO>() {
            @Override
            public void a(ProfileDTO t) {
                getGetProfileLiveData().a(Resource.Companion.success(t));
            }

            @Override
            public void a(Throwable e) {
                getGetProfileLiveData().a(Resource.Companion.error(toErrorMessage(e)));
            }
        };
        single.a(observer);
        // The observer that was just subscribed is also handed to the composite, once per call.
        compositeDisposable.c(observer);
    }

    public final q1.q.p<Resource<Object>> getGetProfileLiveData() {
        return getProfileLiveData;
    }
}
