package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.glossaread.domain.dto.OtpVerificationDto;

import app.model.Resource;
import app.network.GuardedStringCallD;
import app.network.NetworkGatedFetchCount;
import app.network.NetworkGatedStringFetch;
import app.network.DataRepository;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

@kotlin.Metadata(d1 = {"\u0000*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u000b\n\u0002\u0010\u0002\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u0014J\u0006\u0010\u0015\u001a\u00020\u0012J\u000e\u0010\u0016\u001a\u00020\u00122\u0006\u0010\u0017\u001a\u00020\u0014R&\u0010\u0003\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR&\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\f\u0010\b\"\u0004\b\r\u0010\nR&\u0010\u000e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u000f\u0010\b\"\u0004\b\u0010\u0010\n\u00a8\u0006\u0018"}, d2 = {"Lcom/app/glossaread/view/viewmodel/OtpViewModel;", "Lcom/app/glossaread/view/viewmodel/BaseViewModel;", "()V", "getChangeNumberLiveData", "Landroidx/lifecycle/MutableLiveData;", "Lcom/app/glossaread/view/ui/ResponseUI;", "", "getGetChangeNumberLiveData", "()Landroidx/lifecycle/MutableLiveData;", "setGetChangeNumberLiveData", "(Landroidx/lifecycle/MutableLiveData;)V", "getOtpVerifiedLiveData", "getGetOtpVerifiedLiveData", "setGetOtpVerifiedLiveData", "getResendOtpLiveData", "getGetResendOtpLiveData", "setGetResendOtpLiveData", "changeNumber", "", "mobno", "", "resendOtp", "verifiyOtp", "otp", "app_release"})
public final class OtpViewModel extends BaseViewModel {
    @org.jetbrains.annotations.NotNull()
    public MutableLiveData<Resource<java.lang.Object>> getOtpVerifiedLiveData = new MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    public MutableLiveData<Resource<java.lang.Object>> getResendOtpLiveData = new MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    public MutableLiveData<Resource<java.lang.Object>> getChangeNumberLiveData = new MutableLiveData<>();
    
    public OtpViewModel() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final MutableLiveData<Resource<java.lang.Object>> getGetOtpVerifiedLiveData() {
        return getOtpVerifiedLiveData;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final MutableLiveData<Resource<java.lang.Object>> getGetResendOtpLiveData() {
        return getResendOtpLiveData;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final MutableLiveData<Resource<java.lang.Object>> getGetChangeNumberLiveData() {
        return getChangeNumberLiveData;
    }
    
    public final void verifiyOtp(@org.jetbrains.annotations.NotNull()
    java.lang.String otp) {
        getOtpVerifiedLiveData.postValue(Resource.Companion.loading());
        CompositeDisposable disposables = getCompositeDisposable();
        DataRepository repository = getRepository();
        Single single = Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new NetworkGatedStringFetch(repository, otp))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io());
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                OtpVerificationDto dto = (OtpVerificationDto) o;
                OtpViewModel.this.getGetOtpVerifiedLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable e) {
                MutableLiveData<Resource<java.lang.Object>> liveData = OtpViewModel.this.getGetOtpVerifiedLiveData();
                Resource.Companion companion = Resource.Companion;
                String message = e.getMessage();
                if (message == null) {
                    message = OtpViewModel.this.toErrorMessage(e);
                }
                liveData.postValue(companion.error(message));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
    
    public final void resendOtp() {
        getResendOtpLiveData.postValue(Resource.Companion.loading());
        CompositeDisposable disposables = getCompositeDisposable();
        DataRepository repository = getRepository();
        Single single = Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new NetworkGatedFetchCount(repository))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io());
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                OtpVerificationDto dto = (OtpVerificationDto) o;
                OtpViewModel.this.getGetResendOtpLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable e) {
                OtpViewModel.this.getGetResendOtpLiveData()
                        .postValue(Resource.Companion.error(OtpViewModel.this.toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
    
    public final void changeNumber(@org.jetbrains.annotations.NotNull()
    java.lang.String mobno) {
        getChangeNumberLiveData.postValue(Resource.Companion.loading());
        CompositeDisposable disposables = getCompositeDisposable();
        DataRepository repository = getRepository();
        Single single = Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new GuardedStringCallD(repository, mobno))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io());
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                OtpVerificationDto dto = (OtpVerificationDto) o;
                OtpViewModel.this.getGetChangeNumberLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable e) {
                MutableLiveData<Resource<java.lang.Object>> liveData = OtpViewModel.this.getGetChangeNumberLiveData();
                Resource.Companion companion = Resource.Companion;
                String message = e.getMessage();
                if (message == null) {
                    message = OtpViewModel.this.toErrorMessage(e);
                }
                liveData.postValue(companion.error(message));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
}
