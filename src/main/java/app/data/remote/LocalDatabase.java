/*
 * Implements LocalDatabaseHelper on top of the app's Room database, taken from the Dagger
 * component at construction. Each method turns a DTO or plain values into a row object and hands
 * it to the matching DAO, cast to its implementing class. Writes that replace data (a level's
 * course content, the login record, a progress row) run inside runInTransaction, so a delete and
 * its insert land together. The rest wrap one DAO call in Completable.fromAction, or
 * Single.fromCallable for insertEvent, so the caller picks the thread by subscribing.
 */
package app.data.remote;

import app.data.dao.CartChapterDaoImpl;
import app.data.dao.ContentListDaoImpl;
import app.data.dao.CourseMaterialDaoImpl;
import app.data.dao.DialogFlagDaoImpl;
import app.data.dao.EventDao;
import app.data.dao.LoginDaoImpl;
import app.data.dao.ReadPercentageDaoImpl;
import app.data.dao.WishListDaoImpl;
import app.data.model.AccessFlags;
import app.data.model.AccountInfo;
import app.data.model.CourseContent;
import app.data.model.EventEntity;
import app.data.model.PageCounter;
import app.data.model.ProgressRecord;
import app.data.model.ScoreCounter;
import app.data.repository.LocalDatabaseHelper;
import app.data.session.DaggerAppComponent;

import com.app.glossaread.data.api.entity.Chapter;
import com.app.glossaread.data.api.entity.PackageDetail;
import com.app.glossaread.data.localdatabase.room.LocalRoomDatabase;
import com.app.glossaread.domain.dto.CourseDetailDTO;
import com.app.glossaread.domain.dto.DialogFlagDto;
import com.app.glossaread.domain.dto.LoginDataDTO;
import com.app.glossaread.view.AppClass;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The local-database helper (callers also name it LocalDatabaseHelperImpl). The three fields are
 * the same Room database. Completable and Single results touch the database only when subscribed;
 * the save methods write at once on the calling thread.
 */
public final class LocalDatabase implements LocalDatabaseHelper {
    /**
     * Read once when the helper is built, so AppClass.dataComponent must already be set, and the
     * cast requires it to be a DaggerAppComponent.
     */
    public final LocalRoomDatabase database = ((DaggerAppComponent) AppClass.dataComponent).localRoomDatabaseProvider.get();
    public final LocalRoomDatabase roomDatabase = database;
    public final LocalRoomDatabase localRoomDatabase = database;

    /**
     * Both save overloads only delegate, so callers going through the interface get the same
     * transactional replace as the named methods.
     */
    @Override
    public void save(CourseDetailDTO courseDetail) {
        saveCourseDetail(courseDetail);
    }

    @Override
    public void save(LoginDataDTO loginData) {
        saveLoginData(loginData);
    }

    // One row per level: the level's old row is replaced.
    public void saveCourseDetail(CourseDetailDTO courseDetail) {
        // The row is built outside the transaction; only the delete and insert run inside it.
        CourseContent content = new CourseContent();
        content.setBooks(courseDetail.getBooks());
        content.setLevel(courseDetail.getLevel());
        content.setDisplayMsg(courseDetail.getDisplayMsg());
        content.setUniversity(courseDetail.getUniversity());
        content.setCollege(courseDetail.getCollege());
        content.setYear(courseDetail.getYear());
        content.setSemester(courseDetail.getSemester());
        content.setVideoUrl(courseDetail.getVideoUrl());
        CourseMaterialDaoImpl dao = (CourseMaterialDaoImpl) database.courseMaterialDao();
        // Delete and insert share one transaction, so if the insert throws, the delete is rolled
        // back and that level's old row stays.
        database.runInTransaction(() -> {
            dao.deleteByLevel(courseDetail.getLevel());
            dao.insert(content);
        });
    }

    // Keeps only the latest login reply.
    public void saveLoginData(LoginDataDTO loginData) {
        AccountInfo info = new AccountInfo();
        info.setUserProfile(loginData.getUserProfile());
        info.setContentVisibility(loginData.getContentVisibility());
        info.setTrialPeriod(loginData.getTrialPeriod());
        info.setPackages(loginData.getPackageDetails());
        info.setEducationDetails(loginData.getEducationDetails());
        info.setCities(loginData.getAvailableCities());
        info.setPlanDetails(loginData.getPlanDetails());
        info.setSessionToken(loginData.getRewardPoints());
        info.setReferralCode(loginData.getSt());
        LoginDaoImpl dao = (LoginDaoImpl) roomDatabase.loginDao();
        // Clearing before inserting inside one transaction leaves the new record as the table's
        // only row, or rolls both back on failure.
        database.runInTransaction(() -> {
            dao.deleteAll();
            dao.insert(info);
        });
    }

    public Completable savePackagePricing(List<PackageDetail> packageDetails) {
        LoginDaoImpl dao = (LoginDaoImpl) roomDatabase.loginDao();
        // The list becomes JSON only when the Completable runs, through the DAO's own converter; a
        // null list passes null to updatePackageDetail.
        return Completable.fromAction(() -> dao.updatePackageDetail(dao.jsonConverter.fromPackageDetail(packageDetails)));
    }

    // Empties CourseMaterialTable.
    public Completable clearLocalDatabase() {
        return Completable.fromAction(() -> ((CourseMaterialDaoImpl) database.courseMaterialDao()).deleteAll());
    }

