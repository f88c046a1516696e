package app.viewmodel;

import android.util.Log;

import app.model.Resource;
import app.network.DataRepository;
import app.network.FileCachedCall;
import app.network.FileCachedCallWithSize;
import app.network.NetworkGatedIntCall;
import app.network.NetworkGatedIntPairWrite;
import app.util2.AppUtils;

import com.app.glossaread.domain.dto.DoubtDTO;
import com.app.glossaread.domain.dto.OtpVerificationDto;

import java.io.File;

@m1.h_2(d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u000e\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u0017J\u0016\u0010\u0018\u001a\u00020\u00152\u0006\u0010\u0019\u001a\u00020\u00172\u0006\u0010\u001a\u001a\u00020\u0017J\u001e\u0010\u001b\u001a\u00020\u00152\u0006\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001f2\u0006\u0010\u0016\u001a\u00020\u0017J.\u0010 \u001a\u00020\u00152\u0006\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001f2\u0006\u0010!\u001a\u00020\u001f2\u0006\u0010\u0019\u001a\u00020\u00172\u0006\u0010\u001a\u001a\u00020\u0017R&\u0010\u0003\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR&\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\b\"\u0004\b\r\u0010\nR&\u0010\u000e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\b\"\u0004\b\u0010\u0010\nR&\u0010\u0011\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\b\"\u0004\b\u0013\u0010\n\u00a8\u0006\"", d2 = {"Lcom/app/glossaread/view/viewmodel/DoubtSolverViewModel;",
        "Lcom/app/glossaread/view/viewmodel/BaseViewModel;", "()V", "delDoubtsLiveData",
        "Landroidx/lifecycle/MutableLiveData;", "Lcom/app/glossaread/view/ui/ResponseUI;", "", "getDelDoubtsLiveData",
        "()Landroidx/lifecycle/MutableLiveData;", "setDelDoubtsLiveData", "(Landroidx/lifecycle/MutableLiveData;)V",
        "getDoubtsLiveData", "getGetDoubtsLiveData", "setGetDoubtsLiveData", "updateDoubtsLiveData",
        "getUpdateDoubtsLiveData", "setUpdateDoubtsLiveData", "uploadDoubtLiveData", "getUploadDoubtLiveData",
        "setUploadDoubtLiveData", "delDoubt", "", "doubt_id", "", "getDoubts", "unit_id", "subject_id", "updateDoubt",
        "doubt", "Ljava/io/File;", "desc", "", "uploadDoubt", "title", "app_release"})
public final class DoubtSolverViewModel extends BaseViewModel {
    public q1.q.p<Resource<Object>> delDoubtsLiveData = new q1.q.p<>();
    public q1.q.p<Resource<Object>> doubtsLiveData = new q1.q.p<>();
    public q1.q.p<Resource<Object>> updateDoubtsLiveData = new q1.q.p<>();
    public q1.q.p<Resource<Object>> uploadDoubtLiveData = new q1.q.p<>();

    public final q1.q.p<Resource<Object>> getUploadDoubtLiveData() {
        return this.uploadDoubtLiveData;
    }

