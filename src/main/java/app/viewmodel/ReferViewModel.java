package app.viewmodel;

import app.model.Resource;
import app.network.DataRepository;
import app.network.GuardedNoArgCallE;
import app.network.GuardedReferEarnCall;
import com.app.glossaread.data.api.entity.ReferEarnReqData;
import com.app.glossaread.domain.dto.ReferResponseDataDTO;
import com.app.glossaread.domain.dto.ReferWhatsappResponseDTO;
import support.RxOutline;

public final class ReferViewModel extends BaseViewModel {

    /**
     * Submit and WhatsApp link results use separate live data, so one request's state never
     * overwrites the other's.
     */
    public q1.q.p<Resource<Object>> getSubmitLiveData = new q1.q.p<>();
    public q1.q.p<Resource<Object>> getWhatsappLinkLiveData = new q1.q.p<>();


    /**
     * Nothing here cancels an earlier request, so repeated calls can each post a result to the
     * same live data.
     */
    public final void getSubmitApi(ReferEarnReqData submitRequest) {

        getSubmitLiveData.a(Resource.Companion.loading());

        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        // The request is passed straight to GuardedReferEarnCall and is not checked for null here.
        u1.c.k<ReferResponseDataDTO> single = RxOutline.just(repository.internetUtil)
                .a(new GuardedReferEarnCall(repository, submitRequest))
                .a(u1.c.u.b.a())
                .a(u1.c.p.a.a.a())
                .b(u1.c.u.b.a());
        u1.c.t.b<ReferResponseDataDTO> observer = new u1.c.t.b<ReferResponseDataDTO>() {
            @Override
            public void a(ReferResponseDataDTO t) {
                getGetSubmitLiveData().a(Resource.Companion.success(t));
            }

            @Override
            public void a(Throwable e) {
                // A failure becomes an error Resource holding toErrorMessage's text instead of
                // being thrown to the caller.
                getGetSubmitLiveData().a(Resource.Companion.error(toErrorMessage(e)));
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    public final q1.q.p<Resource<Object>> getGetSubmitLiveData() {
        return getSubmitLiveData;
    }

    public final q1.q.p<Resource<Object>> getGetWhatsappLinkLiveData() {
        return getWhatsappLinkLiveData;
    }

    /**
     * Takes no input, because the call is built from the repository alone. It posts loading before
     * the request starts.
     */
    public final void getWhatsappLinkApi() {
        getWhatsappLinkLiveData.a(Resource.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        u1.c.k<ReferWhatsappResponseDTO> single = RxOutline.just(repository.internetUtil)
                .a(new GuardedNoArgCallE(repository))
                .a(u1.c.u.b.a())
                .a(u1.c.p.a.a.a())
                .b(u1.c.u.b.a());
        u1.c.t.b<ReferWhatsappResponseDTO> observer = new u1.c.t.b<ReferWhatsappResponseDTO>() {
            @Override
            public void a(ReferWhatsappResponseDTO t) {
                getGetWhatsappLinkLiveData().a(Resource.Companion.success(t));
            }

            @Override
            public void a(Throwable e) {
                getGetWhatsappLinkLiveData().a(Resource.Companion.error(toErrorMessage(e)));
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

}
