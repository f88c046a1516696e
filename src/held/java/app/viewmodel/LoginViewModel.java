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
import com.app.reader.data.local.db.LocalDatabaseHelperImpl;
import app.data.dao.DialogFlagDaoImpl;
import app.model.Resource;
import com.common.rx.outline.RxOutlines;

import java.util.List;

@m1.h_2(d1 = "\0V\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b \n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010&\u001a\u00020'J\u0006\u0010(\u001a\u00020'J\u0006\u0010)\u001a\u00020'J\u000e\u0010*\u001a\u00020'2\u0006\u0010+\u001a\u00020,J\u0006\u0010-\u001a\u00020'J\u000e\u0010.\u001a\u00020'2\u0006\u0010/\u001a\u000200J\u0016\u00101\u001a\u00020'2\u0006\u00102\u001a\u0002032\u0006\u00104\u001a\u000203J\u0006\u00105\u001a\u00020'J\u0006\u00106\u001a\u00020'J\u000e\u00107\u001a\u00020'2\u0006\u00108\u001a\u000209J\u000e\u0010:\u001a\u00020'2\u0006\u0010;\u001a\u000203J\u0014\u0010<\u001a\u00020'2\f\u0010=\u001a\b\u0012\u0004\u0012\u00020?0>J\u0016\u0010@\u001a\u00020'2\u0006\u0010A\u001a\u0002032\u0006\u0010B\u001a\u00020CR&\u0010\u0003\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR&\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\b\"\u0004\b\r\u0010\nR&\u0010\u000e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\b\"\u0004\b\u0010\u0010\nR&\u0010\u0011\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\b\"\u0004\b\u0013\u0010\nR&\u0010\u0014\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0015\u0010\b\"\u0004\b\u0016\u0010\nR&\u0010\u0017\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\b\"\u0004\b\u0019\u0010\nR&\u0010\u001a\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\b\"\u0004\b\u001c\u0010\nR&\u0010\u001d\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001e\u0010\b\"\u0004\b\u001f\u0010\nR&\u0010 \u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\b\"\u0004\b\"\u0010\nR&\u0010#\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b$\u0010\b\"\u0004\b%\u0010\n\u00a8\u0006D", d2 = {"Lcom/app/glossaread/view/viewmodel/LoginViewModel;", "Lcom/app/glossaread/view/viewmodel/BaseViewModel;", "()V", "deviceTokenData", "Landroidx/lifecycle/MutableLiveData;", "Lcom/app/glossaread/view/ui/ResponseUI;", "", "getDeviceTokenData", "()Landroidx/lifecycle/MutableLiveData;", "setDeviceTokenData", "(Landroidx/lifecycle/MutableLiveData;)V", "domainsLiveData", "getDomainsLiveData", "setDomainsLiveData", "getFirebaseCreateUserLiveData", "getGetFirebaseCreateUserLiveData", "setGetFirebaseCreateUserLiveData", "getLoginLiveData", "getGetLoginLiveData", "setGetLoginLiveData", "getLoginStoredLiveData", "getGetLoginStoredLiveData", "setGetLoginStoredLiveData", "getResentEmailData", "getGetResentEmailData", "setGetResentEmailData", "getVerifyData", "getGetVerifyData", "setGetVerifyData", "getVersionLiveData", "getGetVersionLiveData", "setGetVersionLiveData", "monitorLiveData", "getMonitorLiveData", "setMonitorLiveData", "whatsappData", "getWhatsappData", "setWhatsappData", "createFirebaseUser", "", "getAutoLoginApi", "getDomains", "getLoginApi", "loginRequest", "Lcom/app/glossaread/data/api/entity/LoginReqData;", "getLoginData", "getResentEmail", "resendEmailReqData", "Lcom/app/glossaread/data/api/entity/ResendEmailReqData;", "getVerifyRegistration", "userId", "", "ver_code", "getVersion", "monitor", "saveDialogFlagData", "dialogFlagDto", "Lcom/app/glossaread/domain/dto/DialogFlagDto;", "setDeviceTokenApi", "device_token", "updatePackagePricing", "packagePricing", "", "Lcom/app/glossaread/data/api/entity/PackageDetail;", "whatsappSupport", "id", "flags", "", "app_release"})
public final class LoginViewModel extends BaseViewModel {
    public q1.q.p<Resource<Object>> loginLiveData = new q1.q.p<>();
    public q1.q.p<Resource<Object>> verifyData = new q1.q.p<>();
    public q1.q.p<Resource<Object>> resentEmailData = new q1.q.p<>();
    public q1.q.p<Resource<Object>> domainsLiveData = new q1.q.p<>();
    public q1.q.p<Resource<Object>> loginStoredLiveData = new q1.q.p<>();
    public q1.q.p<Resource<Object>> versionLiveData = new q1.q.p<>();
    public q1.q.p<Resource<Object>> monitorLiveData = new q1.q.p<>();
    public q1.q.p<Resource<Object>> autoLoginDomainsLiveData = new q1.q.p<>();
    public q1.q.p<Resource<Object>> deviceTokenData = new q1.q.p<>();
    public q1.q.p<Resource<Object>> whatsappData = new q1.q.p<>();

