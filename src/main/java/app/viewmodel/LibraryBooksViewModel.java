package app.viewmodel;

import com.app.glossaread.domain.dto.LibraryBooksDTO;
import app.model.Resource;

import app.network.DataRepository;
import app.network.NetworkGatedNoArgClear;

@kotlin.Metadata(d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u000b\u001a\u00020\fR&\u0010\u0003\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\n\u00a8\u0006\r", d2 = {"Lcom/app/glossaread/view/viewmodel/LibraryBooksViewModel;", "Lcom/app/glossaread/view/viewmodel/BaseViewModel;", "()V", "getLibraryLiveData", "Landroidx/lifecycle/MutableLiveData;", "Lcom/app/glossaread/view/ui/ResponseUI;", "", "getGetLibraryLiveData", "()Landroidx/lifecycle/MutableLiveData;", "setGetLibraryLiveData", "(Landroidx/lifecycle/MutableLiveData;)V", "getLibraryBooks", "", "app_release"})
public final class LibraryBooksViewModel extends BaseViewModel {
    public androidx.lifecycle.MutableLiveData<Resource<Object>> getLibraryLiveData = new androidx.lifecycle.MutableLiveData<>();

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getGetLibraryLiveData() {
        return getLibraryLiveData;
    }

    public final void getLibraryBooks() {
        getLibraryLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new NetworkGatedNoArgClear(repository)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<LibraryBooksDTO> observer = new io.reactivex.observers.DisposableSingleObserver<LibraryBooksDTO>() {
            @Override
            public void onSuccess(LibraryBooksDTO t) {
                if (t == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                getGetLibraryLiveData().postValue(Resource.Companion.success(t));
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                getGetLibraryLiveData().postValue(Resource.Companion.error(toErrorMessage(throwable)));
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }
}
