/*
 * Each of the eleven request methods starts an RxJava request for one quiz operation and publishes
 * its outcome to that operation's own LiveData field. Every method follows the same sequence. It
 * posts a loading Resource, reads the connectivity flag from the repository's internetUtility, and
 * hands that flag to a function object built from the repository and the method's arguments
 * through flatMap. It then posts the success or error Resource on the Android main thread. The
 * repository and the composite disposable both come from BaseViewModel and are shared by every
 * request. The code enforces no call order between the operations, so the screen decides when to
 * start, submit, complete or fetch results.
 */
package com.app.glossaread.view.viewmodel;

import com.app.glossaread.domain.dto.CompleteMcqDTO;
import com.app.glossaread.domain.dto.McqAllLevelStatusDTO;
import com.app.glossaread.domain.dto.McqLevelDTO;
import com.app.glossaread.domain.dto.McqLevelStatusDTO;
import com.app.glossaread.domain.dto.McqOverAllStatusDTO;
import com.app.glossaread.domain.dto.McqResultDTO;
import com.app.glossaread.domain.dto.StartMcqDTO;
import com.app.glossaread.domain.dto.SubjectMcqLevelStatusDTO;
import com.app.glossaread.domain.dto.SubmitOptionDTO;
import app.model.Resource;

import app.network.DataRepository;
import app.viewmodel.BaseViewModel;
import app.network.GuardedFourIntCallA;
import app.network.GuardedFourIntCallB;
import app.network.GuardedIntCallB;
import app.network.FourIntRequestCall;
import app.network.NetworkGatedFetchAll;
import app.network.NetworkGatedFetchList;
import app.network.NetworkGatedFetchRange;
import app.network.NetworkGatedSevenArgCall;
import app.network.ThreeIntQueryCall;
import app.network.ThreeIntRequestCall;
import app.network.TwoIntRequestCall;
import androidx.lifecycle.MutableLiveData;

/* Runs the MCQ requests of the repository and publishes loading, success and error states to one LiveData per request. */
public final class MCQViewModel extends BaseViewModel {
    /**
     * Every stream is typed Resource<Object> so a single Resource type can carry any of the DTOs
     * below. The public field and its getter return the same instance, and the callbacks post
     * through the getter. Replacing a field after observers attach would therefore split what
     * observers watch from where results land.
     */
    public MutableLiveData<Resource<Object>> getAllMcqLevelStatusLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<Object>> completeMcqLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<Object>> getMcqLevelStatusLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<Object>> getMcqLevelsLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<Object>> getMcqOverallResultLiveData = new MutableLiveData<>();
    /**
     * Receives the McqResultDTO for one attempt, keyed by subject, content, level and attempt
     * number in getResult.
     */
    public MutableLiveData<Resource<Object>> resultMcqLiveData = new MutableLiveData<>();
    /**
     * The restart, resume and start streams all carry a StartMcqDTO on success. They are separate
     * LiveData objects, so an observer can tell which of the three actions produced a given
     * payload.
     */
    public MutableLiveData<Resource<Object>> restartMcqLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<Object>> resumeMcqLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<Object>> startMcqLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<Object>> getSubjectMcqLevelStatusLiveData = new MutableLiveData<>();
    /**
     * Receives the SubmitOptionDTO after each answer, so consecutive submissions all arrive on
     * this one stream.
     */
    public MutableLiveData<Resource<Object>> submitMcqOptionLiveData = new MutableLiveData<>();

    /**
     * Delivers a StartMcqDTO to resumeMcqLiveData. Calling again before the first request finishes
     * does not cancel it, so both results post to the same LiveData and the one that finishes last
     * is what observers keep.
     */
    public final void resumeMcqQuiz(int subjectId, int contentId, int levelId) {
        // postValue is used because the caller's thread is not assumed. LiveData keeps only the
        // latest pending post, so if the success arrives before the main thread dispatches this
        // loading value, observers may see only the success.
        this.resumeMcqLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        // Single.just evaluates isNetworkConnected immediately on the calling thread, so the flag
        // reflects the moment of the call, not the moment of subscription. Subscription happens on
        // the io scheduler, so the flatMap function and its request run there. The final
        // observeOn(mainThread) makes onSuccess and onError run on the main thread. The Single is
        // raw, so the compiler does not check that the function's result type matches the
        // observer's StartMcqDTO.
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new ThreeIntRequestCall(repository, subjectId, contentId, levelId)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<StartMcqDTO> observer = new io.reactivex.observers.DisposableSingleObserver<StartMcqDTO>() {
            @Override
            public void onSuccess(StartMcqDTO startMcqDTO) {
                // Wraps the DTO exactly as received, with no null check or transformation, so
                // observers get whatever the flatMap function produced.
                MCQViewModel.this.getResumeMcqLiveData().postValue(Resource.Companion.success(startMcqDTO));
            }

            @Override
            public void onError(Throwable e) {
                // Any failure, including one raised by the function object when it is given the
                // connectivity flag, ends up here. toErrorMessage reduces the Throwable to the
                // message carried by the error Resource.
                MCQViewModel.this.getResumeMcqLiveData().postValue(Resource.Companion.error(MCQViewModel.this.toErrorMessage(e)));
            }
        };
        // Subscribing is what actually starts the request. The pipeline is not run anywhere else.
        single.subscribe(observer);
        // Registering the observer lets the shared composite cancel it. Once disposed, neither
        // callback runs, so no success or error is posted for that call and the LiveData stays at
        // loading.
        compositeDisposable.add(observer);
    }

