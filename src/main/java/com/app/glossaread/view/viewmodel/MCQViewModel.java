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
import com.app.glossaread.view.ui.ResponseUI;

import app.network.DataRepository;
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
import app.util2.AppUtils;
import q1.q.p;

/* Runs the MCQ requests of the repository and publishes loading, success and error states to one LiveData per request. */
public final class MCQViewModel extends BaseViewModel {
    /**
     * Each request has its own field. Resume, start and restart all return StartMcqDTO but write
     * to three separate fields, so an observer of one never receives another's result. These
     * fields are public and not final.
     */
    public p<ResponseUI<Object>> getAllMcqLevelStatusLiveData = new p<>();
    public p<ResponseUI<Object>> completeMcqLiveData = new p<>();
    public p<ResponseUI<Object>> getMcqLevelStatusLiveData = new p<>();
    public p<ResponseUI<Object>> getMcqLevelsLiveData = new p<>();
    public p<ResponseUI<Object>> getMcqOverallResultLiveData = new p<>();
    public p<ResponseUI<Object>> resultMcqLiveData = new p<>();
    public p<ResponseUI<Object>> restartMcqLiveData = new p<>();
    public p<ResponseUI<Object>> resumeMcqLiveData = new p<>();
    public p<ResponseUI<Object>> startMcqLiveData = new p<>();
    public p<ResponseUI<Object>> getSubjectMcqLevelStatusLiveData = new p<>();
    public p<ResponseUI<Object>> submitMcqOptionLiveData = new p<>();

