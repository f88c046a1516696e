package app.viewmodel;

import com.app.glossaread.domain.dto.LibraryBooksDTO;
import com.app.glossaread.view.ui.ResponseUI;

import app.network.DataRepository;
import app.network.NetworkGatedNoArgClear;
import app.util2.AppUtils;

@m1.h_2(d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u000b\u001a\u00020\fR&\u0010\u0003\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\n\u00a8\u0006\r", d2 = {"Lcom/app/glossaread/view/viewmodel/LibraryBooksViewModel;", "Lcom/app/glossaread/view/viewmodel/BaseViewModel;", "()V", "getLibraryLiveData", "Landroidx/lifecycle/MutableLiveData;", "Lcom/app/glossaread/view/ui/ResponseUI;", "", "getGetLibraryLiveData", "()Landroidx/lifecycle/MutableLiveData;", "setGetLibraryLiveData", "(Landroidx/lifecycle/MutableLiveData;)V", "getLibraryBooks", "", "app_release"})
public final class LibraryBooksViewModel extends BaseViewModel {
    public q1.q.p<ResponseUI<Object>> getLibraryLiveData = new q1.q.p<>();

    public final q1.q.p<ResponseUI<Object>> getGetLibraryLiveData() {
        return getLibraryLiveData;
    }

    public final void getLibraryBooks() {
        getLibraryLiveData.a(ResponseUI.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        u1.c.k single = AppUtils.checkNotNull(AppUtils.singleOf(repository.internetUtility).a(new NetworkGatedNoArgClear(repository)).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b<LibraryBooksDTO> observer = new u1.c.t.b<LibraryBooksDTO>() {
            @Override
            public void a(LibraryBooksDTO t) {
                if (t == null) {
                    m1.w.c.i.a("t");
                    throw null;
                }
                getGetLibraryLiveData().a(ResponseUI.Companion.success(t));
            }

            @Override
            public void a(Throwable throwable) {
                if (throwable == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                getGetLibraryLiveData().a(ResponseUI.Companion.error(toErrorMessage(throwable)));
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }
}