    /**
     * Each getter returns the same field instance the request methods post to, so observing either
     * the field or the getter sees identical values.
     */
    public final MutableLiveData<Resource<Object>> getCompleteMcqLiveData() {
        return this.completeMcqLiveData;
    }

    public final MutableLiveData<Resource<Object>> getGetAllMcqLevelStatusLiveData() {
        return this.getAllMcqLevelStatusLiveData;
    }

    public final MutableLiveData<Resource<Object>> getGetMcqLevelStatusLiveData() {
        return this.getMcqLevelStatusLiveData;
    }

    public final MutableLiveData<Resource<Object>> getGetMcqLevelsLiveData() {
        return this.getMcqLevelsLiveData;
    }

    public final MutableLiveData<Resource<Object>> getGetMcqOverallResultLiveData() {
        return this.getMcqOverallResultLiveData;
    }

    public final MutableLiveData<Resource<Object>> getGetSubjectMcqLevelStatusLiveData() {
        return this.getSubjectMcqLevelStatusLiveData;
    }

    public final MutableLiveData<Resource<Object>> getRestartMcqLiveData() {
        return this.restartMcqLiveData;
    }

    public final MutableLiveData<Resource<Object>> getResultMcqLiveData() {
        return this.resultMcqLiveData;
    }

    public final MutableLiveData<Resource<Object>> getResumeMcqLiveData() {
        return this.resumeMcqLiveData;
    }

    public final MutableLiveData<Resource<Object>> getStartMcqLiveData() {
        return this.startMcqLiveData;
    }

    public final MutableLiveData<Resource<Object>> getSubmitMcqOptionLiveData() {
        return this.submitMcqOptionLiveData;
    }