    /**
     * Sets loading, builds the request from the three ids, and writes either the StartMcqDTO or an
     * error message to resumeMcqLiveData. The ids pass unchanged to ThreeIntRequestCall and are
     * not checked here.
     */
    public final void resumeMcqQuiz(int subjectId, int contentId, int levelId) {
        // Loading is written before the request is built, so anyone observing this field sees
        // loading before the result. If getRepository() returns null, the read of
        // repository.internetUtility below throws to the caller and leaves the field showing
        // loading.
        this.resumeMcqLiveData.a(ResponseUI.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        // The request chain starts from repository.internetUtility and the request object, so both
        // are fixed when this line runs. Ids changed after the call do not affect a request
        // already in flight.
        u1.c.k single = AppUtils.subscribeOnNonNull(AppUtils.isTypeValid(repository.internetUtility).a(new ThreeIntRequestCall(repository, subjectId, contentId, levelId)).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        // Only one of the two overloads runs for a given result: the one taking the DTO, or the
        // one taking the Throwable.
        u1.c.t.b<StartMcqDTO> observer = new u1.c.t.b<StartMcqDTO>() {
            @Override
            public void a(StartMcqDTO startMcqDTO) {
                // The callback reads the field through the getter when the result arrives. If the
                // public field was reassigned after the call, the result goes to the new object
                // while loading stayed on the old one.
                MCQViewModel.this.getResumeMcqLiveData().a(ResponseUI.Companion.success(startMcqDTO));
            }

            @Override
            public void a(Throwable e) {
                // Failures are turned into a message by toErrorMessage and land on the same field
                // as the loading state. Screens must handle error here, not through a separate
                // channel.
                MCQViewModel.this.getResumeMcqLiveData().a(ResponseUI.Companion.error(MCQViewModel.this.toErrorMessage(e)));
            }
        };
        // The observer is handed to the chain first and then to the object from
        // getCompositeDisposable(). Nothing here cancels an earlier pending call, so calling twice
        // starts two requests that write to the same field, and the later result to arrive wins.
        single.a(observer);
        compositeDisposable.c(observer);
    }

    /**
     * Getters return the same instance each time. Observers attached once keep receiving every
     * later state.
     */
    public final p<ResponseUI<Object>> getCompleteMcqLiveData() {
        return this.completeMcqLiveData;
    }

    public final p<ResponseUI<Object>> getGetAllMcqLevelStatusLiveData() {
        return this.getAllMcqLevelStatusLiveData;
    }

    public final p<ResponseUI<Object>> getGetMcqLevelStatusLiveData() {
        return this.getMcqLevelStatusLiveData;
    }

    public final p<ResponseUI<Object>> getGetMcqLevelsLiveData() {
        return this.getMcqLevelsLiveData;
    }

    public final p<ResponseUI<Object>> getGetMcqOverallResultLiveData() {
        return this.getMcqOverallResultLiveData;
    }

    public final p<ResponseUI<Object>> getGetSubjectMcqLevelStatusLiveData() {
        return this.getSubjectMcqLevelStatusLiveData;
    }

    public final p<ResponseUI<Object>> getRestartMcqLiveData() {
        return this.restartMcqLiveData;
    }

    public final p<ResponseUI<Object>> getResultMcqLiveData() {
        return this.resultMcqLiveData;
    }

    public final p<ResponseUI<Object>> getResumeMcqLiveData() {
        return this.resumeMcqLiveData;
    }

    public final p<ResponseUI<Object>> getStartMcqLiveData() {
        return this.startMcqLiveData;
    }

    public final p<ResponseUI<Object>> getSubmitMcqOptionLiveData() {
        return this.submitMcqOptionLiveData;
    }

    /**
     * Same loading, request, result pattern for one subject, writing SubjectMcqLevelStatusDTO to
     * getSubjectMcqLevelStatusLiveData.
     */
    public final void getSubjectMcqLevelStatus(int subjectId) {
        this.getSubjectMcqLevelStatusLiveData.a(ResponseUI.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        u1.c.k single = AppUtils.subscribeOnNonNull(AppUtils.isTypeValid(repository.internetUtility).a(new GuardedIntCallB(repository, subjectId)).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b<SubjectMcqLevelStatusDTO> observer = new u1.c.t.b<SubjectMcqLevelStatusDTO>() {
            @Override
            public void a(SubjectMcqLevelStatusDTO subjectMcqLevelStatusDTO) {
                MCQViewModel.this.getGetSubjectMcqLevelStatusLiveData().a(ResponseUI.Companion.success(subjectMcqLevelStatusDTO));
            }

            @Override
            public void a(Throwable e) {
                MCQViewModel.this.getGetSubjectMcqLevelStatusLiveData().a(ResponseUI.Companion.error(MCQViewModel.this.toErrorMessage(e)));
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    /**
     * attemptNo is passed through as given along with the ids. The CompleteMcqDTO or the error
     * goes to completeMcqLiveData.
     */
    public final void completeMcqQuiz(int subjectId, int contentId, int levelId, int attemptNo) {
        this.completeMcqLiveData.a(ResponseUI.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        u1.c.k single = AppUtils.subscribeOnNonNull(AppUtils.isTypeValid(repository.internetUtility).a(new GuardedFourIntCallA(repository, subjectId, contentId, levelId, attemptNo)).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b<CompleteMcqDTO> observer = new u1.c.t.b<CompleteMcqDTO>() {
            @Override
            public void a(CompleteMcqDTO completeMcqDTO) {
                MCQViewModel.this.getCompleteMcqLiveData().a(ResponseUI.Companion.success(completeMcqDTO));
            }

            @Override
            public void a(Throwable e) {
                MCQViewModel.this.getCompleteMcqLiveData().a(ResponseUI.Companion.error(MCQViewModel.this.toErrorMessage(e)));
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    /**
     * Takes only subject and content, with no level. The McqAllLevelStatusDTO goes to
     * getAllMcqLevelStatusLiveData.
     */
    public final void getAllMcqLevelStatus(int subjectId, int contentId) {
        this.getAllMcqLevelStatusLiveData.a(ResponseUI.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        u1.c.k single = AppUtils.subscribeOnNonNull(AppUtils.isTypeValid(repository.internetUtility).a(new TwoIntRequestCall(repository, subjectId, contentId)).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b<McqAllLevelStatusDTO> observer = new u1.c.t.b<McqAllLevelStatusDTO>() {
            @Override
            public void a(McqAllLevelStatusDTO mcqAllLevelStatusDTO) {
                MCQViewModel.this.getGetAllMcqLevelStatusLiveData().a(ResponseUI.Companion.success(mcqAllLevelStatusDTO));
            }

            @Override
            public void a(Throwable e) {
                MCQViewModel.this.getGetAllMcqLevelStatusLiveData().a(ResponseUI.Companion.error(MCQViewModel.this.toErrorMessage(e)));
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    /**
     * The same three ids as resume, sent through NetworkGatedFetchRange. The result goes to
     * getMcqLevelStatusLiveData.
     */
    public final void getMcqLevelStatus(int subjectId, int contentId, int levelId) {
        this.getMcqLevelStatusLiveData.a(ResponseUI.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        u1.c.k single = AppUtils.subscribeOnNonNull(AppUtils.isTypeValid(repository.internetUtility).a(new NetworkGatedFetchRange(repository, subjectId, contentId, levelId)).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b<McqLevelStatusDTO> observer = new u1.c.t.b<McqLevelStatusDTO>() {
            @Override
            public void a(McqLevelStatusDTO mcqLevelStatusDTO) {
                MCQViewModel.this.getGetMcqLevelStatusLiveData().a(ResponseUI.Companion.success(mcqLevelStatusDTO));
            }

            @Override
            public void a(Throwable e) {
                MCQViewModel.this.getGetMcqLevelStatusLiveData().a(ResponseUI.Companion.error(MCQViewModel.this.toErrorMessage(e)));
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    /**
     * Takes no arguments, so the request depends only on the repository. Repeated calls produce
     * identical requests.
     */
    public final void getMcqLevels() {
        this.getMcqLevelsLiveData.a(ResponseUI.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        u1.c.k single = AppUtils.subscribeOnNonNull(AppUtils.isTypeValid(repository.internetUtility).a(new NetworkGatedFetchList(repository)).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b<McqLevelDTO> observer = new u1.c.t.b<McqLevelDTO>() {
            @Override
            public void a(McqLevelDTO mcqLevelDTO) {
                MCQViewModel.this.getGetMcqLevelsLiveData().a(ResponseUI.Companion.success(mcqLevelDTO));
            }

            @Override
            public void a(Throwable e) {
                MCQViewModel.this.getGetMcqLevelsLiveData().a(ResponseUI.Companion.error(MCQViewModel.this.toErrorMessage(e)));
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    /**
     * Takes no arguments, and the McqOverAllStatusDTO goes to getMcqOverallResultLiveData.
     */
    public final void getOverallResult() {
        this.getMcqOverallResultLiveData.a(ResponseUI.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        u1.c.k single = AppUtils.subscribeOnNonNull(AppUtils.isTypeValid(repository.internetUtility).a(new NetworkGatedFetchAll(repository)).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b<McqOverAllStatusDTO> observer = new u1.c.t.b<McqOverAllStatusDTO>() {
            @Override
            public void a(McqOverAllStatusDTO mcqOverAllStatusDTO) {
                MCQViewModel.this.getGetMcqOverallResultLiveData().a(ResponseUI.Companion.success(mcqOverAllStatusDTO));
            }

            @Override
            public void a(Throwable e) {
                MCQViewModel.this.getGetMcqOverallResultLiveData().a(ResponseUI.Companion.error(MCQViewModel.this.toErrorMessage(e)));
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    /**
     * The result depends on attemptNo as well as the ids. Pass the attempt whose result should be
     * shown.
     */
    public final void getResult(int subjectId, int contentId, int levelId, int attemptNo) {
        this.resultMcqLiveData.a(ResponseUI.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        u1.c.k single = AppUtils.subscribeOnNonNull(AppUtils.isTypeValid(repository.internetUtility).a(new FourIntRequestCall(repository, subjectId, contentId, levelId, attemptNo)).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b<McqResultDTO> observer = new u1.c.t.b<McqResultDTO>() {
            @Override
            public void a(McqResultDTO mcqResultDTO) {
                MCQViewModel.this.getResultMcqLiveData().a(ResponseUI.Companion.success(mcqResultDTO));
            }

            @Override
            public void a(Throwable e) {
                MCQViewModel.this.getResultMcqLiveData().a(ResponseUI.Companion.error(MCQViewModel.this.toErrorMessage(e)));
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    /**
     * isRetake is an int passed through unchanged; no range is enforced here. Start, resume and
     * restart each have their own field, so a screen that uses more than one must observe each.
     */
    public final void startMcqQuiz(int subjectId, int contentId, int levelId, int isRetake) {
        this.startMcqLiveData.a(ResponseUI.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        u1.c.k single = AppUtils.subscribeOnNonNull(AppUtils.isTypeValid(repository.internetUtility).a(new GuardedFourIntCallB(repository, subjectId, contentId, levelId, isRetake)).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b<StartMcqDTO> observer = new u1.c.t.b<StartMcqDTO>() {
            @Override
            public void a(StartMcqDTO startMcqDTO) {
                MCQViewModel.this.getStartMcqLiveData().a(ResponseUI.Companion.success(startMcqDTO));
            }

            @Override
            public void a(Throwable e) {
                MCQViewModel.this.getStartMcqLiveData().a(ResponseUI.Companion.error(MCQViewModel.this.toErrorMessage(e)));
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    /**
     * Restart has no attempt or retake argument, unlike start. Its StartMcqDTO goes to
     * restartMcqLiveData only.
     */
    public final void restartMcqQuiz(int subjectId, int contentId, int levelId) {
        this.restartMcqLiveData.a(ResponseUI.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        u1.c.k single = AppUtils.subscribeOnNonNull(AppUtils.isTypeValid(repository.internetUtility).a(new ThreeIntQueryCall(repository, subjectId, contentId, levelId)).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b<StartMcqDTO> observer = new u1.c.t.b<StartMcqDTO>() {
            @Override
            public void a(StartMcqDTO startMcqDTO) {
                MCQViewModel.this.getRestartMcqLiveData().a(ResponseUI.Companion.success(startMcqDTO));
            }

            @Override
            public void a(Throwable e) {
                MCQViewModel.this.getRestartMcqLiveData().a(ResponseUI.Companion.error(MCQViewModel.this.toErrorMessage(e)));
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

    /**
     * option is passed as given, including null or empty, and skip is an int passed through
     * unchanged. Each submission sets loading on the shared submitMcqOptionLiveData, so rapid
     * submissions overwrite each other's states there.
     */
    public final void submitMcqOption(int subjectId, int contentId, int levelId, int questionId, int attemptNo, String option, int skip) {
        this.submitMcqOptionLiveData.a(ResponseUI.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        DataRepository repository = getRepository();
        u1.c.k single = AppUtils.subscribeOnNonNull(AppUtils.isTypeValid(repository.internetUtility).a(new NetworkGatedSevenArgCall(repository, subjectId, contentId, levelId, questionId, attemptNo, option, skip)).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b<SubmitOptionDTO> observer = new u1.c.t.b<SubmitOptionDTO>() {
            @Override
            public void a(SubmitOptionDTO submitOptionDTO) {
                MCQViewModel.this.getSubmitMcqOptionLiveData().a(ResponseUI.Companion.success(submitOptionDTO));
            }

            @Override
            public void a(Throwable e) {
                MCQViewModel.this.getSubmitMcqOptionLiveData().a(ResponseUI.Companion.error(MCQViewModel.this.toErrorMessage(e)));
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }
}
