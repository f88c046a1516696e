/*
 * Drives the study-material screens from one ViewModel: each public call builds an RxJava Single
 * or Completable from the repository, the Room DAOs or raw SQL on LibraryTable, then hands it to
 * load or run. load posts LOADING, runs the work on the io scheduler, and posts SUCCESS with the
 * value or ERROR with a message to the chosen LiveData; run and the library writes report nothing
 * back. Several getters share one backing field, and many public methods only forward to another,
 * so a screen's result can arrive through differently named entry points. Server calls start from
 * online(), which fails without a connection, and library saves report through resultPublisher
 * rather than a LiveData.
 */
package app.viewmodel;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import androidx.lifecycle.MutableLiveData;
import androidx.room.EmptyResultSetException;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.dao.CourseMaterialDaoImpl;
import app.data.dao.ReadPercentageDaoImpl;
import app.data.model.UserSession;
import app.data.remote.LocalDatabase;
import app.data.session.DaggerAppComponent;
import app.model.Resource;
import app.model.StructureModel;
import app.network.CourseLevelConsumer;
import app.network.CourseSyncConsumer;
import app.network.DataRepository;
import app.network.GuardedIntCallD;
import app.network.GuardedIntStringCall;
import app.network.GuardedNoArgCallA;
import app.network.LevelCourseDetailChain;
import app.network.LocalCountOrFallbackCall;
import app.network.SubjectsLoadCall;
import app.prefs.SharedPref;
import com.app.glossaread.data.api.entity.LevelID;
import com.app.glossaread.domain.dto.LibraryDTO;
import com.app.glossaread.domain.dto.LoginDataDTO;
import com.app.glossaread.view.AppClass;
import com.app.mvvmdemo.view.exception.NoInternetException;
import com.app.reader.repository.LoginDataCall;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * Study material: course detail per year level (Room first, then the server), read progress,
 * downloads and their library records, subject feedback, the refer dialogs and the package list
 * that opens the pricing screen. Every result is posted as a Resource to the LiveData its screen
 * observes; the two publishers carry "open this content" and "library record saved" events.
 */
public final class CourseMaterialViewModel extends BaseViewModel {
    /**
     * Each LiveData carries Resource<Object>, so observers cast the payload themselves; the
     * getters below decide which screen reads which field, and some fields are reached through
     * more than one getter.
     */
    private final MutableLiveData<Resource<Object>> courseDetailLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> loginStoredLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> referDialogLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> referDialogLiveData2 = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> doubleReferDialogResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> readAverageLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> downloadFileLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> deleteTypeFolderPath = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> decryptFileLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> addSubjectFeedbackLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> allPerRecordLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> averagePerRecord = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> libraryTypeList = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> contentListLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> libraryTypeLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> readStatusLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> readRecordLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> allRecordsLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> readJsonData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> mcqResultsData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> materialUrl = new MutableLiveData<>();
    /**
     * Nothing in this class emits into it, and as a public field callers can both emit and
     * subscribe; being a PublishSubject, it delivers each event only to subscribers present at
     * that moment.
     */
    public PublishSubject<StructureModel> activityPublisher = PublishSubject.create();
    /**
     * Receives TRUE or FALSE after each insertLibraryData; it emits on the io thread because that
     * chain has no observeOn, so subscribers that touch views must switch threads themselves.
     */
    private final PublishSubject<Boolean> resultPublisher = PublishSubject.create();

    // ---- LiveData and event streams ----------------------------------------------------------

