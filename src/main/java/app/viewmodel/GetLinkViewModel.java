package app.viewmodel;

import com.app.glossaread.data.api.entity.GetLinkDto;
import com.app.glossaread.data.api.entity.NewSessionResponse;
import app.model.Resource;

import app.data.remote.LocalDatabase;
import app.network.DataRepository;
import app.network.GuardedIntCallA;
import app.network.SettingsRequestCall;

@kotlin.Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\b\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u000e\u001a\u00020\u000fJ\u0006\u0010\u0010\u001a\u00020\u000fJ\u0006\u0010\u0011\u001a\u00020\u000fJ\u0006\u0010\u0012\u001a\u00020\u000fJ\u000e\u0010\u0013\u001a\u00020\u000f2\u0006\u0010\u0014\u001a\u00020\u0015R&\u0010\u0003\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR&\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\b\"\u0004\b\r\u0010\n\u00a8\u0006\u0016", d2 = {"Lcom/app/glossaread/view/viewmodel/GetLinkViewModel;", "Lcom/app/glossaread/view/viewmodel/BaseViewModel;", "()V", "getSessionForAppApi", "Landroidx/lifecycle/MutableLiveData;", "Lcom/app/glossaread/view/ui/ResponseUI;", "", "getGetSessionForAppApi", "()Landroidx/lifecycle/MutableLiveData;", "setGetSessionForAppApi", "(Landroidx/lifecycle/MutableLiveData;)V", "getUrlLiveData", "getGetUrlLiveData", "setGetUrlLiveData", "deleteCourseMaterialData", "", "deleteLoginData", "deleteReadPercentage", "getSessionForApp", "getUrl", "code", "", "app_release"})
public final class GetLinkViewModel extends BaseViewModel {

    public androidx.lifecycle.MutableLiveData<Resource<Object>> getSessionForAppApi = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> getUrlLiveData = new androidx.lifecycle.MutableLiveData<>();

    public final void getUrl(int code) {
        getUrlLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new GuardedIntCallA(repository, code)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<GetLinkDto> observer = new io.reactivex.observers.DisposableSingleObserver<GetLinkDto>() {
            @Override
            public void onSuccess(GetLinkDto t) {
                if (t == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                getGetUrlLiveData().postValue(Resource.Companion.success(t));
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                getGetUrlLiveData().postValue(Resource.Companion.error(toErrorMessage(throwable)));
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /*****************************************************************************
     * Delete the course material data                                            *
     ****************************************************************************/
    public final void deleteCourseMaterialData() {
        getCompositeDisposable().add(getRepository().clearLocalDatabase().observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(ClearCourseMaterialAction.INSTANCE));
    }

    /*****************************************************************************
     * Delete the Login data                                                      *
     ****************************************************************************/
    public final void deleteLoginData() {
        getCompositeDisposable().add(getRepository().deleteLocalData().observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(ClearLoginAction.INSTANCE));
    }

    /*****************************************************************************
     * Delete the Read Percentage data                                            *
     ****************************************************************************/
    public final void deleteReadPercentage() {
        getCompositeDisposable().add(((LocalDatabase) getRepository().localDatabaseHelper).deleteReadPercentage().observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe());
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getGetSessionForAppApi() {
        return getSessionForAppApi;
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getGetUrlLiveData() {
        return getUrlLiveData;
    }

    public final void getSessionForApp() {
        getSessionForAppApi.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new SettingsRequestCall(repository)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<NewSessionResponse> observer = new io.reactivex.observers.DisposableSingleObserver<NewSessionResponse>() {
            @Override
            public void onSuccess(NewSessionResponse t) {
                if (t == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                getGetSessionForAppApi().postValue(Resource.Companion.success(t));
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                getGetSessionForAppApi().postValue(Resource.Companion.error(toErrorMessage(throwable)));
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }
}
