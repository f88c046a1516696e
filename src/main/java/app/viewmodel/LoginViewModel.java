package app.viewmodel;

import com.app.glossaread.data.api.entity.LoginReqData;
import com.app.glossaread.data.api.entity.PackageDetail;
import com.app.glossaread.data.api.entity.ResendEmailReqData;
import com.app.glossaread.domain.dto.DeviceTokenDTO;
import com.app.glossaread.domain.dto.DialogFlagDto;
import com.app.glossaread.domain.dto.DomainDTO;
import com.app.glossaread.domain.dto.LoginDataDTO;
import com.app.glossaread.domain.dto.MonitorDTO;
import com.app.glossaread.domain.dto.ResentEmailDTO;
import com.app.glossaread.domain.dto.VersionDTO;

import app.network.ResendEmailCall;
import com.app.reader.repository.LoginDataCall;
import app.network.DialogFlagCall;
import com.app.reader.repository.DeviceTokenCall;
import com.app.reader.repository.VersionCall;
import app.network.LoginRequestCall;
import com.app.reader.repository.MonitorCall;
import com.app.reader.repository.VerifyRegistrationCall;
import app.network.DataRepository;
import app.data.repository.LocalDatabaseHelper;
import app.data.remote.LocalDatabase;
import app.data.dao.DialogFlagDaoImpl;
import app.model.Resource;


import java.util.List;

@kotlin.Metadata(d1 = "\0V\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b \n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010&\u001a\u00020'J\u0006\u0010(\u001a\u00020'J\u0006\u0010)\u001a\u00020'J\u000e\u0010*\u001a\u00020'2\u0006\u0010+\u001a\u00020,J\u0006\u0010-\u001a\u00020'J\u000e\u0010.\u001a\u00020'2\u0006\u0010/\u001a\u000200J\u0016\u00101\u001a\u00020'2\u0006\u00102\u001a\u0002032\u0006\u00104\u001a\u000203J\u0006\u00105\u001a\u00020'J\u0006\u00106\u001a\u00020'J\u000e\u00107\u001a\u00020'2\u0006\u00108\u001a\u000209J\u000e\u0010:\u001a\u00020'2\u0006\u0010;\u001a\u000203J\u0014\u0010<\u001a\u00020'2\f\u0010=\u001a\b\u0012\u0004\u0012\u00020?0>J\u0016\u0010@\u001a\u00020'2\u0006\u0010A\u001a\u0002032\u0006\u0010B\u001a\u00020CR&\u0010\u0003\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR&\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\b\"\u0004\b\r\u0010\nR&\u0010\u000e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\b\"\u0004\b\u0010\u0010\nR&\u0010\u0011\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\b\"\u0004\b\u0013\u0010\nR&\u0010\u0014\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0015\u0010\b\"\u0004\b\u0016\u0010\nR&\u0010\u0017\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\b\"\u0004\b\u0019\u0010\nR&\u0010\u001a\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\b\"\u0004\b\u001c\u0010\nR&\u0010\u001d\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001e\u0010\b\"\u0004\b\u001f\u0010\nR&\u0010 \u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\b\"\u0004\b\"\u0010\nR&\u0010#\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b$\u0010\b\"\u0004\b%\u0010\n\u00a8\u0006D", d2 = {"Lcom/app/glossaread/view/viewmodel/LoginViewModel;", "Lcom/app/glossaread/view/viewmodel/BaseViewModel;", "()V", "deviceTokenData", "Landroidx/lifecycle/MutableLiveData;", "Lcom/app/glossaread/view/ui/ResponseUI;", "", "getDeviceTokenData", "()Landroidx/lifecycle/MutableLiveData;", "setDeviceTokenData", "(Landroidx/lifecycle/MutableLiveData;)V", "domainsLiveData", "getDomainsLiveData", "setDomainsLiveData", "getFirebaseCreateUserLiveData", "getGetFirebaseCreateUserLiveData", "setGetFirebaseCreateUserLiveData", "getLoginLiveData", "getGetLoginLiveData", "setGetLoginLiveData", "getLoginStoredLiveData", "getGetLoginStoredLiveData", "setGetLoginStoredLiveData", "getResentEmailData", "getGetResentEmailData", "setGetResentEmailData", "getVerifyData", "getGetVerifyData", "setGetVerifyData", "getVersionLiveData", "getGetVersionLiveData", "setGetVersionLiveData", "monitorLiveData", "getMonitorLiveData", "setMonitorLiveData", "whatsappData", "getWhatsappData", "setWhatsappData", "createFirebaseUser", "", "getAutoLoginApi", "getDomains", "getLoginApi", "loginRequest", "Lcom/app/glossaread/data/api/entity/LoginReqData;", "getLoginData", "getResentEmail", "resendEmailReqData", "Lcom/app/glossaread/data/api/entity/ResendEmailReqData;", "getVerifyRegistration", "userId", "", "ver_code", "getVersion", "monitor", "saveDialogFlagData", "dialogFlagDto", "Lcom/app/glossaread/domain/dto/DialogFlagDto;", "setDeviceTokenApi", "device_token", "updatePackagePricing", "packagePricing", "", "Lcom/app/glossaread/data/api/entity/PackageDetail;", "whatsappSupport", "id", "flags", "", "app_release"})
public final class LoginViewModel extends BaseViewModel {
    public androidx.lifecycle.MutableLiveData<Resource<Object>> loginLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> verifyData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> resentEmailData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> domainsLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> loginStoredLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> versionLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> monitorLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> autoLoginDomainsLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> deviceTokenData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> whatsappData = new androidx.lifecycle.MutableLiveData<>();
    /** The chat's sign-in state, which the dashboard observes. */
    public androidx.lifecycle.MutableLiveData<Resource<Object>> firebaseCreateUserLiveData = new androidx.lifecycle.MutableLiveData<>();

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getGetFirebaseCreateUserLiveData() {
        return this.firebaseCreateUserLiveData;
    }