    /**
     * Requests the level status for a whole subject using subjectId alone, and publishes a
     * SubjectMcqLevelStatusDTO to getSubjectMcqLevelStatusLiveData.
     */
    public final void getSubjectMcqLevelStatus(int subjectId) {
        this.getSubjectMcqLevelStatusLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        // The GuardedIntCallB instance captures subjectId and the repository at call time. The
        // only value it receives from upstream is the connectivity boolean.
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new GuardedIntCallB(repository, subjectId)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<SubjectMcqLevelStatusDTO> observer = new io.reactivex.observers.DisposableSingleObserver<SubjectMcqLevelStatusDTO>() {
            @Override
            public void onSuccess(SubjectMcqLevelStatusDTO subjectMcqLevelStatusDTO) {
                MCQViewModel.this.getGetSubjectMcqLevelStatusLiveData().postValue(Resource.Companion.success(subjectMcqLevelStatusDTO));
            }

            @Override
            public void onError(Throwable e) {
                // Errors go to the same LiveData as success and loading, so an observer must check
                // the Resource state rather than assume payload data is present.
                MCQViewModel.this.getGetSubjectMcqLevelStatusLiveData().postValue(Resource.Companion.error(MCQViewModel.this.toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Sends subject, content, level and attempt number and publishes a CompleteMcqDTO. attemptNo
     * is passed through unchanged, and no range is checked here.
     */
    public final void completeMcqQuiz(int subjectId, int contentId, int levelId, int attemptNo) {
        this.completeMcqLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        // Uses the same scheduler chain as the other methods. Only the function object,
        // GuardedFourIntCallA, and its four captured integers differ from getResult, which uses
        // FourIntRequestCall with the same argument list.
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new GuardedFourIntCallA(repository, subjectId, contentId, levelId, attemptNo)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<CompleteMcqDTO> observer = new io.reactivex.observers.DisposableSingleObserver<CompleteMcqDTO>() {
            @Override
            public void onSuccess(CompleteMcqDTO completeMcqDTO) {
                MCQViewModel.this.getCompleteMcqLiveData().postValue(Resource.Companion.success(completeMcqDTO));
            }

            @Override
            public void onError(Throwable e) {
                // A failed completion leaves completeMcqLiveData in the error state until the next
                // call posts loading again.
                MCQViewModel.this.getCompleteMcqLiveData().postValue(Resource.Companion.error(MCQViewModel.this.toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Takes subject and content but no level, and publishes an McqAllLevelStatusDTO covering what
     * that pair returns.
     */
    public final void getAllMcqLevelStatus(int subjectId, int contentId) {
        this.getAllMcqLevelStatusLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        // TwoIntRequestCall receives the two identifiers in the order subjectId then contentId.
        // Swapping the arguments would still compile, because both are int.
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new TwoIntRequestCall(repository, subjectId, contentId)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<McqAllLevelStatusDTO> observer = new io.reactivex.observers.DisposableSingleObserver<McqAllLevelStatusDTO>() {
            @Override
            public void onSuccess(McqAllLevelStatusDTO mcqAllLevelStatusDTO) {
                MCQViewModel.this.getGetAllMcqLevelStatusLiveData().postValue(Resource.Companion.success(mcqAllLevelStatusDTO));
            }

            @Override
            public void onError(Throwable e) {
                MCQViewModel.this.getGetAllMcqLevelStatusLiveData().postValue(Resource.Companion.error(MCQViewModel.this.toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Narrows getAllMcqLevelStatus to a single levelId and publishes an McqLevelStatusDTO to its
     * own stream, so the two status queries never overwrite each other.
     */
    public final void getMcqLevelStatus(int subjectId, int contentId, int levelId) {
        this.getMcqLevelStatusLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        // The three int arguments go to NetworkGatedFetchRange in the order subject, content,
        // level. Nothing here validates them, so zero or negative ids are passed through as given.
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new NetworkGatedFetchRange(repository, subjectId, contentId, levelId)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<McqLevelStatusDTO> observer = new io.reactivex.observers.DisposableSingleObserver<McqLevelStatusDTO>() {
            @Override
            public void onSuccess(McqLevelStatusDTO mcqLevelStatusDTO) {
                MCQViewModel.this.getGetMcqLevelStatusLiveData().postValue(Resource.Companion.success(mcqLevelStatusDTO));
            }

            @Override
            public void onError(Throwable e) {
                MCQViewModel.this.getGetMcqLevelStatusLiveData().postValue(Resource.Companion.error(MCQViewModel.this.toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Takes no arguments. The request depends only on the repository and the connectivity flag, so
     * repeated calls issue identical requests and each posts its own loading and result.
     */
    public final void getMcqLevels() {
        this.getMcqLevelsLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        // NetworkGatedFetchList is built from the repository alone. Its result is expected to be
        // an McqLevelDTO, but the raw Single leaves that unchecked.
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new NetworkGatedFetchList(repository)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<McqLevelDTO> observer = new io.reactivex.observers.DisposableSingleObserver<McqLevelDTO>() {
            @Override
            public void onSuccess(McqLevelDTO mcqLevelDTO) {
                MCQViewModel.this.getGetMcqLevelsLiveData().postValue(Resource.Companion.success(mcqLevelDTO));
            }

            @Override
            public void onError(Throwable e) {
                MCQViewModel.this.getGetMcqLevelsLiveData().postValue(Resource.Companion.error(MCQViewModel.this.toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Like getMcqLevels, this method takes no arguments and publishes an McqOverAllStatusDTO to
     * getMcqOverallResultLiveData.
     */
    public final void getOverallResult() {
        this.getMcqOverallResultLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        // The connectivity flag is captured here, when the call is made. If the network drops
        // between this call and subscription on the io thread, the pipeline still sees the earlier
        // value.
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new NetworkGatedFetchAll(repository)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<McqOverAllStatusDTO> observer = new io.reactivex.observers.DisposableSingleObserver<McqOverAllStatusDTO>() {
            @Override
            public void onSuccess(McqOverAllStatusDTO mcqOverAllStatusDTO) {
                MCQViewModel.this.getGetMcqOverallResultLiveData().postValue(Resource.Companion.success(mcqOverAllStatusDTO));
            }

            @Override
            public void onError(Throwable e) {
                MCQViewModel.this.getGetMcqOverallResultLiveData().postValue(Resource.Companion.error(MCQViewModel.this.toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Fetches the McqResultDTO for one attempt. The attemptNo passed here should be the same one
     * given to completeMcqQuiz for that attempt, but the code links the two calls only through the
     * caller.
     */
    public final void getResult(int subjectId, int contentId, int levelId, int attemptNo) {
        this.resultMcqLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        // FourIntRequestCall captures all four identifiers in order. The resulting Single is
        // subscribed once, so each getResult call makes exactly one request.
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new FourIntRequestCall(repository, subjectId, contentId, levelId, attemptNo)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<McqResultDTO> observer = new io.reactivex.observers.DisposableSingleObserver<McqResultDTO>() {
            @Override
            public void onSuccess(McqResultDTO mcqResultDTO) {
                MCQViewModel.this.getResultMcqLiveData().postValue(Resource.Companion.success(mcqResultDTO));
            }

            @Override
            public void onError(Throwable e) {
                MCQViewModel.this.getResultMcqLiveData().postValue(Resource.Companion.error(MCQViewModel.this.toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * isRetake is an int passed straight into GuardedFourIntCallB. Any value, not only zero or
     * one, reaches the function object unchanged.
     */
    public final void startMcqQuiz(int subjectId, int contentId, int levelId, int isRetake) {
        this.startMcqLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        // This chain has the same shape as resumeMcqQuiz, except that a fourth argument is added
        // to the function object. Success still carries a StartMcqDTO, but it goes to
        // startMcqLiveData.
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new GuardedFourIntCallB(repository, subjectId, contentId, levelId, isRetake)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<StartMcqDTO> observer = new io.reactivex.observers.DisposableSingleObserver<StartMcqDTO>() {
            @Override
            public void onSuccess(StartMcqDTO startMcqDTO) {
                MCQViewModel.this.getStartMcqLiveData().postValue(Resource.Companion.success(startMcqDTO));
            }

            @Override
            public void onError(Throwable e) {
                MCQViewModel.this.getStartMcqLiveData().postValue(Resource.Companion.error(MCQViewModel.this.toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Takes the same three identifiers as resumeMcqQuiz but builds a ThreeIntQueryCall, and posts
     * to restartMcqLiveData. This keeps a restart response separate from a resume response even
     * though both arrive as StartMcqDTO.
     */
    public final void restartMcqQuiz(int subjectId, int contentId, int levelId) {
        this.restartMcqLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        // As in every method, the flag from isNetworkConnected is the only upstream value. All
        // request data reaches the function object through its constructor.
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new ThreeIntQueryCall(repository, subjectId, contentId, levelId)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<StartMcqDTO> observer = new io.reactivex.observers.DisposableSingleObserver<StartMcqDTO>() {
            @Override
            public void onSuccess(StartMcqDTO startMcqDTO) {
                MCQViewModel.this.getRestartMcqLiveData().postValue(Resource.Companion.success(startMcqDTO));
            }

            @Override
            public void onError(Throwable e) {
                MCQViewModel.this.getRestartMcqLiveData().postValue(Resource.Companion.error(MCQViewModel.this.toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Sends one answer. It takes six ints plus the option String, and all seven values go to
     * NetworkGatedSevenArgCall in the order given. option is not checked for null or empty here,
     * and skip is forwarded as an int without interpretation.
     */
    public final void submitMcqOption(int subjectId, int contentId, int levelId, int questionId, int attemptNo, String option, int skip) {
        this.submitMcqOptionLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        // Each submission creates its own Single and observer. Several quick submissions can run
        // concurrently on io threads, and their results post to submitMcqOptionLiveData in
        // completion order, not call order.
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new NetworkGatedSevenArgCall(repository, subjectId, contentId, levelId, questionId, attemptNo, option, skip)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver<SubmitOptionDTO> observer = new io.reactivex.observers.DisposableSingleObserver<SubmitOptionDTO>() {
            @Override
            public void onSuccess(SubmitOptionDTO submitOptionDTO) {
                MCQViewModel.this.getSubmitMcqOptionLiveData().postValue(Resource.Companion.success(submitOptionDTO));
            }

            @Override
            public void onError(Throwable e) {
                // A failed submission posts an error but does not retry. The caller has to call
                // submitMcqOption again with the same arguments.
                MCQViewModel.this.getSubmitMcqOptionLiveData().postValue(Resource.Companion.error(MCQViewModel.this.toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        // Every submission observer stays in the shared composite, alongside those of all other
        // calls made through this view model, until that composite is disposed or cleared.
        compositeDisposable.add(observer);
    }
}