    // Empties LoginDataTable.
    public Completable deleteLocalData() {
        return Completable.fromAction(() -> ((LoginDaoImpl) roomDatabase.loginDao()).deleteAll());
    }

    public Completable deleteReadPercentage() {
        // Empties the read-progress table through its DAO's deleteAll when subscribed.
        return Completable.fromAction(() -> ((ReadPercentageDaoImpl) database.percentagDao()).deleteAll());
    }

    /**
     * Identical in effect to updateReadStatus: both insert or update through saveReadPercentage.
     */
    public Completable saveLocalReadRecord(int contentListId, int subjectId, int totalPages, int readPages, int percent, int contentOuterId) {
        return Completable.fromAction(() -> saveReadPercentage(contentListId, subjectId, totalPages, readPages, percent, contentOuterId));
    }

    public Completable updateReadStatus(int contentListId, int subjectId, int totalPages, int readPages, int percent, int contentOuterId) {
        return Completable.fromAction(() -> saveReadPercentage(contentListId, subjectId, totalPages, readPages, percent, contentOuterId));
    }

    // Updates the row of this content list and subject, or adds one.
    private void saveReadPercentage(int contentListId, int subjectId, int totalPages, int readPages, int percent, int contentOuterId) {
        ReadPercentageDaoImpl dao = (ReadPercentageDaoImpl) database.percentagDao();
        database.runInTransaction(() -> {
            // Only records already stored for this content list are scanned; maxScore holds the
            // subject id, and the null check guards the unboxing comparison.
            for (ProgressRecord record : dao.getByContentList(contentListId)) {
                if (record.maxScore != null && record.maxScore == subjectId) {
                    dao.update(readPages, percent, contentListId, subjectId);
                    // Returning leaves the transaction body, so a matched record is updated and no
                    // second one inserted; totalPages and contentOuterId are not changed on this
                    // path.
                    return;
                }
            }
            // No record for this subject: all six values go into a new row, with contentListId in
            // minScore, subjectId in maxScore and contentOuterId in retries.
            ProgressRecord record = new ProgressRecord();
            record.minScore = contentListId;
            record.maxScore = subjectId;
            record.currentScore = totalPages;
            record.position = readPages;
            record.lastScore = percent;
            record.retries = contentOuterId;
            dao.insert(record);
        });
    }

    public Completable addCartChapter(Chapter chapter) {
        // The row is built from the chapter at call time, but it is inserted only on subscribe;
        // only the chapter's id and number are kept.
        PageCounter row = new PageCounter();
        row.chapterId = chapter.getChapterId();
        row.chapterNumber = chapter.getChapterNumber();
        return Completable.fromAction(() -> ((CartChapterDaoImpl) localRoomDatabase.cartChapterDao()).insert(row));
    }

    public Completable deleteCartChapter(int chapterId) {
        // Removes the cart row with this chapter id when subscribed.
        return Completable.fromAction(() -> ((CartChapterDaoImpl) localRoomDatabase.cartChapterDao()).delete(chapterId));
    }

    public Completable addWishListChapter(Chapter chapter) {
        ScoreCounter row = new ScoreCounter();
        row.chapterId = chapter.getChapterId();
        row.chapterNumber = chapter.getChapterNumber();
        return Completable.fromAction(() -> ((WishListDaoImpl) localRoomDatabase.wishListDao()).insert(row));
    }

    public Completable deleteWishListChapter(int chapterId) {
        // Cart and wish list use separate DAOs and row types, so removing a chapter from one
        // leaves the other as it is.
        return Completable.fromAction(() -> ((WishListDaoImpl) localRoomDatabase.wishListDao()).deleteById(chapterId));
    }

    // Sets ContentListTable.isDownload of one content list (AudioBitesViewModel.updateContentListData).
    public Completable updateContentListDownload(int contentListId, boolean isDownload) {
        return Completable.fromAction(() -> ((ContentListDaoImpl) database.contentListDao()).update(isDownload, contentListId));
    }

    public Completable saveDialogFlag(DialogFlagDto dialogFlag) {
        // row.value holds the user auth id and row.enabled the shown flag; updateDialogFlag passes
        // the same two values to update.
        AccessFlags row = new AccessFlags();
        row.value = dialogFlag.getUserAuthId();
        row.enabled = dialogFlag.getShown();
        return Completable.fromAction(() -> ((DialogFlagDaoImpl) database.dialogFlagDao()).insert(row));
    }

    public Completable updateDialogFlag(DialogFlagDto dialogFlag) {
        // Unlike saveDialogFlag, the DTO is read only when subscribed, not at call time.
        return Completable.fromAction(() -> ((DialogFlagDaoImpl) database.dialogFlagDao()).update(dialogFlag.getShown(), dialogFlag.getUserAuthId()));
    }

    // Emits the new EventID.
    public Single<Long> insertEvent(EventEntity event) {
        // A failed insert, such as an aborted constraint conflict, reaches the subscriber as an
        // error instead of being thrown to the caller.
        return Single.fromCallable(() -> ((EventDao) database.eventDao()).insert(event));
    }

    // Rewrites the row whose EventID is event.id.
    public Completable updateEvent(EventEntity event) {
        // An event whose id matches no row completes normally without writing anything.
        return Completable.fromAction(() -> ((EventDao) database.eventDao()).update(event));
    }

    public Completable markEventUploaded(int eventId) {
        // eventId is the EventID key; any IOException from markUploaded is delivered to the
        // subscriber as an error.
        return Completable.fromAction(() -> ((EventDao) database.eventDao()).markUploaded(eventId));
    }
}
