package app.viewmodel;

import com.app.glossaread.domain.dto.ForgotPasswordDTO;
import com.app.glossaread.view.ui.ResponseUI;

import app.network.DataRepository;
import app.network.NetworkGatedFetchByStrings;
import app.network.NetworkGatedStringLoad;
import app.util2.AppUtils;

@m1.h_2(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\b\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0006\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011J&\u0010\u0012\u001a\u00020\u000f2\u0006\u0010\u0013\u001a\u00020\u00112\u0006\u0010\u0014\u001a\u00020\u00112\u0006\u0010\u0015\u001a\u00020\u00112\u0006\u0010\u0016\u001a\u00020\u0011R&\u0010\u0003\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR&\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\b\"\u0004\b\r\u0010\n\u00a8\u0006\u0017", d2 = {"Lcom/app/glossaread/view/viewmodel/ForgotPasswordViewModel;", "Lcom/app/glossaread/view/viewmodel/BaseViewModel;", "()V", "forgotpasswordLiveData", "Landroidx/lifecycle/MutableLiveData;", "Lcom/app/glossaread/view/ui/ResponseUI;", "", "getForgotpasswordLiveData", "()Landroidx/lifecycle/MutableLiveData;", "setForgotpasswordLiveData", "(Landroidx/lifecycle/MutableLiveData;)V", "recoverpasswordLiveData", "getRecoverpasswordLiveData", "setRecoverpasswordLiveData", "getforgotPasswordApi", "", "email", "", "getrecoverPasswordApi", "otp", "newPass", "confirmPass", "authKey", "app_release"})
public final class ForgotPasswordViewModel extends BaseViewModel {
    public q1.q.p<ResponseUI<Object>> forgotpasswordLiveData = new q1.q.p<>();
    public q1.q.p<ResponseUI<Object>> recoverpasswordLiveData = new q1.q.p<>();

    public final void getforgotPasswordApi(String email) {
        if(email == null){
            m1.w.c.i.a("email");
            throw null;
        }
        forgotpasswordLiveData.a(ResponseUI.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        u1.c.k single = AppUtils.checkNotNull(AppUtils.singleOf(repository.internetUtility).a(new NetworkGatedStringLoad(repository, email)).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b<ForgotPasswordDTO> observer = new u1.c.t.b<ForgotPasswordDTO>() {
            @Override
            public void a(ForgotPasswordDTO t) {
                if (t == null) {
                    m1.w.c.i.a("t");
                    throw null;
                }
                getForgotpasswordLiveData().a(ResponseUI.Companion.success(t));
            }

            @Override
            public void a(Throwable throwable) {
                if (throwable == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                getForgotpasswordLiveData().a(ResponseUI.Companion.error(toErrorMessage(throwable)));
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    public final q1.q.p<ResponseUI<Object>> getForgotpasswordLiveData() {
        return forgotpasswordLiveData;
    }


    public final q1.q.p<ResponseUI<Object>> getRecoverpasswordLiveData() {
        return recoverpasswordLiveData;
    }


    public final void getrecoverPasswordApi(String otp, String newPass, String confirmPass, String authKey) {
        if (otp == null) {
            m1.w.c.i.a("otp");
            throw null;
        }
        if (newPass == null) {
            m1.w.c.i.a("newPass");
            throw null;
        }
        if (confirmPass == null) {
            m1.w.c.i.a("confirmPass");
            throw null;
        }
        if (authKey == null) {
            m1.w.c.i.a("authKey");
            throw null;
        }
        recoverpasswordLiveData.a(ResponseUI.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        u1.c.k single = AppUtils.checkNotNull(AppUtils.singleOf(repository.internetUtility).a(new NetworkGatedFetchByStrings(repository, otp, newPass, confirmPass, authKey)).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b<ForgotPasswordDTO> observer = new u1.c.t.b<ForgotPasswordDTO>() {
            @Override
            public void a(ForgotPasswordDTO t) {
                if (t == null) {
                    m1.w.c.i.a("t");
                    throw null;
                }
                getRecoverpasswordLiveData().a(ResponseUI.Companion.success(t));
            }

            @Override
            public void a(Throwable throwable) {
                if (throwable == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                getRecoverpasswordLiveData().a(ResponseUI.Companion.error(toErrorMessage(throwable)));
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }
}
