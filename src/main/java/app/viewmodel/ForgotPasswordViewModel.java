package app.viewmodel;

import com.app.glossaread.domain.dto.ForgotPasswordDTO;
import app.model.Resource;

import app.network.DataRepository;
import app.network.NetworkGatedFetchByStrings;
import app.network.NetworkGatedStringLoad;

@kotlin.Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\b\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0006\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011J&\u0010\u0012\u001a\u00020\u000f2\u0006\u0010\u0013\u001a\u00020\u00112\u0006\u0010\u0014\u001a\u00020\u00112\u0006\u0010\u0015\u001a\u00020\u00112\u0006\u0010\u0016\u001a\u00020\u0011R&\u0010\u0003\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR&\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\b\"\u0004\b\r\u0010\n\u00a8\u0006\u0017", d2 = {"Lcom/app/glossaread/view/viewmodel/ForgotPasswordViewModel;", "Lcom/app/glossaread/view/viewmodel/BaseViewModel;", "()V", "forgotpasswordLiveData", "Landroidx/lifecycle/MutableLiveData;", "Lcom/app/glossaread/view/ui/ResponseUI;", "", "getForgotpasswordLiveData", "()Landroidx/lifecycle/MutableLiveData;", "setForgotpasswordLiveData", "(Landroidx/lifecycle/MutableLiveData;)V", "recoverpasswordLiveData", "getRecoverpasswordLiveData", "setRecoverpasswordLiveData", "getforgotPasswordApi", "", "email", "", "getrecoverPasswordApi", "otp", "newPass", "confirmPass", "authKey", "app_release"})
public final class ForgotPasswordViewModel extends BaseViewModel {
    public androidx.lifecycle.MutableLiveData<Resource<Object>> forgotpasswordLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> recoverpasswordLiveData = new androidx.lifecycle.MutableLiveData<>();

    public final void getforgotPasswordApi(String email) {
        if(email == null){
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "email");
            throw null;
        }
        forgotpasswordLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new NetworkGatedStringLoad(repository, email)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<ForgotPasswordDTO> observer = new io.reactivex.observers.DisposableSingleObserver<ForgotPasswordDTO>() {
            @Override
            public void onSuccess(ForgotPasswordDTO t) {
                if (t == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                getForgotpasswordLiveData().postValue(Resource.Companion.success(t));
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                getForgotpasswordLiveData().postValue(Resource.Companion.error(toErrorMessage(throwable)));
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getForgotpasswordLiveData() {
        return forgotpasswordLiveData;
    }


    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getRecoverpasswordLiveData() {
        return recoverpasswordLiveData;
    }


    public final void getrecoverPasswordApi(String otp, String newPass, String confirmPass, String authKey) {
        if (otp == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "otp");
            throw null;
        }
        if (newPass == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "newPass");
            throw null;
        }
        if (confirmPass == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "confirmPass");
            throw null;
        }
        if (authKey == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "authKey");
            throw null;
        }
        recoverpasswordLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new NetworkGatedFetchByStrings(repository, otp, newPass, confirmPass, authKey)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<ForgotPasswordDTO> observer = new io.reactivex.observers.DisposableSingleObserver<ForgotPasswordDTO>() {
            @Override
            public void onSuccess(ForgotPasswordDTO t) {
                if (t == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                getRecoverpasswordLiveData().postValue(Resource.Companion.success(t));
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                getRecoverpasswordLiveData().postValue(Resource.Companion.error(toErrorMessage(throwable)));
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }
}
