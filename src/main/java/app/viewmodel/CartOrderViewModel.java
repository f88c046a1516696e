package app.viewmodel;

import com.app.glossaread.domain.dto.CartDTO;
import com.app.glossaread.domain.dto.OrderDTO;

import app.model.Resource;
import app.network.DataRepository;
import app.network.GuardedIntStringIntCall;
import app.network.GuardedNoArgCallB;
import app.network.NetworkGatedFetchOne;
import app.network.NetworkGatedFetchPage;

@kotlin.Metadata(d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u000e\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u001e\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u00192\u0006\u0010\u001a\u001a\u00020\u0017J\u0006\u0010\u001b\u001a\u00020\u0015J\u0006\u0010\u001c\u001a\u00020\u0015J\u0016\u0010\u001d\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u0017R&\u0010\u0003\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR&\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\b\"\u0004\b\r\u0010\nR&\u0010\u000e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\b\"\u0004\b\u0010\u0010\nR&\u0010\u0011\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\b\"\u0004\b\u0013\u0010\n\u00a8\u0006\u001e", d2 = {"Lcom/app/glossaread/view/viewmodel/BookCartOrderViewModel;", "Lcom/app/glossaread/view/viewmodel/BaseViewModel;", "()V", "addToCartLiveData", "Landroidx/lifecycle/MutableLiveData;", "Lcom/app/glossaread/view/ui/ResponseUI;", "", "getAddToCartLiveData", "()Landroidx/lifecycle/MutableLiveData;", "setAddToCartLiveData", "(Landroidx/lifecycle/MutableLiveData;)V", "getCartListLiveData", "getGetCartListLiveData", "setGetCartListLiveData", "getOrderListLiveData", "getGetOrderListLiveData", "setGetOrderListLiveData", "removeFromCartLiveData", "getRemoveFromCartLiveData", "setRemoveFromCartLiveData", "addToCart", "", "articleId", "", "chapterId", "", "currencyId", "getCartList", "getOrderList", "removeFromCart", "app_release"})
public final class CartOrderViewModel extends app.viewmodel.BaseViewModel {
    public androidx.lifecycle.MutableLiveData<Resource<Object>> addToCartLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> removeFromCartLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> cartListLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> orderListLiveData = new androidx.lifecycle.MutableLiveData<>();
    
    public CartOrderViewModel() {
        super();
    }
    
    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getAddToCartLiveData() {
        return addToCartLiveData;
    }
    
    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getRemoveFromCartLiveData() {
        return removeFromCartLiveData;
    }
    
    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getGetCartListLiveData() {
        return cartListLiveData;
    }
    
    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getGetOrderListLiveData() {
        return orderListLiveData;
    }
    
    public final void addToCart(int articleId, String chapterId, int currencyId) {
        addToCartLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable disposables = getCompositeDisposable();
        DataRepository dataRepository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(dataRepository.internetUtility.isNetworkConnected()).flatMap(new GuardedIntStringIntCall(dataRepository, articleId, chapterId, currencyId)).observeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                CartDTO dto = (CartDTO) o;
                CartOrderViewModel.this.getAddToCartLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable e) {
                CartOrderViewModel.this.getAddToCartLiveData().postValue(Resource.Companion.error(CartOrderViewModel.this.toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
    
    public final void removeFromCart(int articleId, int chapterId) {
        removeFromCartLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable disposables = getCompositeDisposable();
        DataRepository dataRepository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(dataRepository.internetUtility.isNetworkConnected()).flatMap(new NetworkGatedFetchPage(dataRepository, articleId, chapterId)).observeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                CartDTO dto = (CartDTO) o;
                CartOrderViewModel.this.getRemoveFromCartLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable e) {
                CartOrderViewModel.this.getRemoveFromCartLiveData().postValue(Resource.Companion.error(CartOrderViewModel.this.toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
    
    public final void getCartList() {
        cartListLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable disposables = getCompositeDisposable();
        DataRepository dataRepository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(dataRepository.internetUtility.isNetworkConnected()).flatMap(new GuardedNoArgCallB(dataRepository)).observeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                CartDTO dto = (CartDTO) o;
                CartOrderViewModel.this.getGetCartListLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable e) {
                CartOrderViewModel.this.getGetCartListLiveData().postValue(Resource.Companion.error(CartOrderViewModel.this.toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
    
    public final void getOrderList() {
        orderListLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable disposables = getCompositeDisposable();
        DataRepository dataRepository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(dataRepository.internetUtility.isNetworkConnected()).flatMap(new NetworkGatedFetchOne(dataRepository)).observeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                OrderDTO dto = (OrderDTO) o;
                CartOrderViewModel.this.getGetOrderListLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable e) {
                CartOrderViewModel.this.getGetOrderListLiveData().postValue(Resource.Companion.error(CartOrderViewModel.this.toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * The book screen has its wish list: its cart comes next.
     */
    public final void onWishListHandled() {
        getCartList();
    }

    /**
     * The book screen has its cart: its orders come next.
     */
    public final void onCartHandled() {
        getOrderList();
    }

    /**
     * The order history has the chapters kept in the cart table (for chapter numbers): the orders
     * come next.
     */
    public final void hideLoading() {
        getOrderList();
    }
}