    /** Signs the user out on this device: the stored login rows are deleted. */
    public final void logout() {
        getCompositeDisposable().add(getRepository().deleteLocalData().observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(ClearLoginAction.INSTANCE));
    }

    public final void setDeviceTokenApi(String deviceToken) {
        if (deviceToken == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "device_token");
            throw null;
        }
        this.deviceTokenData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new DeviceTokenCall(repository, deviceToken)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onError(Throwable error) {
                if (error == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                LoginViewModel.this.getDeviceTokenData().postValue(Resource.Companion.error(LoginViewModel.this.toErrorMessage(error)));
            }

            @Override
            public void onSuccess(Object result) {
                DeviceTokenDTO deviceTokenDTO = (DeviceTokenDTO) result;
                if (deviceTokenDTO != null) {
                    LoginViewModel.this.getDeviceTokenData().postValue(Resource.Companion.success(deviceTokenDTO));
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    public final void getDomains() {
        this.domainsLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        io.reactivex.Single<DomainDTO> single = getRepository().getDomains().observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onError(Throwable error) {
                if (error == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                LoginViewModel.this.getDomainsLiveData().postValue(Resource.Companion.error(LoginViewModel.this.toErrorMessage(error)));
            }

            @Override
            public void onSuccess(Object result) {
                DomainDTO domainDTO = (DomainDTO) result;
                if (domainDTO != null) {
                    LoginViewModel.this.getDomainsLiveData().postValue(Resource.Companion.success(domainDTO));
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    public final void getLoginData() {
        this.loginLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new LoginDataCall(repository)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onError(Throwable error) {
                if (error == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                LoginViewModel.this.getLoginLiveData().postValue(Resource.Companion.error(LoginViewModel.this.toErrorMessage(error)));
            }

            @Override
            public void onSuccess(Object result) {
                LoginDataDTO loginDataDTO = (LoginDataDTO) result;
                if (loginDataDTO != null) {
                    LoginViewModel.this.getLoginLiveData().postValue(Resource.Companion.success(loginDataDTO));
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getDeviceTokenData() {
        return this.deviceTokenData;
    }

    public final void getAutoLoginApi() {
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        io.reactivex.Single<DomainDTO> single = getRepository().getDomains().observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onError(Throwable error) {
                if (error == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                LoginViewModel.this.getAutoLoginDomainsLiveData().postValue(Resource.Companion.error(LoginViewModel.this.toErrorMessage(error)));
            }

            @Override
            public void onSuccess(Object result) {
                DomainDTO domainDTO = (DomainDTO) result;
                if (domainDTO != null) {
                    LoginViewModel.this.getAutoLoginDomainsLiveData().postValue(Resource.Companion.success(domainDTO));
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getAutoLoginDomainsLiveData() {
        return this.autoLoginDomainsLiveData;
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getDomainsLiveData() {
        return this.domainsLiveData;
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getLoginLiveData() {
        return this.loginLiveData;
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getLoginStoredLiveData() {
        return this.loginStoredLiveData;
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getResentEmailData() {
        return this.resentEmailData;
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getVerifyData() {
        return this.verifyData;
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getVersionLiveData() {
        return this.versionLiveData;
    }

    public final void getStoredLogin() {
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        io.reactivex.Single<LoginDataDTO> single = getRepository().getLoginData().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onError(Throwable error) {
                if (error == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                String message = error.getMessage();
                if (message == null) {
                    LoginViewModel.this.getLoginStoredLiveData().postValue(Resource.Companion.error(LoginViewModel.this.toErrorMessage(error)));
                    return;
                }
                // No stored login yet is reported with an empty message
                if (kotlin.text.StringsKt.contains((CharSequence) message, (CharSequence) "Query returned empty result set: select * from LoginDataTable", true)) {
                    LoginViewModel.this.getLoginStoredLiveData().postValue(Resource.Companion.error(""));
                } else {
                    LoginViewModel.this.getLoginStoredLiveData().postValue(Resource.Companion.error(LoginViewModel.this.toErrorMessage(error)));
                }
            }

            @Override
            public void onSuccess(Object result) {
                LoginDataDTO loginDataDTO = (LoginDataDTO) result;
                if (loginDataDTO != null) {
                    LoginViewModel.this.getLoginStoredLiveData().postValue(Resource.Companion.success(loginDataDTO));
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getMonitorLiveData() {
        return this.monitorLiveData;
    }

    public final void getVersion() {
        this.versionLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new VersionCall(repository)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onError(Throwable error) {
                if (error == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                LoginViewModel.this.getVersionLiveData().postValue(Resource.Companion.error(LoginViewModel.this.toErrorMessage(error)));
            }

            @Override
            public void onSuccess(Object result) {
                VersionDTO versionDTO = (VersionDTO) result;
                if (versionDTO != null) {
                    LoginViewModel.this.getVersionLiveData().postValue(Resource.Companion.success(versionDTO));
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getWhatsappData() {
        return this.whatsappData;
    }

    public final void getMonitor() {
        this.monitorLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new MonitorCall(repository)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onError(Throwable error) {
                if (error == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                LoginViewModel.this.getMonitorLiveData().postValue(Resource.Companion.error(LoginViewModel.this.toErrorMessage(error)));
            }

            @Override
            public void onSuccess(Object result) {
                MonitorDTO monitorDTO = (MonitorDTO) result;
                if (monitorDTO != null) {
                    LoginViewModel.this.getMonitorLiveData().postValue(Resource.Companion.success(monitorDTO));
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    public final void getLoginApi(LoginReqData loginReqData) {
        if (loginReqData == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "loginRequest");
            throw null;
        }
        this.loginLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new LoginRequestCall(repository, loginReqData)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onError(Throwable error) {
                if (error == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                LoginViewModel.this.getLoginLiveData().postValue(Resource.Companion.error(LoginViewModel.this.toErrorMessage(error)));
            }

            @Override
            public void onSuccess(Object result) {
                LoginDataDTO loginDataDTO = (LoginDataDTO) result;
                if (loginDataDTO != null) {
                    LoginViewModel.this.getLoginLiveData().postValue(Resource.Companion.success(loginDataDTO));
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    public final void getVerifyRegistration(String userId, String verificationCode) {
        if (userId == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "userId");
            throw null;
        }
        if (verificationCode == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "ver_code");
            throw null;
        }
        this.loginLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new VerifyRegistrationCall(repository, userId, verificationCode)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onError(Throwable error) {
                if (error == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                LoginViewModel.this.getLoginLiveData().postValue(Resource.Companion.error(LoginViewModel.this.toErrorMessage(error)));
            }

            @Override
            public void onSuccess(Object result) {
                LoginDataDTO loginDataDTO = (LoginDataDTO) result;
                if (loginDataDTO != null) {
                    LoginViewModel.this.getLoginLiveData().postValue(Resource.Companion.success(loginDataDTO));
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    public final void getResentEmail(ResendEmailReqData resendEmailReqData) {
        if (resendEmailReqData == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "resendEmailReqData");
            throw null;
        }
        this.resentEmailData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new ResendEmailCall(repository, resendEmailReqData)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onError(Throwable error) {
                if (error == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                LoginViewModel.this.getResentEmailData().postValue(Resource.Companion.error(LoginViewModel.this.toErrorMessage(error)));
            }

            @Override
            public void onSuccess(Object result) {
                ResentEmailDTO resentEmailDTO = (ResentEmailDTO) result;
                if (resentEmailDTO != null) {
                    LoginViewModel.this.getResentEmailData().postValue(Resource.Companion.success(resentEmailDTO));
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    public final void saveDialogFlagData(DialogFlagDto dialogFlagDto) {
        if (dialogFlagDto == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "dialogFlagDto");
            throw null;
        }
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        LocalDatabaseHelper localDatabaseHelper = repository.localDatabaseHelper;
        Integer userAuthId = dialogFlagDto.getUserAuthId();
        if (userAuthId == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        int intValue = userAuthId;
        io.reactivex.Completable completable = ((DialogFlagDaoImpl) ((LocalDatabase) localDatabaseHelper).database.dialogFlagDao()).getDialogFlag(intValue).flatMapCompletable(new DialogFlagCall(repository, dialogFlagDto));
        compositeDisposable.add(completable.observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(DialogFlagLogAction.INSTANCE));
    }

    public final void updatePackagePricing(List<PackageDetail> packagePricing) {
        if (packagePricing != null) {
            getCompositeDisposable().add(((LocalDatabase) getRepository().localDatabaseHelper).savePackagePricing(packagePricing).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(NoOpAction.INSTANCE));
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "packagePricing");
            throw null;
        }
    }
}
