package app.viewmodel;

import com.app.glossaread.data.api.entity.AudioFeedBackReqData;
import com.app.glossaread.data.api.entity.AudioShareReqData;
import com.app.glossaread.data.api.entity.UserFeedback;
import com.app.glossaread.domain.dto.ContentViewDTO;
import com.app.glossaread.domain.dto.OtpVerificationDto;

import app.model.Resource;
import app.network.DataRepository;
import app.network.GuardedIntCallC;
import app.network.GuardedIntIntStringCall;
import app.network.GuardedIntStringStringCall;
import app.network.TwoIntQueryCall;

@kotlin.Metadata(d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u000e\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u0017J\u000e\u0010\u0018\u001a\u00020\u00152\u0006\u0010\u0019\u001a\u00020\u001aJ\u000e\u0010\u001b\u001a\u00020\u00152\u0006\u0010\u0019\u001a\u00020\u001cJ\u000e\u0010\u001d\u001a\u00020\u00152\u0006\u0010\u001e\u001a\u00020\u001fR&\u0010\u0003\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR&\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\b\"\u0004\b\r\u0010\nR&\u0010\u000e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\b\"\u0004\b\u0010\u0010\nR&\u0010\u0011\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\b\"\u0004\b\u0013\u0010\n\u00a8\u0006 ", d2 = {"Lcom/app/glossaread/view/viewmodel/ExpressClassViewModel;",
        "Lcom/app/glossaread/view/viewmodel/BaseViewModel;", "()V", "getFeedBackLiveData",
        "Landroidx/lifecycle/MutableLiveData;", "Lcom/app/glossaread/view/ui/ResponseUI;", "", "getGetFeedBackLiveData",
        "()Landroidx/lifecycle/MutableLiveData;", "setGetFeedBackLiveData", "(Landroidx/lifecycle/MutableLiveData;)V",
        "getShareLiveData", "getGetShareLiveData", "setGetShareLiveData", "getUseFullLiveData", "getGetUseFullLiveData",
        "setGetUseFullLiveData", "getsetContentViewLiveData", "getGetsetContentViewLiveData",
        "setGetsetContentViewLiveData", "getSetContentView", "", "content_id", "", "postExpressFeedBack",
        "userFeedback", "Lcom/app/glossaread/data/api/entity/AudioFeedBackReqData;", "postUseFullOrNot",
        "Lcom/app/glossaread/data/api/entity/UserFeedback;", "shareExpressClass", "shareReqData",
        "Lcom/app/glossaread/data/api/entity/AudioShareReqData;", "app_release"})
public final class ExpressClassViewModel extends BaseViewModel {
    public androidx.lifecycle.MutableLiveData<Resource<Object>> useFullLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> feedBackLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> shareLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> contentViewLiveData = new androidx.lifecycle.MutableLiveData<>();

    public final void postUseFullOrNot(UserFeedback userFeedback) {
        if (userFeedback == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "userFeedback");
            throw null;
        }
        this.useFullLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        Integer topicId = userFeedback.getTopic_id();
        if (topicId == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        Integer feedbackType = userFeedback.getFeedback_type();
        if (feedbackType == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        String giveUsInput = userFeedback.getGive_us_input();
        io.reactivex.Single subscribe = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new GuardedIntIntStringCall(repository, topicId.intValue(), feedbackType.intValue(), giveUsInput == null ? "" : giveUsInput)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object result) {
                OtpVerificationDto otpVerificationDto = (OtpVerificationDto) result;
                if (otpVerificationDto == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                ExpressClassViewModel.this.getUseFullLiveData().postValue(Resource.Companion.success(otpVerificationDto));
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                ExpressClassViewModel.this.getUseFullLiveData().postValue(Resource.Companion.error(ExpressClassViewModel.this.toErrorMessage(throwable)));
            }
        };
        subscribe.subscribe(observer);
        compositeDisposable.add(observer);
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getFeedBackLiveData() {
        return this.feedBackLiveData;
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getShareLiveData() {
        return this.shareLiveData;
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getUseFullLiveData() {
        return this.useFullLiveData;
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getContentViewLiveData() {
        return this.contentViewLiveData;
    }

    public final void postExpressFeedBack(AudioFeedBackReqData audioFeedBackReqData) {
        if (audioFeedBackReqData == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "userFeedback");
            throw null;
        }
        this.feedBackLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        int topicId = audioFeedBackReqData.getTopic_id();
        String whatDidYouLike = audioFeedBackReqData.getWhat_did_you_like();
        if (whatDidYouLike == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        String whatMoreDoYouWant = audioFeedBackReqData.getWhat_more_do_you_want();
        if (whatMoreDoYouWant == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        io.reactivex.Single subscribe = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new GuardedIntStringStringCall(repository, topicId, whatDidYouLike, whatMoreDoYouWant)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object result) {
                OtpVerificationDto otpVerificationDto = (OtpVerificationDto) result;
                if (otpVerificationDto == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                ExpressClassViewModel.this.getFeedBackLiveData().postValue(Resource.Companion.success(otpVerificationDto));
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                ExpressClassViewModel.this.getFeedBackLiveData().postValue(Resource.Companion.error(ExpressClassViewModel.this.toErrorMessage(throwable)));
            }
        };
        subscribe.subscribe(observer);
        compositeDisposable.add(observer);
    }

    public final void shareExpressClass(AudioShareReqData audioShareReqData) {
        if (audioShareReqData == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "shareReqData");
            throw null;
        }
        this.shareLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single subscribe = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new TwoIntQueryCall(repository, audioShareReqData.getTopic_id(), audioShareReqData.getShare_type())).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object result) {
                OtpVerificationDto otpVerificationDto = (OtpVerificationDto) result;
                if (otpVerificationDto == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                ExpressClassViewModel.this.getShareLiveData().postValue(Resource.Companion.success(otpVerificationDto));
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                ExpressClassViewModel.this.getShareLiveData().postValue(Resource.Companion.error(ExpressClassViewModel.this.toErrorMessage(throwable)));
            }
        };
        subscribe.subscribe(observer);
        compositeDisposable.add(observer);
    }

    public final void getSetContentView(int contentId) {
        this.contentViewLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single subscribe = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new GuardedIntCallC(repository, contentId)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object result) {
                ContentViewDTO contentViewDTO = (ContentViewDTO) result;
                if (contentViewDTO == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                ExpressClassViewModel.this.getContentViewLiveData().postValue(Resource.Companion.success(contentViewDTO));
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                ExpressClassViewModel.this.getContentViewLiveData().postValue(Resource.Companion.error(ExpressClassViewModel.this.toErrorMessage(throwable)));
            }
        };
        subscribe.subscribe(observer);
        compositeDisposable.add(observer);
    }
}