    public MutableLiveData<Resource<Object>> getCourseDetailLiveData() { return courseDetailLiveData; }
    public MutableLiveData<Resource<Object>> getLoginStoredLiveData() { return loginStoredLiveData; }
    /** Results of downloadContent (TabFragment opens the file once its download succeeds). */
    public MutableLiveData<Resource<Object>> getReferDialogLiveData() { return referDialogLiveData; }
    /** Results of getReferDialog. */
    public MutableLiveData<Resource<Object>> getReferDialogLiveData2() { return referDialogLiveData2; }
    public MutableLiveData<Resource<Object>> getGetDoubleReferDialogResponseLiveData() { return doubleReferDialogResponseLiveData; }
    public MutableLiveData<Resource<Object>> getReadAverageLiveData() { return readAverageLiveData; }
    public MutableLiveData<Resource<Object>> getDownloadFileLiveData() { return downloadFileLiveData; }
    /** The package list for the pricing screen, as JSON in the message of a SUCCESS. */
    public MutableLiveData<Resource<Object>> getDeleteTypeFolderPath() { return deleteTypeFolderPath; }
    /**
     * Returns the same field as getDeleteTypeFolderPath, so observers of either receive the
     * package-list JSON that loadPackages posts.
     */
    public MutableLiveData<Resource<Object>> getUserDevicesData() { return deleteTypeFolderPath; }
    public MutableLiveData<Resource<Object>> getDecryptFileLiveData() { return decryptFileLiveData; }
    public MutableLiveData<Resource<Object>> getAddSubjectFeedbackLiveData() { return addSubjectFeedbackLiveData; }
    public MutableLiveData<Resource<Object>> getAllPerRecordLiveData() { return allPerRecordLiveData; }
    public MutableLiveData<Resource<Object>> getAveragePerRecord() { return averagePerRecord; }
    public MutableLiveData<Resource<Object>> getLibraryTypeList() { return libraryTypeList; }
    public MutableLiveData<Resource<Object>> getContentListLiveData() { return contentListLiveData; }
    public MutableLiveData<Resource<Object>> getLibraryTypeLiveData() { return libraryTypeLiveData; }
    /** Replies of updateReadStatus. */
    public MutableLiveData<Resource<Object>> getEventErrorData() { return readStatusLiveData; }
    /** Completion of a local read-progress save. */
    public MutableLiveData<Resource<Object>> getCardAttemptData() { return readRecordLiveData; }
    /** All local read-progress rows, after refreshCourses. */
    public MutableLiveData<Resource<Object>> getSubscriptionEndDateData() { return allRecordsLiveData; }
    /** Whether the stored login data belongs to the user, after deleteLoginData(userId). */
    public MutableLiveData<Resource<Object>> getReadJsonData() { return readJsonData; }
    public MutableLiveData<Resource<Object>> getMcqResultsData() { return mcqResultsData; }
    /** All local read-progress rows, after getMaterialAnalytic. */
    public MutableLiveData<Resource<Object>> getMaterialUrl() { return materialUrl; }
    public PublishSubject<StructureModel> getActivityPublisher() { return activityPublisher; }
    /**
     * The same subject as getActivityPublisher, handed out typed as Observable.
     */
    public Observable<StructureModel> getEpubLoadEvents() { return activityPublisher; }
    /**
     * The only outside view of resultPublisher; a screen must subscribe before calling
     * insertLibraryData, or it misses that save's result.
     */
    public Observable<Boolean> getResultEvents() { return resultPublisher; }

    // ---- course detail ------------------------------------------------------------------------

    /** The level's course detail from Room when it is stored there, else from the server (then stored). */
    public void getCourseDetail(LevelID level) {
        DataRepository repository = getRepository();
        // Room's count of stored rows for the level starts the chain; LocalCountOrFallbackCall
        // receives that count, and LevelCourseDetailChain receives what it yields, both built with
        // the same repository and level. The Single stays raw because load takes a raw Single and
        // casts it.
        Single single = ((CourseMaterialDaoImpl) localDatabase().database.courseMaterialDao()).countByLevel(level.getLevelID())
                .flatMap(new LocalCountOrFallbackCall(repository, level))
                .flatMap(new LevelCourseDetailChain(repository, level));
        load(single, courseDetailLiveData);
    }

    /**
     * Wraps a bare id in a LevelID whose second argument is empty, for callers that hold only the
     * id.
     */
    public void getCourseDetail(int levelId) { getCourseDetail(new LevelID(levelId, "")); }
    /**
     * These four names all run getCourseDetail unchanged; none of them keeps the level in a field.
     */
    public void getCourseDetails(LevelID level) { getCourseDetail(level); }
    public void setLevel(LevelID level) { getCourseDetail(level); }
    public void setLevelId(LevelID level) { getCourseDetail(level); }
    public void updateLevelId(LevelID level) { getCourseDetail(level); }

