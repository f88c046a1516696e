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
import app.util2.AppUtils;

@m1.h_2(d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u000e\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u0017J\u000e\u0010\u0018\u001a\u00020\u00152\u0006\u0010\u0019\u001a\u00020\u001aJ\u000e\u0010\u001b\u001a\u00020\u00152\u0006\u0010\u0019\u001a\u00020\u001cJ\u000e\u0010\u001d\u001a\u00020\u00152\u0006\u0010\u001e\u001a\u00020\u001fR&\u0010\u0003\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR&\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\b\"\u0004\b\r\u0010\nR&\u0010\u000e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\b\"\u0004\b\u0010\u0010\nR&\u0010\u0011\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\b\"\u0004\b\u0013\u0010\n\u00a8\u0006 ", d2 = {"Lcom/app/glossaread/view/viewmodel/ExpressClassViewModel;",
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
    public q1.q.p<Resource<Object>> useFullLiveData = new q1.q.p<>();
    public q1.q.p<Resource<Object>> feedBackLiveData = new q1.q.p<>();
    public q1.q.p<Resource<Object>> shareLiveData = new q1.q.p<>();
    public q1.q.p<Resource<Object>> contentViewLiveData = new q1.q.p<>();

    public final void postUseFullOrNot(UserFeedback userFeedback) {
        if (userFeedback == null) {
            m1.w.c.i.a("userFeedback");
            throw null;
        }
        this.useFullLiveData.a(Resource.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        Integer topicId = userFeedback.getTopic_id();
        if (topicId == null) {
            m1.w.c.i.a();
            throw null;
        }
        Integer feedbackType = userFeedback.getFeedback_type();
        if (feedbackType == null) {
            m1.w.c.i.a();
            throw null;
        }
        String giveUsInput = userFeedback.getGive_us_input();
        u1.c.k subscribe = AppUtils.subscribeOnNonNull(AppUtils.just(repository.internetUtility).a(new GuardedIntIntStringCall(repository, topicId.intValue(), feedbackType.intValue(), giveUsInput == null ? "" : giveUsInput)).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override
            public void a(Object result) {
                OtpVerificationDto otpVerificationDto = (OtpVerificationDto) result;
                if (otpVerificationDto == null) {
                    m1.w.c.i.a("t");
                    throw null;
                }
                ExpressClassViewModel.this.getUseFullLiveData().a(Resource.Companion.success(otpVerificationDto));
            }

            @Override
            public void a(Throwable throwable) {
                if (throwable == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                ExpressClassViewModel.this.getUseFullLiveData().a(Resource.Companion.error(ExpressClassViewModel.this.toErrorMessage(throwable)));
            }
        };
        subscribe.a(observer);
        compositeDisposable.c(observer);
    }

    public final q1.q.p<Resource<Object>> getFeedBackLiveData() {
        return this.feedBackLiveData;
    }

    public final q1.q.p<Resource<Object>> getShareLiveData() {
        return this.shareLiveData;
    }

    public final q1.q.p<Resource<Object>> getUseFullLiveData() {
        return this.useFullLiveData;
    }

    public final q1.q.p<Resource<Object>> getContentViewLiveData() {
        return this.contentViewLiveData;
    }

    public final void postExpressFeedBack(AudioFeedBackReqData audioFeedBackReqData) {
        if (audioFeedBackReqData == null) {
            m1.w.c.i.a("userFeedback");
            throw null;
        }
        this.feedBackLiveData.a(Resource.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        int topicId = audioFeedBackReqData.getTopic_id();
        String whatDidYouLike = audioFeedBackReqData.getWhat_did_you_like();
        if (whatDidYouLike == null) {
            m1.w.c.i.a();
            throw null;
        }
        String whatMoreDoYouWant = audioFeedBackReqData.getWhat_more_do_you_want();
        if (whatMoreDoYouWant == null) {
            m1.w.c.i.a();
            throw null;
        }
        u1.c.k subscribe = AppUtils.subscribeOnNonNull(AppUtils.just(repository.internetUtility).a(new GuardedIntStringStringCall(repository, topicId, whatDidYouLike, whatMoreDoYouWant)).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override
            public void a(Object result) {
                OtpVerificationDto otpVerificationDto = (OtpVerificationDto) result;
                if (otpVerificationDto == null) {
                    m1.w.c.i.a("t");
                    throw null;
                }
                ExpressClassViewModel.this.getFeedBackLiveData().a(Resource.Companion.success(otpVerificationDto));
            }

            @Override
            public void a(Throwable throwable) {
                if (throwable == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                ExpressClassViewModel.this.getFeedBackLiveData().a(Resource.Companion.error(ExpressClassViewModel.this.toErrorMessage(throwable)));
            }
        };
        subscribe.a(observer);
        compositeDisposable.c(observer);
    }

    public final void shareExpressClass(AudioShareReqData audioShareReqData) {
        if (audioShareReqData == null) {
            m1.w.c.i.a("shareReqData");
            throw null;
        }
        this.shareLiveData.a(Resource.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        u1.c.k subscribe = AppUtils.subscribeOnNonNull(AppUtils.just(repository.internetUtility).a(new TwoIntQueryCall(repository, audioShareReqData.getTopic_id(), audioShareReqData.getShare_type())).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override
            public void a(Object result) {
                OtpVerificationDto otpVerificationDto = (OtpVerificationDto) result;
                if (otpVerificationDto == null) {
                    m1.w.c.i.a("t");
                    throw null;
                }
                ExpressClassViewModel.this.getShareLiveData().a(Resource.Companion.success(otpVerificationDto));
            }

            @Override
            public void a(Throwable throwable) {
                if (throwable == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                ExpressClassViewModel.this.getShareLiveData().a(Resource.Companion.error(ExpressClassViewModel.this.toErrorMessage(throwable)));
            }
        };
        subscribe.a(observer);
        compositeDisposable.c(observer);
    }

    public final void getSetContentView(int contentId) {
        this.contentViewLiveData.a(Resource.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        u1.c.k subscribe = AppUtils.subscribeOnNonNull(AppUtils.just(repository.internetUtility).a(new GuardedIntCallC(repository, contentId)).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override
            public void a(Object result) {
                ContentViewDTO contentViewDTO = (ContentViewDTO) result;
                if (contentViewDTO == null) {
                    m1.w.c.i.a("t");
                    throw null;
                }
                ExpressClassViewModel.this.getContentViewLiveData().a(Resource.Companion.success(contentViewDTO));
            }

            @Override
            public void a(Throwable throwable) {
                if (throwable == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                ExpressClassViewModel.this.getContentViewLiveData().a(Resource.Companion.error(ExpressClassViewModel.this.toErrorMessage(throwable)));
            }
        };
        subscribe.a(observer);
        compositeDisposable.c(observer);
    }
}
