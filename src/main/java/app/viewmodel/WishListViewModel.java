package app.viewmodel;

import com.app.glossaread.domain.dto.WishListDTO;

import app.model.Resource;
import app.network.DataRepository;
import app.network.GuardedNoArgCallF;
import app.network.ThreeParamRequestCall;
import app.util2.AppUtils;

@m1.h_2(d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\b\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u001e\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0014\u001a\u00020\u0011J\u0006\u0010\u0015\u001a\u00020\u000fR&\u0010\u0003\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR&\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\b\"\u0004\b\r\u0010\n\u00a8\u0006\u0016", d2 = {"Lcom/app/glossaread/view/viewmodel/BookWishListViewModel;", "Lcom/app/glossaread/view/viewmodel/BaseViewModel;", "()V", "addRemoveWishlistLiveData", "Landroidx/lifecycle/MutableLiveData;", "Lcom/app/glossaread/view/ui/ResponseUI;", "", "getAddRemoveWishlistLiveData", "()Landroidx/lifecycle/MutableLiveData;", "setAddRemoveWishlistLiveData", "(Landroidx/lifecycle/MutableLiveData;)V", "getWishListLiveData", "getGetWishListLiveData", "setGetWishListLiveData", "addRemoveWishList", "", "articleId", "", "chapterId", "", "isDisable", "getWishList", "app_release"})
public final class WishListViewModel extends app.viewmodel.BaseViewModel {
    public q1.q.p<Resource<Object>> addRemoveWishlistLiveData = new q1.q.p<>();
    public q1.q.p<Resource<Object>> wishListLiveData = new q1.q.p<>();
    
    public WishListViewModel() {
        super();
    }
    
    public final q1.q.p<Resource<Object>> getAddRemoveWishlistLiveData() {
        return addRemoveWishlistLiveData;
    }
    
    public final q1.q.p<Resource<Object>> getGetWishListLiveData() {
        return wishListLiveData;
    }
    
    public final void addRemoveWishList(int articleId, String chapterId, int isDisable) {
        addRemoveWishlistLiveData.a(Resource.Companion.loading());
        u1.c.q.a disposables = getCompositeDisposable();
        DataRepository dataRepository = getRepository();
        u1.c.k single = AppUtils.checkExpressionNotNull(AppUtils.just(dataRepository.internetUtil).a(new ThreeParamRequestCall(dataRepository, articleId, chapterId, isDisable)).a(u1.c.u.b.a()),
                "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override
            public void a(Object o) {
                WishListDTO dto = (WishListDTO) o;
                WishListViewModel.this.getAddRemoveWishlistLiveData().a(Resource.Companion.success(dto));
            }

            @Override
            public void a(Throwable e) {
                WishListViewModel.this.getAddRemoveWishlistLiveData().a(Resource.Companion.error(WishListViewModel.this.toErrorMessage(e)));
            }
        };
        single.a(observer);
        disposables.c(observer);
    }
    
    public final void getWishList() {
        wishListLiveData.a(Resource.Companion.loading());
        u1.c.q.a disposables = getCompositeDisposable();
        DataRepository dataRepository = getRepository();
        u1.c.k single = AppUtils.checkExpressionNotNull(AppUtils.just(dataRepository.internetUtil).a(new GuardedNoArgCallF(dataRepository)).a(u1.c.u.b.a()),
                "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override
            public void a(Object o) {
                WishListDTO dto = (WishListDTO) o;
                WishListViewModel.this.getGetWishListLiveData().a(Resource.Companion.success(dto));
            }

            @Override
            public void a(Throwable e) {
                WishListViewModel.this.getGetWishListLiveData().a(Resource.Companion.error(WishListViewModel.this.toErrorMessage(e)));
            }
        };
        single.a(observer);
        disposables.c(observer);
    }
}