    public final void uploadDoubt(File doubt, String desc, String title, int unitId, int subjectId) {
        if (doubt == null) {
            m1.w.c.i.a("doubt");
            throw null;
        }
        if (desc == null) {
            m1.w.c.i.a("desc");
            throw null;
        }
        if (title == null) {
            m1.w.c.i.a("title");
            throw null;
        }
        this.uploadDoubtLiveData.a(Resource.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        u1.c.k subscribe = AppUtils.subscribeOnNonNull(AppUtils.just(repository.internetUtility).a(new FileCachedCallWithSize(repository, doubt, desc, title, unitId, subjectId)).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override
            public void a(Object result) {
                OtpVerificationDto otpVerificationDto = (OtpVerificationDto) result;
                if (otpVerificationDto == null) {
                    m1.w.c.i.a("t");
                    throw null;
                }
                DoubtSolverViewModel.this.getUploadDoubtLiveData().a(Resource.Companion.success(otpVerificationDto));
            }

            @Override
            public void a(Throwable throwable) {
                if (throwable == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                DoubtSolverViewModel.this.getUploadDoubtLiveData().a(Resource.Companion.error(DoubtSolverViewModel.this.toErrorMessage(throwable)));
                Log.e("robin q", String.valueOf(throwable.getMessage()));
            }
        };
        subscribe.a(observer);
        compositeDisposable.c(observer);
    }

    public final q1.q.p<Resource<Object>> getDelDoubtsLiveData() {
        return this.delDoubtsLiveData;
    }

    public final q1.q.p<Resource<Object>> getDoubtsLiveData() {
        return this.doubtsLiveData;
    }

    public final q1.q.p<Resource<Object>> getUpdateDoubtsLiveData() {
        return this.updateDoubtsLiveData;
    }

    public final void getDoubts(int unitId, int subjectId) {
        this.doubtsLiveData.a(Resource.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        u1.c.k subscribe = AppUtils.subscribeOnNonNull(AppUtils.just(repository.internetUtility).a(new NetworkGatedIntPairWrite(repository, unitId, subjectId)).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override
            public void a(Object result) {
                DoubtDTO doubtDTO = (DoubtDTO) result;
                if (doubtDTO == null) {
                    m1.w.c.i.a("t");
                    throw null;
                }
                DoubtSolverViewModel.this.getDoubtsLiveData().a(Resource.Companion.success(doubtDTO));
            }

            @Override
            public void a(Throwable throwable) {
                if (throwable == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                DoubtSolverViewModel.this.getDoubtsLiveData().a(Resource.Companion.error(DoubtSolverViewModel.this.toErrorMessage(throwable)));
            }
        };
        subscribe.a(observer);
        compositeDisposable.c(observer);
    }

    public final void delDoubt(int doubtId) {
        this.delDoubtsLiveData.a(Resource.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        u1.c.k subscribe = AppUtils.subscribeOnNonNull(AppUtils.just(repository.internetUtility).a(new NetworkGatedIntCall(repository, doubtId)).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override
            public void a(Object result) {
                OtpVerificationDto otpVerificationDto = (OtpVerificationDto) result;
                if (otpVerificationDto == null) {
                    m1.w.c.i.a("t");
                    throw null;
                }
                DoubtSolverViewModel.this.getDelDoubtsLiveData().a(Resource.Companion.success(otpVerificationDto));
            }

            @Override
            public void a(Throwable throwable) {
                if (throwable == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                DoubtSolverViewModel.this.getDelDoubtsLiveData().a(Resource.Companion.error(DoubtSolverViewModel.this.toErrorMessage(throwable)));
            }
        };
        subscribe.a(observer);
        compositeDisposable.c(observer);
    }

    public final void updateDoubt(File doubt, String desc, int doubtId) {
        if (doubt == null) {
            m1.w.c.i.a("doubt");
            throw null;
        }
        if (desc == null) {
            m1.w.c.i.a("desc");
            throw null;
        }
        this.updateDoubtsLiveData.a(Resource.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        u1.c.k subscribe = AppUtils.subscribeOnNonNull(AppUtils.just(repository.internetUtility).a(new FileCachedCall(repository, doubt, desc, doubtId)).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override
            public void a(Object result) {
                OtpVerificationDto otpVerificationDto = (OtpVerificationDto) result;
                if (otpVerificationDto == null) {
                    m1.w.c.i.a("t");
                    throw null;
                }
                DoubtSolverViewModel.this.getUpdateDoubtsLiveData().a(Resource.Companion.success(otpVerificationDto));
            }

            @Override
            public void a(Throwable throwable) {
                if (throwable == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                DoubtSolverViewModel.this.getUpdateDoubtsLiveData().a(Resource.Companion.error(DoubtSolverViewModel.this.toErrorMessage(throwable)));
            }
        };
        subscribe.a(observer);
        compositeDisposable.c(observer);
    }
}
