package app.viewmodel;

import com.app.glossaread.domain.dto.WishListDTO;

import app.model.Resource;
import app.network.DataRepository;
import app.network.GuardedNoArgCallF;
import app.network.ThreeParamRequestCall;

@kotlin.Metadata(d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\b\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u001e\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0014\u001a\u00020\u0011J\u0006\u0010\u0015\u001a\u00020\u000fR&\u0010\u0003\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR&\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\b\"\u0004\b\r\u0010\n\u00a8\u0006\u0016", d2 = {"Lcom/app/glossaread/view/viewmodel/BookWishListViewModel;", "Lcom/app/glossaread/view/viewmodel/BaseViewModel;", "()V", "addRemoveWishlistLiveData", "Landroidx/lifecycle/MutableLiveData;", "Lcom/app/glossaread/view/ui/ResponseUI;", "", "getAddRemoveWishlistLiveData", "()Landroidx/lifecycle/MutableLiveData;", "setAddRemoveWishlistLiveData", "(Landroidx/lifecycle/MutableLiveData;)V", "getWishListLiveData", "getGetWishListLiveData", "setGetWishListLiveData", "addRemoveWishList", "", "articleId", "", "chapterId", "", "isDisable", "getWishList", "app_release"})
public final class WishListViewModel extends app.viewmodel.BaseViewModel {
    public androidx.lifecycle.MutableLiveData<Resource<Object>> addRemoveWishlistLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> wishListLiveData = new androidx.lifecycle.MutableLiveData<>();
    
    public WishListViewModel() {
        super();
    }
    
    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getAddRemoveWishlistLiveData() {
        return addRemoveWishlistLiveData;
    }
    
    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getGetWishListLiveData() {
        return wishListLiveData;
    }
    
    public final void addRemoveWishList(int articleId, String chapterId, int isDisable) {
        addRemoveWishlistLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable disposables = getCompositeDisposable();
        DataRepository dataRepository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(dataRepository.internetUtility.isNetworkConnected()).flatMap(new ThreeParamRequestCall(dataRepository, articleId, chapterId, isDisable)).observeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                WishListDTO dto = (WishListDTO) o;
                WishListViewModel.this.getAddRemoveWishlistLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable e) {
                WishListViewModel.this.getAddRemoveWishlistLiveData().postValue(Resource.Companion.error(WishListViewModel.this.toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
    
    public final void getWishList() {
        wishListLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable disposables = getCompositeDisposable();
        DataRepository dataRepository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(dataRepository.internetUtility.isNetworkConnected()).flatMap(new GuardedNoArgCallF(dataRepository)).observeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                WishListDTO dto = (WishListDTO) o;
                WishListViewModel.this.getGetWishListLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable e) {
                WishListViewModel.this.getGetWishListLiveData().postValue(Resource.Companion.error(WishListViewModel.this.toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
}
