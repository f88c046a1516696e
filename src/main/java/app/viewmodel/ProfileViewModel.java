/*
 * Posts a loading state to one live data, runs the upload chain built from the connectivity flag
 * and the given image, name, birth date and gender, then posts either the returned ProfileDTO as
 * success or a message from toErrorMessage as error. The subscription is held in the base class's
 * composite disposable.
 */
package app.viewmodel;

import app.model.Resource;
import app.network.DataRepository;
import app.network.FileUploadCall;
import com.app.glossaread.domain.dto.ProfileDTO;
import java.io.File;


public final class ProfileViewModel extends BaseViewModel {

    public androidx.lifecycle.MutableLiveData<Resource<Object>> getProfileLiveData = new androidx.lifecycle.MutableLiveData<>();

    public final void saveProfile(File profileImage, String fullName, String birthDate, int gender) {

        // Loading is posted before the work starts, so observers see it before the result;
        // postValue may merge values posted before the main thread runs, leaving only the latest.
        getProfileLiveData.postValue(Resource.Companion.loading());

        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        // The connectivity flag is read here on the calling thread, because Single.just takes an
        // already computed value; subscribeOn(io) moves only the later work, such as the flatMap
        // call.
        DataRepository repository = getRepository();
        // upload runs on the io scheduler, the result goes to the live data
        io.reactivex.Single<ProfileDTO> single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected())
                .flatMap(new FileUploadCall(repository, profileImage, fullName, birthDate, gender))
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<ProfileDTO> observer = new io.reactivex.observers.DisposableSingleObserver<ProfileDTO>() {
            @Override
            public void onSuccess(ProfileDTO t) {
                getGetProfileLiveData().postValue(Resource.Companion.success(t));
            }

            @Override
            public void onError(Throwable e) {
                getGetProfileLiveData().postValue(Resource.Companion.error(toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        // Adding the observer to the composite lets disposing the composite stop delivery, so no
        // result is posted after that.
        compositeDisposable.add(observer);
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getGetProfileLiveData() {
        return getProfileLiveData;
    }
}
