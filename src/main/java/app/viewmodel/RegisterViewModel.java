/*
 * Runs seven server request flows and reports each one's progress on its own MutableLiveData of
 * Resource, so screens observe results instead of getting return values. Every flow posts loading
 * and reads the repository's network-connected flag. It hands that flag and the method's arguments
 * through flatMap to a request object. It then delivers the outcome on the main thread, as success
 * with the response or as error with a message. Each observer is added to the composite disposable
 * from the base class, so disposing that composite cancels calls still pending. Calls may overlap:
 * a second call on the same flow posts another loading, and each result posts when it finishes.
 */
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
import app.network.DataRepository;
import app.network.GuardedIntCallE;
import app.network.NetworkGatedIntPairCall;
import app.network.NetworkGatedIntPairRead;
import app.network.NetworkGatedFetch;
import app.network.RegisterRequestCall;

/**
 * Each field is public and also reachable through a getter, and both give the same instance.
 * Assigning a new live data to a field would leave earlier observers watching the old one, which
 * no longer receives posts.
 */
public final class RegisterViewModel extends BaseViewModel {

    /**
     * Holds a Resource like the other fields, but it is returned by getGetAcademicLiveData at the
     * end of the class rather than by a getter beside it.
     */
    public androidx.lifecycle.MutableLiveData<Resource<Object>> acadamicLiveData = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Receives loading, then the ack-detail response or an error text, from each loadAckDetails
     * call.
     */
    public androidx.lifecycle.MutableLiveData<Resource<Object>> ackDetailLiveData = new androidx.lifecycle.MutableLiveData<>();

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getAckDetailLiveData() {
        return this.ackDetailLiveData;
    }
    /**
     * Fed by loadColleges: observers see loading, followed by either success with the college list
     * or error with a message.
     */
    public androidx.lifecycle.MutableLiveData<Resource<Object>> collegeLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getCollegeLiveData() {
        return this.collegeLiveData;
    }

    /**
     * Fed by loadCourses in the same loading-then-result pattern.
     */
    public androidx.lifecycle.MutableLiveData<Resource<Object>> coursesLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getCoursesLiveData() {
        return this.coursesLiveData;
    }

    /**
     * Fed by loadYearSemesters in the same loading-then-result pattern.
     */
    public androidx.lifecycle.MutableLiveData<Resource<Object>> yearSemLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getYearSemLiveData() {
        return this.yearSemLiveData;
    }

    /**
     * Fed by register; its error text always comes from toErrorMessage.
     */
    public androidx.lifecycle.MutableLiveData<Resource<Object>> registerLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getRegisterLiveData() {
        return this.registerLiveData;
    }

    /**
     * Fed by login, which likewise always takes its error text from toErrorMessage.
     */
    public androidx.lifecycle.MutableLiveData<Resource<Object>> loginLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getLoginLiveData() {
        return this.loginLiveData;
    }

    /**
     * Field initialisers run before this body, so the getters return the instances declared above
     * and never any created here.
     */
    public RegisterViewModel() {
        // Further live data instances are created here but never kept.
        new androidx.lifecycle.MutableLiveData<Resource<Object>>();
        new androidx.lifecycle.MutableLiveData<Resource<Object>>();
        new androidx.lifecycle.MutableLiveData<Resource<Object>>();
        new androidx.lifecycle.MutableLiveData<Resource<Object>>();
    }