    public final void setDeviceTokenApi(String str) {
        if (str == null) {
            m1.w.c.i.a("device_token");
            throw null;
        }
        this.deviceTokenData.a(Resource.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getDataRepository();
        u1.c.k single = RxOutlines.checkNotNull(RxOutlines.just(repository.internetUtility).a(new DeviceTokenCall(repository, str)).a(u1.c.u.b.a()),
                "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override // u1.c.t.b
            public void a(Throwable th) {
                if (th == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                LoginViewModel.this.getDeviceTokenData().a(Resource.Companion.error(LoginViewModel.this.getErrorMessage(th)));
            }

            @Override // u1.c.t.b
            public void a(Object obj) {
                DeviceTokenDTO deviceTokenDTO = (DeviceTokenDTO) obj;
                if (deviceTokenDTO != null) {
                    LoginViewModel.this.getDeviceTokenData().a(Resource.Companion.success(deviceTokenDTO));
                } else {
                    m1.w.c.i.a("t");
                    throw null;
                }
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    public final void getDomains() {
        this.domainsLiveData.a(Resource.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        u1.c.k<DomainDTO> single = getDataRepository().getDomains().a(u1.c.u.b.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override // u1.c.t.b
            public void a(Throwable th) {
                if (th == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                LoginViewModel.this.getDomainsLiveData().a(Resource.Companion.error(LoginViewModel.this.getErrorMessage(th)));
            }

            @Override // u1.c.t.b
            public void a(Object obj) {
                DomainDTO domainDTO = (DomainDTO) obj;
                if (domainDTO != null) {
                    LoginViewModel.this.getDomainsLiveData().a(Resource.Companion.success(domainDTO));
                } else {
                    m1.w.c.i.a("t");
                    throw null;
                }
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    public final void getLoginData() {
        this.loginLiveData.a(Resource.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getDataRepository();
        u1.c.k single = RxOutlines.checkNotNull(RxOutlines.just(repository.internetUtility).a(new LoginDataCall(repository)).a(u1.c.u.b.a()),
                "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override // u1.c.t.b
            public void a(Throwable th) {
                if (th == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                LoginViewModel.this.getLoginLiveData().a(Resource.Companion.error(LoginViewModel.this.getErrorMessage(th)));
            }

            @Override // u1.c.t.b
            public void a(Object obj) {
                LoginDataDTO loginDataDTO = (LoginDataDTO) obj;
                if (loginDataDTO != null) {
                    LoginViewModel.this.getLoginLiveData().a(Resource.Companion.success(loginDataDTO));
                } else {
                    m1.w.c.i.a("t");
                    throw null;
                }
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    public final q1.q.p<Resource<Object>> getDeviceTokenData() {
        return this.deviceTokenData;
    }

    public final void getAutoLoginApi() {
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        u1.c.k<DomainDTO> single = getDataRepository().getDomains().a(u1.c.u.b.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override // u1.c.t.b
            public void a(Throwable th) {
                if (th == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                LoginViewModel.this.getAutoLoginDomainsLiveData().a(Resource.Companion.error(LoginViewModel.this.getErrorMessage(th)));
            }

            @Override // u1.c.t.b
            public void a(Object obj) {
                DomainDTO domainDTO = (DomainDTO) obj;
                if (domainDTO != null) {
                    LoginViewModel.this.getAutoLoginDomainsLiveData().a(Resource.Companion.success(domainDTO));
                } else {
                    m1.w.c.i.a("t");
                    throw null;
                }
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    public final q1.q.p<Resource<Object>> getAutoLoginDomainsLiveData() {
        return this.autoLoginDomainsLiveData;
    }

    public final q1.q.p<Resource<Object>> getDomainsLiveData() {
        return this.domainsLiveData;
    }

    public final q1.q.p<Resource<Object>> getLoginLiveData() {
        return this.loginLiveData;
    }

    public final q1.q.p<Resource<Object>> getLoginStoredLiveData() {
        return this.loginStoredLiveData;
    }

    public final q1.q.p<Resource<Object>> getResentEmailData() {
        return this.resentEmailData;
    }

    public final q1.q.p<Resource<Object>> getVerifyData() {
        return this.verifyData;
    }

    public final q1.q.p<Resource<Object>> getVersionLiveData() {
        return this.versionLiveData;
    }

    public final void getStoredLogin() {
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        u1.c.k<LoginDataDTO> single = getDataRepository().getStoredLoginData().a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override // u1.c.t.b
            public void a(Throwable th) {
                if (th == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                String message = th.getMessage();
                if (message == null) {
                    m1.w.c.i.a();
                    throw null;
                }
                // No stored login yet is reported with an empty message
                if (m1.a0.n.a((CharSequence) message, (CharSequence) "Query returned empty result set: select * from LoginDataTable", true)) {
                    LoginViewModel.this.getLoginStoredLiveData().a(Resource.Companion.error(""));
                } else {
                    LoginViewModel.this.getLoginStoredLiveData().a(Resource.Companion.error(LoginViewModel.this.getErrorMessage(th)));
                }
            }

            @Override // u1.c.t.b
            public void a(Object obj) {
                LoginDataDTO loginDataDTO = (LoginDataDTO) obj;
                if (loginDataDTO != null) {
                    LoginViewModel.this.getLoginStoredLiveData().a(Resource.Companion.success(loginDataDTO));
                } else {
                    m1.w.c.i.a("t");
                    throw null;
                }
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    public final q1.q.p<Resource<Object>> getMonitorLiveData() {
        return this.monitorLiveData;
    }

    public final void getVersion() {
        this.versionLiveData.a(Resource.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getDataRepository();
        u1.c.k single = RxOutlines.checkNotNull(RxOutlines.just(repository.internetUtility).a(new VersionCall(repository)).a(u1.c.u.b.a()),
                "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override // u1.c.t.b
            public void a(Throwable th) {
                if (th == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                LoginViewModel.this.getVersionLiveData().a(Resource.Companion.error(LoginViewModel.this.getErrorMessage(th)));
            }

            @Override // u1.c.t.b
            public void a(Object obj) {
                VersionDTO versionDTO = (VersionDTO) obj;
                if (versionDTO != null) {
                    LoginViewModel.this.getVersionLiveData().a(Resource.Companion.success(versionDTO));
                } else {
                    m1.w.c.i.a("t");
                    throw null;
                }
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    public final q1.q.p<Resource<Object>> getWhatsappData() {
        return this.whatsappData;
    }

    public final void getMonitor() {
        this.monitorLiveData.a(Resource.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getDataRepository();
        u1.c.k single = RxOutlines.checkNotNull(RxOutlines.just(repository.internetUtility).a(new MonitorCall(repository)).a(u1.c.u.b.a()),
                "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override // u1.c.t.b
            public void a(Throwable th) {
                if (th == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                LoginViewModel.this.getMonitorLiveData().a(Resource.Companion.error(LoginViewModel.this.getErrorMessage(th)));
            }

            @Override // u1.c.t.b
            public void a(Object obj) {
                MonitorDTO monitorDTO = (MonitorDTO) obj;
                if (monitorDTO != null) {
                    LoginViewModel.this.getMonitorLiveData().a(Resource.Companion.success(monitorDTO));
                } else {
                    m1.w.c.i.a("t");
                    throw null;
                }
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    public final void getLoginApi(LoginReqData loginReqData) {
        if (loginReqData == null) {
            m1.w.c.i.a("loginRequest");
            throw null;
        }
        this.loginLiveData.a(Resource.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getDataRepository();
        u1.c.k single = RxOutlines.checkNotNull(RxOutlines.just(repository.internetUtility).a(new LoginRequestCall(repository, loginReqData)).a(u1.c.u.b.a()),
                "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override // u1.c.t.b
            public void a(Throwable th) {
                if (th == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                LoginViewModel.this.getLoginLiveData().a(Resource.Companion.error(LoginViewModel.this.getErrorMessage(th)));
            }

            @Override // u1.c.t.b
            public void a(Object obj) {
                LoginDataDTO loginDataDTO = (LoginDataDTO) obj;
                if (loginDataDTO != null) {
                    LoginViewModel.this.getLoginLiveData().a(Resource.Companion.success(loginDataDTO));
                } else {
                    m1.w.c.i.a("t");
                    throw null;
                }
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    public final void getVerifyRegistration(String str, String str2) {
        if (str == null) {
            m1.w.c.i.a("userId");
            throw null;
        }
        if (str2 == null) {
            m1.w.c.i.a("ver_code");
            throw null;
        }
        this.loginLiveData.a(Resource.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getDataRepository();
        u1.c.k single = RxOutlines.checkNotNull(RxOutlines.just(repository.internetUtility).a(new VerifyRegistrationCall(repository, str, str2)).a(u1.c.u.b.a()),
                "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override // u1.c.t.b
            public void a(Throwable th) {
                if (th == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                LoginViewModel.this.getLoginLiveData().a(Resource.Companion.error(LoginViewModel.this.getErrorMessage(th)));
            }

            @Override // u1.c.t.b
            public void a(Object obj) {
                LoginDataDTO loginDataDTO = (LoginDataDTO) obj;
                if (loginDataDTO != null) {
                    LoginViewModel.this.getLoginLiveData().a(Resource.Companion.success(loginDataDTO));
                } else {
                    m1.w.c.i.a("t");
                    throw null;
                }
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    public final void getResentEmail(ResendEmailReqData resendEmailReqData) {
        if (resendEmailReqData == null) {
            m1.w.c.i.a("resendEmailReqData");
            throw null;
        }
        this.resentEmailData.a(Resource.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getDataRepository();
        u1.c.k single = RxOutlines.checkNotNull(RxOutlines.just(repository.internetUtility).a(new ResendEmailCall(repository, resendEmailReqData)).a(u1.c.u.b.a()),
                "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override // u1.c.t.b
            public void a(Throwable th) {
                if (th == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                LoginViewModel.this.getResentEmailData().a(Resource.Companion.error(LoginViewModel.this.getErrorMessage(th)));
            }

            @Override // u1.c.t.b
            public void a(Object obj) {
                ResentEmailDTO resentEmailDTO = (ResentEmailDTO) obj;
                if (resentEmailDTO != null) {
                    LoginViewModel.this.getResentEmailData().a(Resource.Companion.success(resentEmailDTO));
                } else {
                    m1.w.c.i.a("t");
                    throw null;
                }
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    public final void saveDialogFlagData(DialogFlagDto dialogFlagDto) {
        if (dialogFlagDto == null) {
            m1.w.c.i.a("dialogFlagDto");
            throw null;
        }
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getDataRepository();
        LocalDatabaseHelper localDatabaseHelper = repository.localDatabaseHelper;
        Integer userAuthId = dialogFlagDto.getUserAuthId();
        if (userAuthId == null) {
            m1.w.c.i.a();
            throw null;
        }
        int intValue = userAuthId;
        u1.c.b completable = ((DialogFlagDaoImpl) ((LocalDatabaseHelperImpl) localDatabaseHelper).database.dialogFlagDao()).getDialogFlag(intValue).b(new DialogFlagCall(repository, dialogFlagDto));
        compositeDisposable.c(completable.a(u1.c.u.b.a()).b(u1.c.u.b.a()).a(DialogFlagLogAction.INSTANCE));
    }

    public final void updatePackagePricing(List<PackageDetail> list) {
        if (list != null) {
            getCompositeDisposable().c(((LocalDatabaseHelperImpl) getDataRepository().localDatabaseHelper).savePackagePricing(list).a(u1.c.u.b.a()).b(u1.c.u.b.a()).a(NoOpAction.INSTANCE));
        } else {
            m1.w.c.i.a("packagePricing");
            throw null;
        }
    }
}
