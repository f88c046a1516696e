package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.glossaread.domain.dto.OrderIdDTO;
import com.app.glossaread.domain.dto.PayLaterDTO;
import com.app.glossaread.domain.dto.PromoCodeDTO;
import com.app.glossaread.domain.dto.UpdateTranscDTO;

import app.model.Resource;
import app.network.FiveFieldCall;
import app.network.GuardedStringStringCall;
import app.network.NetworkGatedLargeCall;
import app.network.NetworkGatedNoArgSync;
import app.network.DataRepository;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

@kotlin.Metadata(d1 = {"\u0000H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u000e\n\u0002\u0010\u0002\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\b\n\u0000\n\u0002\u0010\u0007\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\n\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u0017Jw\u0010\u0019\u001a\u00020\u00152\u0006\u0010\u001a\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u00172\u0006\u0010\u001f\u001a\u00020\u001b2\u0006\u0010 \u001a\u00020\u001b2\u0006\u0010!\u001a\u00020\u001b2\u0006\u0010\"\u001a\u00020\u00172\u0006\u0010#\u001a\u00020\u001b2\u0016\u0010$\u001a\u0012\u0012\u0004\u0012\u00020&0%j\b\u0012\u0004\u0012\u00020&`\'2\u0006\u0010(\u001a\u00020\u001b2\n\b\u0002\u0010)\u001a\u0004\u0018\u00010\u001b\u00a2\u0006\u0002\u0010*J\u0006\u0010+\u001a\u00020\u0015J>\u0010,\u001a\u00020\u00152\u0006\u0010-\u001a\u00020\u00172\u0006\u0010.\u001a\u00020\u00172\u0006\u0010/\u001a\u00020\u00172\u0006\u00100\u001a\u00020\u00172\u0016\u0010$\u001a\u0012\u0012\u0004\u0012\u00020&0%j\b\u0012\u0004\u0012\u00020&`\'R&\u0010\u0003\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR&\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\f\u0010\b\"\u0004\b\r\u0010\nR&\u0010\u000e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u000f\u0010\b\"\u0004\b\u0010\u0010\nR&\u0010\u0011\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0012\u0010\b\"\u0004\b\u0013\u0010\n\u00a8\u00061"}, d2 = {"Lcom/app/glossaread/view/viewmodel/PricingViewModel;", "Lcom/app/glossaread/view/viewmodel/BaseViewModel;", "()V", "getOrderIdLiveData", "Landroidx/lifecycle/MutableLiveData;", "Lcom/app/glossaread/view/ui/ResponseUI;", "", "getGetOrderIdLiveData", "()Landroidx/lifecycle/MutableLiveData;", "setGetOrderIdLiveData", "(Landroidx/lifecycle/MutableLiveData;)V", "getPricingLiveData", "getGetPricingLiveData", "setGetPricingLiveData", "getUpdateTranscLiveData", "getGetUpdateTranscLiveData", "setGetUpdateTranscLiveData", "promoCodeLiveData", "getPromoCodeLiveData", "setPromoCodeLiveData", "applyPromoCode", "", "promoCode", "", "prodyctType", "generateOrderIdApi", "rayzoramount", "", "actualAmount", "", "currency", "package_id", "package_month", "coupon_id", "refer_coupon_code", "rewardPointUsed", "bookPricings", "Ljava/util/ArrayList;", "Lcom/app/glossaread/data/api/entity/BookPricing;", "Lkotlin/collections/ArrayList;", "trans_purpose", "custom_id", "(IFLjava/lang/String;IIILjava/lang/String;ILjava/util/ArrayList;ILjava/lang/Integer;)V", "payLaterApi", "updateTransactionApi", "trans_id", "txStatus", "razorpay_payment_id", "razorpay_order_id", "app_release"})
public final class PricingViewModel extends BaseViewModel {
    @org.jetbrains.annotations.NotNull()
    public MutableLiveData<Resource<java.lang.Object>> getPricingLiveData = new MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    public MutableLiveData<Resource<java.lang.Object>> getOrderIdLiveData = new MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    public MutableLiveData<Resource<java.lang.Object>> getUpdateTranscLiveData = new MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    public MutableLiveData<Resource<java.lang.Object>> promoCodeLiveData = new MutableLiveData<>();
    