    public final void loadColleges(final int universityId) {
        // Loading is posted before the request is built. Because postValue hands values to the
        // main thread and LiveData delivers only the latest posted value, a fast result can
        // replace loading before observers ever see it.
        collegeLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        // Single.just evaluates isNetworkConnected right now on the calling thread, not at
        // subscription, and passes that Boolean with universityId to GuardedIntCallE. The
        // subscribeOn nearest the source puts the upstream work on the io scheduler. The last
        // observeOn moves onSuccess and onError to the main thread.
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new GuardedIntCallE(repository, universityId)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<CollegeListDTO> observer = new io.reactivex.observers.DisposableSingleObserver<CollegeListDTO>() {
            @Override // io.reactivex.observers.DisposableSingleObserver
            public void onSuccess(CollegeListDTO collegeListDTO) {
                // A null result makes checkNotNullParameter throw a NullPointerException naming
                // "t". The throw null after it is not reached, and no success holding null is
                // posted.
                if (collegeListDTO == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                getCollegeLiveData().postValue(Resource.Companion.success(collegeListDTO));
            }

            @Override
            public void onError(Throwable th) {
                // The throwable gets the same guard; a non-null one always leads to exactly one
                // error post below.
                if (th == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                androidx.lifecycle.MutableLiveData<Resource<Object>> collegeLiveData2 = getCollegeLiveData();
                Resource.Companion companion = Resource.Companion;
                String message = th.getMessage();
                // If the message is null, the error text is built by toErrorMessage instead.
                if (message != null) {
                    collegeLiveData2.postValue(companion.error(message));
                } else {
                    collegeLiveData2.postValue(companion.error(toErrorMessage(th)));
                }
            }
        };
        // Subscribing starts the request. The observer is itself a Disposable, so adding it
        // afterwards lets the composite cancel it, and if the composite is already disposed, add
        // disposes the observer at once.
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Follows the same flow as loadColleges but with two ids. collegeId goes first and
     * universityId second to NetworkGatedIntPairRead; both are int, so swapping them at a call
     * site still compiles.
     */
    public final void loadCourses(int collegeId, int universityId) {
        coursesLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        // The request object receives the connection flag as it stood when this line ran, so a
        // later change in connectivity is not seen by this request.
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected())
                .flatMap(new NetworkGatedIntPairRead(repository, collegeId, universityId)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<CoursesListDTO> observer = new io.reactivex.observers.DisposableSingleObserver<CoursesListDTO>() {
            @Override // io.reactivex.observers.DisposableSingleObserver
            public void onSuccess(CoursesListDTO coursesListDTO) {
                if (coursesListDTO == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                getCoursesLiveData().postValue(Resource.Companion.success(coursesListDTO));
            }

            @Override
            public void onError(Throwable th) {
                if (th == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                androidx.lifecycle.MutableLiveData<Resource<Object>> coursesLiveData2 = getCoursesLiveData();
                Resource.Companion companion = Resource.Companion;
                String message = th.getMessage();
                // A throwable without a message gets its error text from toErrorMessage.
                if (message != null) {
                    coursesLiveData2.postValue(companion.error(message));
                } else {
                    coursesLiveData2.postValue(companion.error(toErrorMessage(th)));
                }
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Takes no ids: only the repository and the connection flag reach NetworkGatedFetch.
     */
    public final void loadAckDetails() {
        ackDetailLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new NetworkGatedFetch(repository)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<AckDetailResponseDTO> observer = new io.reactivex.observers.DisposableSingleObserver<AckDetailResponseDTO>() {
            @Override // io.reactivex.observers.DisposableSingleObserver
            public void onSuccess(AckDetailResponseDTO ackDetailResponseDTO) {
                if (ackDetailResponseDTO == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                getAckDetailLiveData().postValue(Resource.Companion.success(ackDetailResponseDTO));
            }

            @Override
            public void onError(Throwable th) {
                if (th == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                androidx.lifecycle.MutableLiveData<Resource<Object>> ackDetailLiveData2 = getAckDetailLiveData();
                Resource.Companion companion = Resource.Companion;
                String message = th.getMessage();
                // A throwable without a message gets its error text from toErrorMessage.
                if (message != null) {
                    ackDetailLiveData2.postValue(companion.error(message));
                } else {
                    ackDetailLiveData2.postValue(companion.error(toErrorMessage(th)));
                }
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Unlike loadCourses, the university id comes first here, followed by courseId, in the call to
     * NetworkGatedIntPairCall.
     */
    public final void loadYearSemesters(int universityId, int courseId) {
        yearSemLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected())
                .flatMap(new NetworkGatedIntPairCall(repository, universityId, courseId)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<YearSemListDTO> observer = new io.reactivex.observers.DisposableSingleObserver<YearSemListDTO>() {
            @Override // io.reactivex.observers.DisposableSingleObserver
            public void onSuccess(YearSemListDTO yearSemListDTO) {
                if (yearSemListDTO == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                getYearSemLiveData().postValue(Resource.Companion.success(yearSemListDTO));
            }

            @Override
            public void onError(Throwable th) {
                if (th == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                androidx.lifecycle.MutableLiveData<Resource<Object>> yearSemLiveData2 = getYearSemLiveData();
                Resource.Companion companion = Resource.Companion;
                String message = th.getMessage();
                // A throwable without a message gets its error text from toErrorMessage.
                if (message != null) {
                    yearSemLiveData2.postValue(companion.error(message));
                } else {
                    yearSemLiveData2.postValue(companion.error(toErrorMessage(th)));
                }
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }


    /**
     * Receives verifyOtp results. It is declared after the load methods but is still initialised
     * with the other fields, before the constructor body.
     */
    public androidx.lifecycle.MutableLiveData<Resource<Object>> otpLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getOtpLiveData() {
        return this.otpLiveData;
    }

    /**
     * A null request throws before loading is posted, so otpLiveData is left unchanged for that
     * input.
     */
    public final void verifyOtp(final AcadamicReqData acadamicReqData) {
        if (acadamicReqData == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "addAcadamicReqData");
            throw null;
        }
        otpLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected())
                .flatMap(new AcademicRequestCall(repository, acadamicReqData)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<OtpVerificationDto> observer = new io.reactivex.observers.DisposableSingleObserver<OtpVerificationDto>() {
            @Override // io.reactivex.observers.DisposableSingleObserver
            public void onSuccess(OtpVerificationDto otpVerificationDto) {
                if (otpVerificationDto == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                otpLiveData.postValue(Resource.Companion.success(otpVerificationDto));
            }

            @Override
            public void onError(Throwable th) {
                if (th == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                // Unlike the load methods, this never uses the throwable's own message; every
                // error text comes from toErrorMessage.
                otpLiveData.postValue(Resource.Companion.error(toErrorMessage(th)));
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Uses the same guard-then-loading pattern as verifyOtp, feeding registerLiveData through
     * RegisterRequestCall.
     */
    public final void register(RegisterReqData registerReqData) {
        if (registerReqData == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "registerReqData");
            throw null;
        }
        registerLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected())
                .flatMap(new RegisterRequestCall(repository, registerReqData)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<RegisterDataDTO> observer = new io.reactivex.observers.DisposableSingleObserver<RegisterDataDTO>() {
            @Override // io.reactivex.observers.DisposableSingleObserver
            public void onSuccess(RegisterDataDTO registerDataDTO) {
                if (registerDataDTO == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                registerLiveData.postValue(Resource.Companion.success(registerDataDTO));
            }

            @Override
            public void onError(Throwable th) {
                if (th == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                registerLiveData.postValue(Resource.Companion.error(toErrorMessage(th)));
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Takes the same request type as verifyOtp but sends it through AcademicObservableCall and
     * reports on loginLiveData, so the two flows never share a live data.
     */
    public final void login(AcadamicReqData acadamicReqData) {
        if (acadamicReqData == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "addAcadamicReqData");
            throw null;
        }
        loginLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected())
                .flatMap(new AcademicObservableCall(repository, acadamicReqData)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<LoginDataDTO> observer = new io.reactivex.observers.DisposableSingleObserver<LoginDataDTO>() {
            @Override // io.reactivex.observers.DisposableSingleObserver
            public void onSuccess(LoginDataDTO loginDataDTO) {
                if (loginDataDTO == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                loginLiveData.postValue(Resource.Companion.success(loginDataDTO));
            }

            @Override
            public void onError(Throwable th) {
                if (th == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                loginLiveData.postValue(Resource.Companion.error(toErrorMessage(th)));
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * The only accessor for acadamicLiveData; callers must use this name, with its doubled Get.
     */
    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getGetAcademicLiveData() {
        return this.acadamicLiveData;
    }

}
