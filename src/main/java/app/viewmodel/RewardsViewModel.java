/*
 * Fetches a list with no arguments and publishes it on rewardsLiveData as loading, then as success
 * with the response or error with a message. It uses the same connection-flag, flatMap and
 * main-thread flow that RegisterViewModel uses.
 */
package app.viewmodel;

import com.app.glossaread.domain.dto.RewardsListDTO;

import app.model.Resource;
import app.network.DataRepository;
import app.network.NoArgRequestCall;

public final class RewardsViewModel extends BaseViewModel {

    public androidx.lifecycle.MutableLiveData<Resource<Object>> rewardsLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getRewardsLiveData() {
        return this.rewardsLiveData;
    }

    /**
     * Each call posts loading and starts a new request. The observer joins the base class's
     * composite disposable, so disposing that composite cancels a pending fetch.
     */
    public final void loadRewards() {
        rewardsLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        // The connection flag is read when this line runs and is passed, with the repository, to
        // NoArgRequestCall; the final observeOn delivers results on the main thread.
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected())
                .flatMap(new NoArgRequestCall(repository)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<RewardsListDTO> observer = new io.reactivex.observers.DisposableSingleObserver<RewardsListDTO>() {
            @Override // io.reactivex.observers.DisposableSingleObserver
            public void onSuccess(RewardsListDTO rewardsListDTO) {
                if (rewardsListDTO == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                getRewardsLiveData().postValue(Resource.Companion.success(rewardsListDTO));
            }

            @Override
            public void onError(Throwable th) {
                if (th == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                // Errors always take their text from toErrorMessage, never directly from the
                // throwable's message.
                getRewardsLiveData().postValue(Resource.Companion.error(toErrorMessage(th)));
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

}