    public PricingViewModel() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final MutableLiveData<Resource<java.lang.Object>> getGetPricingLiveData() {
        return getPricingLiveData;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final MutableLiveData<Resource<java.lang.Object>> getGetOrderIdLiveData() {
        return getOrderIdLiveData;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final MutableLiveData<Resource<java.lang.Object>> getGetUpdateTranscLiveData() {
        return getUpdateTranscLiveData;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final MutableLiveData<Resource<java.lang.Object>> getPromoCodeLiveData() {
        return promoCodeLiveData;
    }
    
    public final void payLaterApi() {
        getPricingLiveData.postValue(Resource.Companion.loading());
        CompositeDisposable disposables = getCompositeDisposable();
        DataRepository repository = getRepository();
        Single single = Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new NetworkGatedNoArgSync(repository))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io());
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                PayLaterDTO dto = (PayLaterDTO) o;
                PricingViewModel.this.getGetPricingLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable e) {
                PricingViewModel.this.getGetPricingLiveData()
                        .postValue(Resource.Companion.error(PricingViewModel.this.toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
    
    public final void generateOrderIdApi(int rayzoramount, float actualAmount, @org.jetbrains.annotations.NotNull()
    java.lang.String currency, int package_id, int package_month, int coupon_id, @org.jetbrains.annotations.NotNull()
    java.lang.String refer_coupon_code, int rewardPointUsed, @org.jetbrains.annotations.NotNull()
    java.util.ArrayList<com.app.glossaread.data.api.entity.BookPricing> bookPricings, int trans_purpose, @org.jetbrains.annotations.Nullable()
    java.lang.Integer custom_id) {
        getOrderIdLiveData.postValue(Resource.Companion.loading());
        CompositeDisposable disposables = getCompositeDisposable();
        DataRepository repository = getRepository();
        Single single = Single.just(repository.internetUtility.isNetworkConnected())
                .flatMap(new NetworkGatedLargeCall(repository, rayzoramount, actualAmount, currency, package_id,
                        package_month, coupon_id, refer_coupon_code, rewardPointUsed, bookPricings, trans_purpose,
                        custom_id))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io());
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                OrderIdDTO dto = (OrderIdDTO) o;
                PricingViewModel.this.getGetOrderIdLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable e) {
                PricingViewModel.this.getGetOrderIdLiveData()
                        .postValue(Resource.Companion.error(PricingViewModel.this.toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
    
    public final void updateTransactionApi(@org.jetbrains.annotations.NotNull()
    java.lang.String trans_id, @org.jetbrains.annotations.NotNull()
    java.lang.String txStatus, @org.jetbrains.annotations.NotNull()
    java.lang.String razorpay_payment_id, @org.jetbrains.annotations.NotNull()
    java.lang.String razorpay_order_id, @org.jetbrains.annotations.NotNull()
    java.util.ArrayList<com.app.glossaread.data.api.entity.BookPricing> bookPricings) {
        getUpdateTranscLiveData.postValue(Resource.Companion.loading());
        CompositeDisposable disposables = getCompositeDisposable();
        DataRepository repository = getRepository();
        Single single = Single.just(repository.internetUtility.isNetworkConnected())
                .flatMap(new FiveFieldCall(repository, trans_id, txStatus, razorpay_payment_id, razorpay_order_id,
                        bookPricings))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io());
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                UpdateTranscDTO dto = (UpdateTranscDTO) o;
                PricingViewModel.this.getGetUpdateTranscLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable e) {
                PricingViewModel.this.getGetUpdateTranscLiveData()
                        .postValue(Resource.Companion.error(PricingViewModel.this.toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
    
    public final void applyPromoCode(@org.jetbrains.annotations.NotNull()
    java.lang.String promoCode, @org.jetbrains.annotations.NotNull()
    java.lang.String prodyctType) {
        promoCodeLiveData.postValue(Resource.Companion.loading());
        CompositeDisposable disposables = getCompositeDisposable();
        DataRepository repository = getRepository();
        Single single = Single.just(repository.internetUtility.isNetworkConnected())
                .flatMap(new GuardedStringStringCall(repository, promoCode, prodyctType))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io());
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                PromoCodeDTO dto = (PromoCodeDTO) o;
                PricingViewModel.this.getPromoCodeLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable e) {
                PricingViewModel.this.getPromoCodeLiveData()
                        .postValue(Resource.Companion.error(PricingViewModel.this.toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
}
