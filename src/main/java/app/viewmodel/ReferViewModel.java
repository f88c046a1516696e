/*
 * Serves the refer-and-earn screen with two independent calls, each paired with its own live data:
 * getSubmitApi sends a ReferEarnReqData and getWhatsappLinkApi takes no input. Both follow the
 * same order: post loading, read the connectivity flag, run the guarded call, then post success
 * with the returned DTO or error with the message from toErrorMessage. Both subscriptions go into
 * the shared composite disposable from the base class.
 */
package app.viewmodel;

import app.model.Resource;
import app.network.DataRepository;
import app.network.GuardedNoArgCallE;
import app.network.GuardedReferEarnCall;
import com.app.glossaread.data.api.entity.ReferEarnReqData;
import com.app.glossaread.domain.dto.ReferResponseDataDTO;
import com.app.glossaread.domain.dto.ReferWhatsappResponseDTO;


public final class ReferViewModel extends BaseViewModel {

    /**
     * Each live data carries Resource<Object>, so observers must cast the success payload to the
     * DTO type of its call.
     */
    public androidx.lifecycle.MutableLiveData<Resource<Object>> getSubmitLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> getWhatsappLinkLiveData = new androidx.lifecycle.MutableLiveData<>();


    public final void getSubmitApi(ReferEarnReqData submitRequest) {

        // Posting loading first means a second call before the first finishes will show loading
        // again, and both results will later land in this same live data.
        getSubmitLiveData.postValue(Resource.Companion.loading());

        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        // The flag passed to flatMap is sampled once, at call time, not when the request actually
        // runs.
        io.reactivex.Single<ReferResponseDataDTO> single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected())
                .flatMap(new GuardedReferEarnCall(repository, submitRequest))
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        // Callbacks come after observeOn(mainThread), yet postValue is used, which also works from
        // any thread.
        io.reactivex.observers.DisposableSingleObserver<ReferResponseDataDTO> observer = new io.reactivex.observers.DisposableSingleObserver<ReferResponseDataDTO>() {
            @Override
            public void onSuccess(ReferResponseDataDTO t) {
                getGetSubmitLiveData().postValue(Resource.Companion.success(t));
            }

            @Override
            public void onError(Throwable e) {
                getGetSubmitLiveData().postValue(Resource.Companion.error(toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        // Registered after subscribe so that disposing the composite also cancels this submit
        // call.
        compositeDisposable.add(observer);
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getGetSubmitLiveData() {
        return getSubmitLiveData;
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getGetWhatsappLinkLiveData() {
        return getWhatsappLinkLiveData;
    }

    /**
     * Same flow as getSubmitApi, but the call needs only the repository and reports through
     * getWhatsappLinkLiveData.
     */
    public final void getWhatsappLinkApi() {
        getWhatsappLinkLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        // The connectivity flag is read on the calling thread because Single.just receives a
        // finished value.
        io.reactivex.Single<ReferWhatsappResponseDTO> single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected())
                .flatMap(new GuardedNoArgCallE(repository))
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<ReferWhatsappResponseDTO> observer = new io.reactivex.observers.DisposableSingleObserver<ReferWhatsappResponseDTO>() {
            @Override
            public void onSuccess(ReferWhatsappResponseDTO t) {
                getGetWhatsappLinkLiveData().postValue(Resource.Companion.success(t));
            }

            @Override
            public void onError(Throwable e) {
                getGetWhatsappLinkLiveData().postValue(Resource.Companion.error(toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        // Keeps this observer in the shared composite so disposing it stops the link result from
        // being posted.
        compositeDisposable.add(observer);
    }

}
