package app.viewmodel;

import com.app.glossaread.data.api.entity.GetLinkDto;
import com.app.glossaread.data.api.entity.NewSessionResponse;
import com.app.glossaread.view.ui.ResponseUI;

import app.data.remote.LocalDatabase;
import app.network.DataRepository;
import app.network.GuardedIntCall;
import app.network.SettingsRequestCall;
import app.util2.AppUtils;

@m1.h_2(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\b\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u000e\u001a\u00020\u000fJ\u0006\u0010\u0010\u001a\u00020\u000fJ\u0006\u0010\u0011\u001a\u00020\u000fJ\u0006\u0010\u0012\u001a\u00020\u000fJ\u000e\u0010\u0013\u001a\u00020\u000f2\u0006\u0010\u0014\u001a\u00020\u0015R&\u0010\u0003\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR&\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\b\"\u0004\b\r\u0010\n\u00a8\u0006\u0016", d2 = {"Lcom/app/glossaread/view/viewmodel/GetLinkViewModel;", "Lcom/app/glossaread/view/viewmodel/BaseViewModel;", "()V", "getSessionForAppApi", "Landroidx/lifecycle/MutableLiveData;", "Lcom/app/glossaread/view/ui/ResponseUI;", "", "getGetSessionForAppApi", "()Landroidx/lifecycle/MutableLiveData;", "setGetSessionForAppApi", "(Landroidx/lifecycle/MutableLiveData;)V", "getUrlLiveData", "getGetUrlLiveData", "setGetUrlLiveData", "deleteCourseMaterialData", "", "deleteLoginData", "deleteReadPercentage", "getSessionForApp", "getUrl", "code", "", "app_release"})
public final class GetLinkViewModel extends BaseViewModel {

    public q1.q.p<ResponseUI<Object>> getSessionForAppApi = new q1.q.p<>();
    public q1.q.p<ResponseUI<Object>> getUrlLiveData = new q1.q.p<>();

    public final void getUrl(int code) {
        getUrlLiveData.a(ResponseUI.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        u1.c.k single = AppUtils.checkNotNull(AppUtils.singleOf(repository.internetUtility).a(new GuardedIntCall(repository, code)).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b<GetLinkDto> observer = new u1.c.t.b<GetLinkDto>() {
            @Override
            public void a(GetLinkDto t) {
                if (t == null) {
                    m1.w.c.i.a("t");
                    throw null;
                }
                getGetUrlLiveData().a(ResponseUI.Companion.success(t));
            }

            @Override
            public void a(Throwable throwable) {
                if (throwable == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                getGetUrlLiveData().a(ResponseUI.Companion.error(toErrorMessage(throwable)));
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    /*****************************************************************************
     * Delete the course material data                                            *
     ****************************************************************************/
    public final void deleteCourseMaterialData() {
        getCompositeDisposable().c(getRepository().clearLocalDatabase().a(u1.c.u.b.a()).b(u1.c.u.b.a()).a(ClearCourseMaterialAction.INSTANCE));
    }

    /*****************************************************************************
     * Delete the Login data                                                      *
     ****************************************************************************/
    public final void deleteLoginData() {
        getCompositeDisposable().c(getRepository().deleteLocalData().a(u1.c.u.b.a()).b(u1.c.u.b.a()).a(ClearLoginAction.INSTANCE));
    }

    /*****************************************************************************
     * Delete the Read Percentage data                                            *
     ****************************************************************************/
    public final void deleteReadPercentage() {
        getCompositeDisposable().c(((LocalDatabase) getRepository().localDatabaseHelper).deleteReadPercentage().a(u1.c.u.b.a()).b(u1.c.u.b.a()).a());
    }

    public final q1.q.p<ResponseUI<Object>> getGetSessionForAppApi() {
        return getSessionForAppApi;
    }

    public final q1.q.p<ResponseUI<Object>> getGetUrlLiveData() {
        return getUrlLiveData;
    }

    public final void getSessionForApp() {
        getSessionForAppApi.a(ResponseUI.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        u1.c.k single = AppUtils.checkNotNull(AppUtils.singleOf(repository.internetUtility).a(new SettingsRequestCall(repository)).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b<NewSessionResponse> observer = new u1.c.t.b<NewSessionResponse>() {
            @Override
            public void a(NewSessionResponse t) {
                if (t == null) {
                    m1.w.c.i.a("t");
                    throw null;
                }
                getGetSessionForAppApi().a(ResponseUI.Companion.success(t));
            }

            @Override
            public void a(Throwable throwable) {
                if (throwable == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                getGetSessionForAppApi().a(ResponseUI.Companion.error(toErrorMessage(throwable)));
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }
}
