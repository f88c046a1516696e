package app.viewmodel;

import android.util.Log;

import app.model.Resource;
import app.network.DataRepository;
import app.network.FileCachedCall;
import app.network.FileCachedCallWithSize;
import app.network.NetworkGatedIntCall;
import app.network.NetworkGatedIntPairWrite;

import com.app.glossaread.domain.dto.DoubtDTO;
import com.app.glossaread.domain.dto.OtpVerificationDto;

import java.io.File;

@kotlin.Metadata(d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u000e\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u0017J\u0016\u0010\u0018\u001a\u00020\u00152\u0006\u0010\u0019\u001a\u00020\u00172\u0006\u0010\u001a\u001a\u00020\u0017J\u001e\u0010\u001b\u001a\u00020\u00152\u0006\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001f2\u0006\u0010\u0016\u001a\u00020\u0017J.\u0010 \u001a\u00020\u00152\u0006\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001f2\u0006\u0010!\u001a\u00020\u001f2\u0006\u0010\u0019\u001a\u00020\u00172\u0006\u0010\u001a\u001a\u00020\u0017R&\u0010\u0003\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR&\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\b\"\u0004\b\r\u0010\nR&\u0010\u000e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\b\"\u0004\b\u0010\u0010\nR&\u0010\u0011\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\b\"\u0004\b\u0013\u0010\n\u00a8\u0006\"", d2 = {"Lcom/app/glossaread/view/viewmodel/DoubtSolverViewModel;",
        "Lcom/app/glossaread/view/viewmodel/BaseViewModel;", "()V", "delDoubtsLiveData",
        "Landroidx/lifecycle/MutableLiveData;", "Lcom/app/glossaread/view/ui/ResponseUI;", "", "getDelDoubtsLiveData",
        "()Landroidx/lifecycle/MutableLiveData;", "setDelDoubtsLiveData", "(Landroidx/lifecycle/MutableLiveData;)V",
        "getDoubtsLiveData", "getGetDoubtsLiveData", "setGetDoubtsLiveData", "updateDoubtsLiveData",
        "getUpdateDoubtsLiveData", "setUpdateDoubtsLiveData", "uploadDoubtLiveData", "getUploadDoubtLiveData",
        "setUploadDoubtLiveData", "delDoubt", "", "doubt_id", "", "getDoubts", "unit_id", "subject_id", "updateDoubt",
        "doubt", "Ljava/io/File;", "desc", "", "uploadDoubt", "title", "app_release"})
public final class DoubtSolverViewModel extends BaseViewModel {
    public androidx.lifecycle.MutableLiveData<Resource<Object>> delDoubtsLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> doubtsLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> updateDoubtsLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> uploadDoubtLiveData = new androidx.lifecycle.MutableLiveData<>();

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getUploadDoubtLiveData() {
        return this.uploadDoubtLiveData;
    }

    public final void uploadDoubt(File doubt, String desc, String title, int unitId, int subjectId) {
        if (doubt == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "doubt");
            throw null;
        }
        if (desc == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "desc");
            throw null;
        }
        if (title == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        }
        this.uploadDoubtLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single subscribe = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new FileCachedCallWithSize(repository, doubt, desc, title, unitId, subjectId)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object result) {
                OtpVerificationDto otpVerificationDto = (OtpVerificationDto) result;
                if (otpVerificationDto == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                DoubtSolverViewModel.this.getUploadDoubtLiveData().postValue(Resource.Companion.success(otpVerificationDto));
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                DoubtSolverViewModel.this.getUploadDoubtLiveData().postValue(Resource.Companion.error(DoubtSolverViewModel.this.toErrorMessage(throwable)));
                Log.e("robin q", String.valueOf(throwable.getMessage()));
            }
        };
        subscribe.subscribe(observer);
        compositeDisposable.add(observer);
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getDelDoubtsLiveData() {
        return this.delDoubtsLiveData;
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getDoubtsLiveData() {
        return this.doubtsLiveData;
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getUpdateDoubtsLiveData() {
        return this.updateDoubtsLiveData;
    }

    public final void getDoubts(int unitId, int subjectId) {
        this.doubtsLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single subscribe = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new NetworkGatedIntPairWrite(repository, unitId, subjectId)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object result) {
                DoubtDTO doubtDTO = (DoubtDTO) result;
                if (doubtDTO == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                DoubtSolverViewModel.this.getDoubtsLiveData().postValue(Resource.Companion.success(doubtDTO));
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                DoubtSolverViewModel.this.getDoubtsLiveData().postValue(Resource.Companion.error(DoubtSolverViewModel.this.toErrorMessage(throwable)));
            }
        };
        subscribe.subscribe(observer);
        compositeDisposable.add(observer);
    }

    public final void delDoubt(int doubtId) {
        this.delDoubtsLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single subscribe = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new NetworkGatedIntCall(repository, doubtId)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object result) {
                OtpVerificationDto otpVerificationDto = (OtpVerificationDto) result;
                if (otpVerificationDto == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                DoubtSolverViewModel.this.getDelDoubtsLiveData().postValue(Resource.Companion.success(otpVerificationDto));
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                DoubtSolverViewModel.this.getDelDoubtsLiveData().postValue(Resource.Companion.error(DoubtSolverViewModel.this.toErrorMessage(throwable)));
            }
        };
        subscribe.subscribe(observer);
        compositeDisposable.add(observer);
    }

    public final void updateDoubt(File doubt, String desc, int doubtId) {
        if (doubt == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "doubt");
            throw null;
        }
        if (desc == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "desc");
            throw null;
        }
        this.updateDoubtsLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single subscribe = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new FileCachedCall(repository, doubt, desc, doubtId)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object result) {
                OtpVerificationDto otpVerificationDto = (OtpVerificationDto) result;
                if (otpVerificationDto == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                DoubtSolverViewModel.this.getUpdateDoubtsLiveData().postValue(Resource.Companion.success(otpVerificationDto));
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                DoubtSolverViewModel.this.getUpdateDoubtsLiveData().postValue(Resource.Companion.error(DoubtSolverViewModel.this.toErrorMessage(throwable)));
            }
        };
        subscribe.subscribe(observer);
        compositeDisposable.add(observer);
    }
}
