package app.viewmodel;

import com.app.glossaread.data.api.entity.AcadamicReqData;
import com.app.glossaread.data.api.entity.RegisterReqData;
import com.app.glossaread.domain.dto.AckDetailResponseDTO;
import com.app.glossaread.domain.dto.CollegeListDTO;
import com.app.glossaread.domain.dto.CoursesListDTO;
import com.app.glossaread.domain.dto.LoginDataDTO;
import com.app.glossaread.domain.dto.OtpVerificationDto;
import com.app.glossaread.domain.dto.RegisterDataDTO;
import com.app.glossaread.domain.dto.YearSemListDTO;

import app.model.Resource;
import app.network.AcademicObservableCall;
import app.network.AcademicRequestCall;
import app.network.ApiRepository;
import app.network.GuardedIntCallE;
import app.network.NetworkGatedIntPairCall;
import app.network.NetworkGatedIntPairRead;
import app.network.NetworkGatedFetch;
import app.network.RegisterRequestCall;
import app.util2.AppUtils;

/**
 * Each load method posts a loading state to its own live data and then subscribes. A success or
 * error state is posted later from the observer. Callers watch the getter that matches the method.
 */
public final class RegisterViewModel extends BaseViewModel {

    public q1.q.p<Resource<Object>> acadamicLiveData = new q1.q.p<>();
    public q1.q.p<Resource<Object>> ackDetailLiveData = new q1.q.p<>();

    public final q1.q.p<Resource<Object>> getAckDetailLiveData() {
        return this.ackDetailLiveData;
    }
    public q1.q.p<Resource<Object>> collegeLiveData = new q1.q.p<>();
    public final q1.q.p<Resource<Object>> getCollegeLiveData() {
        return this.collegeLiveData;
    }

    public q1.q.p<Resource<Object>> coursesLiveData = new q1.q.p<>();
    public final q1.q.p<Resource<Object>> getCoursesLiveData() {
        return this.coursesLiveData;
    }

    public q1.q.p<Resource<Object>> yearSemLiveData = new q1.q.p<>();
    public final q1.q.p<Resource<Object>> getYearSemLiveData() {
        return this.yearSemLiveData;
    }

    public q1.q.p<Resource<Object>> registerLiveData = new q1.q.p<>();
    public final q1.q.p<Resource<Object>> getRegisterLiveData() {
        return this.registerLiveData;
    }

    public q1.q.p<Resource<Object>> loginLiveData = new q1.q.p<>();
    public final q1.q.p<Resource<Object>> getLoginLiveData() {
        return this.loginLiveData;
    }

    public RegisterViewModel() {
        // Further live data instances are created here but never kept.
        new q1.q.p<Resource<Object>>();
        new q1.q.p<Resource<Object>>();
        new q1.q.p<Resource<Object>>();
        new q1.q.p<Resource<Object>>();
    }