    /** Fetches the level from the server again (the server says the material changed) and stores it. */
    public void fetchCourseMaterial(int levelId) {
        DataRepository repository = getRepository();
        // Skips the Room count. After the online check it asks the server directly, and
        // CourseLevelConsumer runs in doOnSuccess, so it sees the reply before
        // courseDetailLiveData does; if it throws, the Single fails and ERROR is posted instead.
        load(online().flatMap(c -> repository.apiHelper.getCourseDetail(levelId).doOnSuccess(new CourseLevelConsumer(repository, levelId))), courseDetailLiveData);
    }

    /** The shift refresh: fetches and stores the level, and records the shift it was fetched in. */
    public void getStudyMaterial(int levelId, int shift, int shiftValue) {
        DataRepository repository = getRepository();
        // Same path as fetchCourseMaterial, but CourseSyncConsumer also receives shift and
        // shiftValue; the reply goes to the same courseDetailLiveData, so both refreshes reach the
        // same observers.
        load(online().flatMap(c -> repository.apiHelper.getCourseDetail(levelId).doOnSuccess(new CourseSyncConsumer(repository, levelId, shift, shiftValue))), courseDetailLiveData);
    }

    // ---- login data and the package list -----------------------------------------------------

    /** The login reply stored in Room; none stored is an error with an empty message. */
    public void getLoginData() {
        // Has no online() guard, since it reads the stored copy; when no row is stored, Room
        // signals EmptyResultSetException and message turns it into the empty error text.
        load(getRepository().getLoginData(), loginStoredLiveData);
    }

    /** Fetches the login data again (auto-login); with save it replaces the stored copy. */
    public void fetchUserData(int userId, boolean save) {
        DataRepository repository = getRepository();
        // The online check runs first; its Boolean then goes to SubjectsLoadCall when save is
        // true, or to LoginDataCall otherwise.
        load(online().flatMap(save ? new SubjectsLoadCall(repository) : new LoginDataCall(repository)), loginStoredLiveData);
    }

    /** Drops stored login data that is not this user's; posts whether this user's data is stored. */
    public void deleteLoginData(int userId) {
        DataRepository repository = getRepository();
        // Maps the stored data to whether it is this user's; with no stored row,
        // EmptyResultSetException becomes FALSE, and other errors pass through. On FALSE,
        // deleteLocalData runs and toSingleDefault passes FALSE on once it completes; on TRUE
        // nothing is deleted. Example: stored profile id 7 with userId 5 gives FALSE, the data is
        // deleted, and readJsonData gets SUCCESS(false).
        Single<Object> single = repository.getLoginData().map(data -> (Object) isUser(data, userId))
                .onErrorResumeNext(e -> e instanceof EmptyResultSetException ? Single.just((Object) Boolean.FALSE) : Single.error(e))
                .flatMap(mine -> (Boolean) mine ? Single.just(mine) : repository.deleteLocalData().toSingleDefault(mine));
        load(single, readJsonData);
    }

    private static boolean isUser(LoginDataDTO data, int userId) {
        // False when the profile or its id is null; otherwise the boxed id is unboxed and
        // compared, so a stored id 5 matches userId 5.
        return data.getUserProfile() != null && data.getUserProfile().id != null && data.getUserProfile().id == userId;
    }

    /**
     * Four entry points start the same package-list load; each call posts LOADING again and
     * subscribes anew.
     */
    public void getUserSelectedType() { loadPackages(); }
    public void openPayNow() { loadPackages(); }
    public void openPayment() { loadPackages(); }
    public void getPlanDetails() { loadPackages(); }

