package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.glossaread.domain.dto.NotificationResponseDTO;
import com.app.glossaread.domain.dto.UpdateNotificationResponseDTO;

import app.model.Resource;
import app.network.GuardedNoArgCallC;
import app.network.NetworkGatedIntPairLoad;
import app.network.DataRepository;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

@kotlin.Metadata(d1 = {"\u0000,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\b\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u000e\u001a\u00020\u000fJ\u0016\u0010\u0010\u001a\u00020\u000f2\u0006\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u0012R&\u0010\u0003\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR&\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\f\u0010\b\"\u0004\b\r\u0010\n\u00a8\u0006\u0014"}, d2 = {"Lcom/app/glossaread/view/viewmodel/NotificationViewModel;", "Lcom/app/glossaread/view/viewmodel/BaseViewModel;", "()V", "getNotificationList", "Landroidx/lifecycle/MutableLiveData;", "Lcom/app/glossaread/view/ui/ResponseUI;", "", "getGetNotificationList", "()Landroidx/lifecycle/MutableLiveData;", "setGetNotificationList", "(Landroidx/lifecycle/MutableLiveData;)V", "updateNotificationItem", "getUpdateNotificationItem", "setUpdateNotificationItem", "getUserNotification", "", "updateNotification", "msg_id", "", "sts", "app_release"})
public final class NotificationViewModel extends BaseViewModel {
    @org.jetbrains.annotations.NotNull()
    public MutableLiveData<Resource<java.lang.Object>> getNotificationList = new MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    public MutableLiveData<Resource<java.lang.Object>> updateNotificationItem = new MutableLiveData<>();
    
    public NotificationViewModel() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final MutableLiveData<Resource<java.lang.Object>> getGetNotificationList() {
        return getNotificationList;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final MutableLiveData<Resource<java.lang.Object>> getUpdateNotificationItem() {
        return updateNotificationItem;
    }
    
    public final void getUserNotification() {
        getNotificationList.postValue(Resource.Companion.loading());
        CompositeDisposable disposables = getCompositeDisposable();
        DataRepository repository = getRepository();
        Single single = Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new GuardedNoArgCallC(repository))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io());
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                NotificationResponseDTO dto = (NotificationResponseDTO) o;
                NotificationViewModel.this.getGetNotificationList().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable e) {
                NotificationViewModel.this.getGetNotificationList()
                        .postValue(Resource.Companion.error(NotificationViewModel.this.toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
    
    public final void updateNotification(int msg_id, int sts) {
        updateNotificationItem.postValue(Resource.Companion.loading());
        CompositeDisposable disposables = getCompositeDisposable();
        DataRepository repository = getRepository();
        Single single = Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new NetworkGatedIntPairLoad(repository, msg_id, sts))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io());
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                UpdateNotificationResponseDTO dto = (UpdateNotificationResponseDTO) o;
                NotificationViewModel.this.getUpdateNotificationItem().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable e) {
                NotificationViewModel.this.getUpdateNotificationItem()
                        .postValue(Resource.Companion.error(NotificationViewModel.this.toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
}