    public final void loadColleges(final int universityId) {
        // Loading is posted before the request is built and subscribed, so any success or error
        // state from this call comes after it.
        collegeLiveData.a(Resource.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        ApiRepository repository = getRepository();
        // The university id is captured when the call object is built, so later changes to the
        // caller's value do not affect this request. Every load method below repeats this same
        // chain, so a change to the chain belongs in all of them.
        u1.c.k single = AppUtils.subscribeOnNonNull(AppUtils.justSingle(repository.internetUtility).a(new GuardedIntCallE(repository, universityId)).a(u1.c.u.b.a()), "Single.just(internetUtil…scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b<CollegeListDTO> observer = new u1.c.t.b<CollegeListDTO>() {
            @Override // u1.c.t.b
            public void a(CollegeListDTO collegeListDTO) {
                // A null result is not posted as success; the handler throws with the name "t".
                if (collegeListDTO == null) {
                    m1.w.c.i.a("t");
                    throw null;
                }
                getCollegeLiveData().a(Resource.Companion.success(collegeListDTO));
            }

            @Override // u1.c.t.b
            public void a(Throwable th) {
                if (th == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                q1.q.p<Resource<Object>> collegeLiveData2 = getCollegeLiveData();
                Resource.Companion companion = Resource.Companion;
                // Only the throwable's message reaches the live data; the throwable itself is
                // dropped.
                String message = th.getMessage();
                // If the message is null, nothing is posted and the handler throws, so
                // collegeLiveData keeps the loading state.
                if (message != null) {
                    collegeLiveData2.a(companion.errorMessage(message));
                } else {
                    m1.w.c.i.a();
                    throw null;
                }
            }
        };
        // Subscribing starts the request. The observer is then added to the composite disposable
        // from the base class, which ties it to that container.
        single.a(observer);
        compositeDisposable.c(observer);
    }

    /**
     * The call receives the college id first and the university id second. loadYearSemesters takes
     * the university id first, so check the argument order when wiring these up.
     */
    public final void loadCourses(int collegeId, int universityId) {
        coursesLiveData.a(Resource.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        ApiRepository repository = getRepository();
        u1.c.k single = AppUtils.subscribeOnNonNull(AppUtils.justSingle(repository.internetUtility)
                .a(new NetworkGatedIntPairRead(repository, collegeId, universityId)).a(u1.c.u.b.a()), "Single.just(internetUtil…scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b<CoursesListDTO> observer = new u1.c.t.b<CoursesListDTO>() {
            @Override // u1.c.t.b
            public void a(CoursesListDTO coursesListDTO) {
                // As with colleges, a null list throws instead of reaching coursesLiveData.
                if (coursesListDTO == null) {
                    m1.w.c.i.a("t");
                    throw null;
                }
                getCoursesLiveData().a(Resource.Companion.success(coursesListDTO));
            }

            @Override // u1.c.t.b
            public void a(Throwable th) {
                if (th == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                q1.q.p<Resource<Object>> coursesLiveData2 = getCoursesLiveData();
                Resource.Companion companion = Resource.Companion;
                String message = th.getMessage();
                // A throwable without a message leaves coursesLiveData on loading and throws here.
                if (message != null) {
                    coursesLiveData2.a(companion.errorMessage(message));
                } else {
                    m1.w.c.i.a();
                    throw null;
                }
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    /**
     * No arguments are needed here; the call object gets only the repository.
     */
    public final void loadAckDetails() {
        ackDetailLiveData.a(Resource.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        ApiRepository repository = getRepository();
        u1.c.k single = AppUtils.subscribeOnNonNull(AppUtils.justSingle(repository.internetUtility).a(new NetworkGatedFetch(repository)).a(u1.c.u.b.a()), "Single.just(internetUtil…scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b<AckDetailResponseDTO> observer = new u1.c.t.b<AckDetailResponseDTO>() {
            @Override // u1.c.t.b
            public void a(AckDetailResponseDTO ackDetailResponseDTO) {
                if (ackDetailResponseDTO == null) {
                    m1.w.c.i.a("t");
                    throw null;
                }
                getAckDetailLiveData().a(Resource.Companion.success(ackDetailResponseDTO));
            }

            @Override // u1.c.t.b
            public void a(Throwable th) {
                if (th == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                q1.q.p<Resource<Object>> ackDetailLiveData2 = getAckDetailLiveData();
                Resource.Companion companion = Resource.Companion;
                String message = th.getMessage();
                // A throwable without a message leaves ackDetailLiveData on loading and throws
                // here.
                if (message != null) {
                    ackDetailLiveData2.a(companion.errorMessage(message));
                } else {
                    m1.w.c.i.a();
                    throw null;
                }
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    /**
     * The university id comes before the course id, the reverse of the college-then-university
     * order in loadCourses.
     */
    public final void loadYearSemesters(int universityId, int courseId) {
        yearSemLiveData.a(Resource.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        ApiRepository repository = getRepository();
        u1.c.k single = AppUtils.subscribeOnNonNull(AppUtils.justSingle(repository.internetUtility)
                .a(new NetworkGatedIntPairCall(repository, universityId, courseId)).a(u1.c.u.b.a()), "Single.just(internetUtil…scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b<YearSemListDTO> observer = new u1.c.t.b<YearSemListDTO>() {
            @Override // u1.c.t.b
            public void a(YearSemListDTO yearSemListDTO) {
                if (yearSemListDTO == null) {
                    m1.w.c.i.a("t");
                    throw null;
                }
                getYearSemLiveData().a(Resource.Companion.success(yearSemListDTO));
            }

            @Override
            public void a(Throwable th) {
                if (th == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                q1.q.p<Resource<Object>> yearSemLiveData2 = getYearSemLiveData();
                Resource.Companion companion = Resource.Companion;
                String message = th.getMessage();
                // A throwable without a message leaves yearSemLiveData on loading and throws here.
                if (message != null) {
                    yearSemLiveData2.a(companion.errorMessage(message));
                } else {
                    m1.w.c.i.a();
                    throw null;
                }
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }


    public q1.q.p<Resource<Object>> otpLiveData = new q1.q.p<>();
    public final q1.q.p<Resource<Object>> getOtpLiveData() {
        return this.otpLiveData;
    }

    /**
     * A null request throws before anything is posted, so otpLiveData only receives loading once
     * the input is present. The result type is OtpVerificationDto.
     */
    public final void verifyOtp(final AcadamicReqData acadamicReqData) {
        if (acadamicReqData == null) {
            m1.w.c.i.a("addAcadamicReqData");
            throw null;
        }
        otpLiveData.a(Resource.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        ApiRepository repository = getRepository();
        u1.c.k single = AppUtils.subscribeOnNonNull(AppUtils.justSingle(repository.internetUtility)
                .a(new AcademicRequestCall(repository, acadamicReqData)).a(u1.c.u.b.a()), "Single.just(internetUtil…scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b<OtpVerificationDto> observer = new u1.c.t.b<OtpVerificationDto>() {
            @Override // u1.c.t.b
            public void a(OtpVerificationDto otpVerificationDto) {
                if (otpVerificationDto == null) {
                    m1.w.c.i.a("t");
                    throw null;
                }
                otpLiveData.a(Resource.Companion.success(otpVerificationDto));
            }

            @Override
            public void a(Throwable th) {
                if (th == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                // Errors here go through toErrorMessage instead of reading getMessage directly, so
                // the list loaders' null-message throw does not apply in this handler.
                otpLiveData.a(Resource.Companion.errorMessage(toErrorMessage(th)));
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    /**
     * A null request throws before loading is posted to registerLiveData.
     */
    public final void register(RegisterReqData registerReqData) {
        if (registerReqData == null) {
            m1.w.c.i.a("registerReqData");
            throw null;
        }
        registerLiveData.a(Resource.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        ApiRepository repository = getRepository();
        u1.c.k single = AppUtils.subscribeOnNonNull(AppUtils.justSingle(repository.internetUtility)
                .a(new RegisterRequestCall(repository, registerReqData)).a(u1.c.u.b.a()), "Single.just(internetUtil…scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b<RegisterDataDTO> observer = new u1.c.t.b<RegisterDataDTO>() {
            @Override // u1.c.t.b
            public void a(RegisterDataDTO registerDataDTO) {
                if (registerDataDTO == null) {
                    m1.w.c.i.a("t");
                    throw null;
                }
                registerLiveData.a(Resource.Companion.success(registerDataDTO));
            }

            @Override
            public void a(Throwable th) {
                if (th == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                // As in verifyOtp, the error text is built by toErrorMessage from the whole
                // throwable.
                registerLiveData.a(Resource.Companion.errorMessage(toErrorMessage(th)));
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    /**
     * This takes the same request type as verifyOtp but uses a different call object and posts a
     * LoginDataDTO to loginLiveData. A null request throws before loading is posted.
     */
    public final void login(AcadamicReqData acadamicReqData) {
        if (acadamicReqData == null) {
            m1.w.c.i.a("addAcadamicReqData");
            throw null;
        }
        loginLiveData.a(Resource.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        ApiRepository repository = getRepository();
        u1.c.k single = AppUtils.subscribeOnNonNull(AppUtils.justSingle(repository.internetUtility)
                .a(new AcademicObservableCall(repository, acadamicReqData)).a(u1.c.u.b.a()), "Single.just(internetUtil…scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b<LoginDataDTO> observer = new u1.c.t.b<LoginDataDTO>() {
            @Override // u1.c.t.b
            public void a(LoginDataDTO loginDataDTO) {
                if (loginDataDTO == null) {
                    m1.w.c.i.a("t");
                    throw null;
                }
                loginLiveData.a(Resource.Companion.success(loginDataDTO));
            }

            @Override
            public void a(Throwable th) {
                if (th == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                // The error text is built by toErrorMessage, as in register.
                loginLiveData.a(Resource.Companion.errorMessage(toErrorMessage(th)));
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    public final q1.q.p<Resource<Object>> getGetAcademicLiveData() {
        return this.acadamicLiveData;
    }

}