    /** The stored package list as JSON, in the message of a SUCCESS, for PricingActivity. */
    private void loadPackages() {
        // LOADING is posted as in load, but the success Resource is built by hand so that the JSON
        // sits in the message slot with null data.
        deleteTypeFolderPath.postValue(Resource.Companion.loading());
        // A null package list becomes an empty list, so the screen receives "[]" rather than
        // "null"; with no stored login data the error passes through message and arrives with an
        // empty text.
        getCompositeDisposable().add(getRepository().getLoginData()
                .map(data -> new Gson().toJson(data.getPackageDetails() != null ? data.getPackageDetails() : new ArrayList<>()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> deleteTypeFolderPath.postValue(new Resource<>(Resource.Status.SUCCESS, null, json)),
                        e -> deleteTypeFolderPath.postValue(Resource.Companion.error(message(e)))));
    }

    // ---- refer dialogs and subject feedback --------------------------------------------------

    public void getReferDialog() {
        // The three calls here share one shape: online() fails with NoInternetException when
        // offline, otherwise its Boolean goes to a call object built from the repository and the
        // method's arguments, and that call's result reaches the named LiveData.
        load(online().flatMap(new GuardedNoArgCallA(getRepository())), referDialogLiveData2);
    }

    public void getDoubleReferDialog(int universityId) {
        load(online().flatMap(new GuardedIntCallD(getRepository(), universityId)), doubleReferDialogResponseLiveData);
    }

    public void addSubjectFeedback(int subjectId, String feedback) {
        load(online().flatMap(new GuardedIntStringCall(getRepository(), subjectId, feedback)), addSubjectFeedbackLiveData);
    }

    // ---- read progress ----------------------------------------------------------------------

    /** Sends a content's read percentage to the server. */
    public void updateCompletePercentage(int contentListId, int percent) {
        // No online() guard comes before this server call, unlike the refer and feedback calls;
        // readStatusLiveData is read through getEventErrorData.
        load(getRepository().updateReadStatus(contentListId, percent), readStatusLiveData);
    }

    /**
     * Both names forward unchanged to updateCompletePercentage.
     */
    public void updateReadPercentage(int contentListId, int percent) { updateCompletePercentage(contentListId, percent); }
    public void updateCompletion(int contentListId, int percent) { updateCompletePercentage(contentListId, percent); }

    /** Stores a content's read progress in Room (ReadPercentageTable). */
    public void saveReadStatus(int contentListId, int subjectId, int totalPages, int readPages, int percent, int contentOuterId) {
        // The save is a Completable; toSingleDefault turns its completion into TRUE so that load
        // can post it, and readRecordLiveData, read through getCardAttemptData, gets
        // SUCCESS(true).
        load(getRepository().saveLocalReadRecord(contentListId, subjectId, totalPages, readPages, percent, contentOuterId).toSingleDefault(Boolean.TRUE), readRecordLiveData);
    }

    /**
     * Forwards to saveReadStatus with the arguments in the same order.
     */
    public void saveCourseProgress(int contentListId, int subjectId, int totalPages, int readPages, int percent, int contentOuterId) {
        saveReadStatus(contentListId, subjectId, totalPages, readPages, percent, contentOuterId);
    }

    /**
     * Forwards to saveReadStatus with the arguments in the same order.
     */
    public void updateReadProgress(int contentListId, int subjectId, int totalPages, int readPages, int percent, int contentOuterId) {
        saveReadStatus(contentListId, subjectId, totalPages, readPages, percent, contentOuterId);
    }

    /** The stored progress rows of one content. */
    public void loadContentRecord(int contentListId) {
        // The rows go to averagePerRecord, read through getAveragePerRecord.
        load(progressDao().observeByContentList(contentListId), averagePerRecord);
    }

    /** Loads every stored progress row for the home screen and returns the LiveData they go to. */
    public MutableLiveData<Resource<Object>> getAllRecordInitialTime() {
        // load has already started when the LiveData is returned, so the caller can observe it
        // straight away.
        load(progressDao().observeAll(), readAverageLiveData);
        return readAverageLiveData;
    }

    /**
     * Both run the same query as getAllRecordInitialTime but post to their own LiveData, so each
     * observing screen gets the rows without the other targets being touched.
     */
    public void refreshCourses() { load(progressDao().observeAll(), allRecordsLiveData); }
    public void getMaterialAnalytic() { load(progressDao().observeAll(), materialUrl); }

    // ---- downloads ----------------------------------------------------------------------------

    /** Downloads url, keeps it encrypted at decryptPath's folder and writes the name file filePath. */
    public void downloadContent(String url, String filePath, String decryptPath, boolean isEpub) {
        // Makes the same repository call as downloadFile; only the target differs, here
        // referDialogLiveData, which getReferDialogLiveData returns.
        load(getRepository().downloadFile(url, filePath, decryptPath), referDialogLiveData);
    }

    public void downloadFile(String url, String filePath, String decryptPath, boolean isEpub) {
        // Results go to downloadFileLiveData.
        load(getRepository().downloadFile(url, filePath, decryptPath), downloadFileLiveData);
    }

    /** Decrypts (and unzips) the download whose name file is path. */
    public void loadDataContent(String path) { load(getRepository().decryptFile(path), decryptFileLiveData); }
    /**
     * Forwards unchanged to loadDataContent.
     */
    public void loadContentFromPath(String path) { loadDataContent(path); }

    /**
     * contentListId is unboxed when forwarded, so a null Integer throws NullPointerException on
     * the calling thread.
     */
    public void updateContentStatus(Integer contentListId, boolean isDownload) { setContentDownloaded(contentListId, isDownload); }

    public void setContentDownloaded(int contentListId, boolean isDownload) {
        // The update runs on io and both outcomes are dropped, so callers get no confirmation.
        getCompositeDisposable().add(localDatabase().updateContentListDownload(contentListId, isDownload).subscribeOn(Schedulers.io()).subscribe(() -> { }, e -> { }));
    }

    // ---- library (LibraryTable) ----------------------------------------------------------------

    public void insertLibraryData(LibraryDTO dto) {
        // Built on the calling thread; libraryRows reads these same column names back, so the two
        // must stay in step.
        ContentValues row = new ContentValues();
        row.put("ContentListId", dto.getUnitId());
        row.put("LibraryType", dto.getType());
        row.put("UnitName", dto.getUnitTitle());
        row.put("SubjectId", dto.getSubjectId());
        row.put("SubjectName", dto.getSubjectName());
        row.put("FolderPath", dto.getFolderPath());
        row.put("ContentPath", dto.getContentPath());
        row.put("OnlineContentPath", dto.getOnlineContentPath());
        row.put("ViewOnline", dto.getViewOnline());
        row.put("PageCount", dto.getPageCount());
        // Deleting by ContentListId before the insert replaces any earlier row for that content,
        // so saving the same content twice leaves one row; the insert passes conflict algorithm 0,
        // the platform's CONFLICT_NONE.
        getCompositeDisposable().add(Completable.fromAction(() -> {
            SupportSQLiteDatabase db = writable();
            db.delete("LibraryTable", "ContentListId = ?", new Object[]{dto.getUnitId()});
            db.insert("LibraryTable", 0, row);
        }).subscribeOn(Schedulers.io()).subscribe(() -> resultPublisher.onNext(Boolean.TRUE), e -> resultPublisher.onNext(Boolean.FALSE)));
    }

    /** The library's types (tabs), in the order first saved. */
    public void getLibraryType() {
        load(Single.fromCallable(() -> {
            ArrayList<String> types = new ArrayList<>();
            // GROUP BY yields one row per type, and ORDER BY MIN(LibraryId) sorts the types by
            // their oldest row. Example: rows 1 Notes, 2 Books, 3 Notes give [Notes, Books]. The
            // cursor is closed when the block ends, also on error.
            try (Cursor c = writable().query("SELECT LibraryType FROM LibraryTable GROUP BY LibraryType ORDER BY MIN(LibraryId)")) {
                while (c.moveToNext()) types.add(c.getString(0));
            }
            return types;
        }), libraryTypeList);
    }

    /**
     * Forwards to getLibraryType.
     */
    public void refreshLibraryTypes() { getLibraryType(); }

    /** Every library row. */
    public void getAllContentListData() {
        // Rows of every type, ordered by LibraryId; they go to contentListLiveData, which
        // getCourseDetailsByType also posts to.
        load(Single.fromCallable(() -> libraryRows("SELECT * FROM LibraryTable ORDER BY LibraryId", new Object[0])), contentListLiveData);
    }

    public void refreshLibraryBooks() { getAllContentListData(); }

    /** The first row of a type (the library's delete-all sheet works on it). */
    public void getLibraryList(String type) {
        load(Single.fromCallable(() -> {
            // Only the first row by LibraryId is posted; with no rows the exception makes load
            // post ERROR.
            ArrayList<UserSession> rows = libraryRows("SELECT * FROM LibraryTable WHERE LibraryType = ? ORDER BY LibraryId", new Object[]{type});
            if (rows.isEmpty()) throw new IllegalStateException("Nothing downloaded in " + type);
            return rows.get(0);
        }), libraryTypeLiveData);
    }

    /** Drops the library rows of a type whose downloaded folder is gone, then posts every library row. */
    public void getCourseDetailsByType(String type) {
        load(Single.fromCallable(() -> {
            // Only rows of the given type are checked. avatar holds FolderPath and userId holds
            // LibraryId, so a row whose folder is null or no longer on disk is removed by its id.
            for (UserSession row : libraryRows("SELECT * FROM LibraryTable WHERE LibraryType = ?", new Object[]{type})) {
                if (row.avatar == null || !new File(row.avatar).exists()) {
                    writable().execSQL("DELETE FROM LibraryTable WHERE LibraryId = ?", new Object[]{row.userId});
                }
            }
            // After the cleanup, rows of every type are returned, not only this type's, so the
            // screen receives the whole library.
            return libraryRows("SELECT * FROM LibraryTable ORDER BY LibraryId", new Object[0]);
        }), contentListLiveData);
    }

    /** Removes the library rows of a type. */
    public void deleteLoginData(String type) { libraryWrite("DELETE FROM LibraryTable WHERE LibraryType = ?", new Object[]{type}); }

    /**
     * The id is unboxed when forwarded; a null id throws here.
     */
    public void deleteContentById(Integer contentListId) { deleteContent(contentListId); }

    /**
     * Goes through libraryWrite, so nothing is reported back and errors are dropped.
     */
    public void deleteContent(int contentListId) { libraryWrite("DELETE FROM LibraryTable WHERE ContentListId = ?", new Object[]{contentListId}); }

    /** A library row as the library screen keeps it (UserSession fields stand for LibraryTable's columns). */
    private ArrayList<UserSession> libraryRows(String sql, Object[] args) {
        ArrayList<UserSession> rows = new ArrayList<>();
        try (Cursor c = writable().query(sql, args)) {
            while (c.moveToNext()) {
                UserSession row = new UserSession();
                // Column to field: LibraryId to userId, ContentListId to questionCount,
                // LibraryType to name, UnitName to email, SubjectId to answerCount, SubjectName to
                // phone, FolderPath to avatar, ContentPath to locale, OnlineContentPath to token,
                // ViewOnline to score, PageCount to attempts. getColumnIndexOrThrow throws when
                // the query lacks a column, which fails the calling Single.
                row.userId = intOrNull(c, "LibraryId");
                row.questionCount = intOrNull(c, "ContentListId");
                row.name = c.getString(c.getColumnIndexOrThrow("LibraryType"));
                row.email = c.getString(c.getColumnIndexOrThrow("UnitName"));
                row.answerCount = intOrNull(c, "SubjectId");
                row.phone = c.getString(c.getColumnIndexOrThrow("SubjectName"));
                row.avatar = c.getString(c.getColumnIndexOrThrow("FolderPath"));
                row.locale = c.getString(c.getColumnIndexOrThrow("ContentPath"));
                row.token = c.getString(c.getColumnIndexOrThrow("OnlineContentPath"));
                row.score = intOrNull(c, "ViewOnline");
                row.attempts = intOrNull(c, "PageCount");
                rows.add(row);
            }
        }
        return rows;
    }

    private static Integer intOrNull(Cursor c, String column) {
        // A SQL NULL becomes a Java null instead of whatever getInt returns for NULL.
        int i = c.getColumnIndexOrThrow(column);
        return c.isNull(i) ? null : c.getInt(i);
    }

    private void libraryWrite(String sql, Object[] args) {
        // execSQL runs on io with both outcomes ignored; the library delete methods use it.
        getCompositeDisposable().add(Completable.fromAction(() -> writable().execSQL(sql, args)).subscribeOn(Schedulers.io()).subscribe(() -> { }, e -> { }));
    }

    // ---- clearing local data -------------------------------------------------------------------

    /** Removes the stored login data. */
    public void clearLocalData() { run(getRepository().deleteLocalData()); }
    /**
     * Forwards to clearLocalData.
     */
    public void clearUserData() { clearLocalData(); }

    /** Removes the cached course material (all levels). */
    public void deleteCourseMaterialData() { run(getRepository().clearLocalDatabase()); }

    /** Removes the cached course material and the stored read progress. */
    public void clearCachedData() { run(getRepository().clearLocalDatabase().andThen(localDatabase().deleteReadPercentage())); }
    /**
     * Both forward to clearCachedData, where andThen deletes read progress only after the material
     * clear completes; if the first step fails, the second does not run.
     */
    public void clearCache() { clearCachedData(); }
    public void clearDatabase() { clearCachedData(); }

    /**
     * Empties WishListChapterTable through run, with no result posted.
     */
    public void deleteAllWishlistChapter() { run(Completable.fromAction(() -> writable().execSQL("DELETE FROM WishListChapterTable"))); }

    /** Deletes every downloaded file and its library row, and resets the download count. */
    public void clearDownloads() {
        // The context is fetched on the calling thread before the work moves to io.
        Context context = ((DaggerAppComponent) AppClass.Companion.getAppComponent()).getContext();
        run(Completable.fromAction(() -> {
            // Both download roots under the app's files directory are removed with their contents,
            // then the library rows, then download_count is reset to 0; an exception stops the
            // remaining steps and run drops it.
            deleteTree(new File(context.getFilesDir(), ".Bookhaven"));
            deleteTree(new File(context.getFilesDir(), ".Glossaread"));
            writable().execSQL("DELETE FROM LibraryTable");
            new SharedPref().setIntPrefValDownload(context, "download_count", 0);
        }));
    }

    private static void deleteTree(File file) {
        // listFiles returns null for a plain file or a missing path, which ends the recursion;
        // children go first because File.delete does not remove a directory that still has
        // entries. The delete result is not checked.
        File[] children = file.listFiles();
        if (children != null) for (File child : children) deleteTree(child);
        file.delete();
    }

    // ---- helpers ------------------------------------------------------------------------------

    private LocalDatabase localDatabase() { return (LocalDatabase) getRepository().localDatabaseHelper; }

    /**
     * Cast to ReadPercentageDaoImpl for observeByContentList and observeAll.
     */
    private ReadPercentageDaoImpl progressDao() { return (ReadPercentageDaoImpl) localDatabase().database.percentagDao(); }

    /**
     * Each call asks the open helper for the writable database; the raw SQL in this class runs on
     * it, on the io thread of its chain.
     */
    private SupportSQLiteDatabase writable() { return localDatabase().database.getOpenHelper().getWritableDatabase(); }

    /** true when online, else a NoInternetException. */
    private Single<Boolean> online() {
        // Single.just reads isNetworkConnected when online() is called, on the caller's thread,
        // not at subscription; the map then throws NoInternetException on io when it was false,
        // and load posts that as ERROR.
        return Single.just(getRepository().internetUtility.isNetworkConnected()).map(connected -> {
            if (!connected) throw new NoInternetException("No Internet");
            return connected;
        });
    }

    /**
     * EmptyResultSetException is Room's signal that a Single query found no row; it gives an empty
     * message so screens can tell "nothing stored" from other errors, which go through
     * toErrorMessage.
     */
    private String message(Throwable e) { return e instanceof EmptyResultSetException ? "" : toErrorMessage(e); }

    private void run(Completable completable) {
        // Runs the Completable on io with errors dropped; the clearing methods use it.
        getCompositeDisposable().add(completable.subscribeOn(Schedulers.io()).subscribe(() -> { }, e -> { }));
    }

    /** Posts LOADING, then the single's value as SUCCESS or its failure as ERROR. */
    private void load(Single single, MutableLiveData<Resource<Object>> target) {
        // postValue is used throughout, so load can be called from any thread; LOADING is posted
        // before the work is subscribed.
        target.postValue(Resource.Companion.loading());
        // A DisposableSingleObserver, so that it can be added to the composite disposable.
        DisposableSingleObserver<Object> observer = new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object value) { target.postValue(Resource.Companion.success(value)); }

            @Override
            public void onError(Throwable e) { target.postValue(Resource.Companion.error(message(e))); }
        };
        ((Single<Object>) single).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        // Added after subscribe; disposing the composite later stops delivery to the target
        // LiveData.
        getCompositeDisposable().add(observer);
    }
}
