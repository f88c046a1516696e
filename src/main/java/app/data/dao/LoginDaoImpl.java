/*
 * Stores and reads account data in LoginDataTable through Room. On insert, the anonymous insertion
 * adapter flattens an AccountInfo into ten positional columns. It turns the nested profile,
 * visibility, trial, education, city and plan objects into JSON with the shared converter's Gson,
 * and getLoginData reverses this with the converter's parsing methods. The two reads are Rx
 * Singles whose query is acquired when the method is called and run on subscription, and both fail
 * with EmptyResultSetException when no usable value is found. The package-detail update and the
 * delete act on every row of the table, since neither statement has a WHERE clause.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.remote.JsonConverter;
import app.data.model.AccountInfo;

import com.app.glossaread.data.api.entity.AvailableCity;
import com.app.glossaread.data.api.entity.ContentVisibility;
import com.app.glossaread.data.api.entity.EducationDetails;
import com.app.glossaread.data.api.entity.PlanDetails;
import com.app.glossaread.data.api.entity.TrialPeriod;
import com.app.glossaread.data.api.entity.UserProfile;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

public final class LoginDaoImpl implements LoginDao {
    /**
     * Shared by the insert binding and by getLoginData, so writing and reading go through the same
     * JSON mapping.
     */
    public final JsonConverter jsonConverter = new JsonConverter();
    public final RoomDatabase database;
    /**
     * Binds AccountInfo values by position, so the indexes 1 to 10 used in bind must stay in the
     * same order as the column list in createQuery.
     */
    public final EntityInsertionAdapter<AccountInfo> insertionAdapter;
    /**
     * Handed out by acquire and given back by release, so repeated calls can reuse one compiled
     * statement instead of preparing the SQL each time.
     */
    public final SharedSQLiteStatement updatePackageDetailStatement;
    public final SharedSQLiteStatement deleteAllStatement;

    public LoginDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<AccountInfo>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, AccountInfo value) {
                // A null schoolId is stored as SQL NULL in the Id column, and getLoginData turns
                // that NULL back into a null schoolId.
                if (value.getSchoolId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getSchoolId().intValue());
                }
                UserProfile profile = value.getUserProfile();
                // Gson writes a null object as the text null, so columns 2, 3, 4, 6, 7 and 8
                // always receive a string and never SQL NULL.
                String profileJson = jsonConverter.gson.toJson(profile);
                statement.bindString(2, profileJson);
                ContentVisibility visibility = value.getContentVisibility();
                String visibilityJson = jsonConverter.gson.toJson(visibility);
                statement.bindString(3, visibilityJson);
                TrialPeriod period = value.getTrialPeriod();
                String periodJson = jsonConverter.gson.toJson(period);
                statement.bindString(4, periodJson);
                // Package details go through the converter's own method rather than plain Gson,
                // and a null result is bound as SQL NULL, which observePackageDetail later reports
                // as an empty result.
                String packageJson = jsonConverter.fromPackageDetail(value.getPackages());
                if (packageJson == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, packageJson);
                }
                EducationDetails details = value.getEducationDetails();
                String detailsJson = jsonConverter.gson.toJson(details);
                statement.bindString(6, detailsJson);
                List<AvailableCity> cities = value.getCities();
                String citiesJson = jsonConverter.gson.toJson(cities);
                statement.bindString(7, citiesJson);
                PlanDetails planDetails = value.getPlanDetails();
                String planJson = jsonConverter.gson.toJson(planDetails);
                statement.bindString(8, planJson);
                // The sessionToken field goes into column 9, LoginRewardPoints, and getLoginData
                // reads that column back into sessionToken, so the pairing survives a round trip.
                String rewardPoints = value.sessionToken;
                if (rewardPoints == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, rewardPoints);
                }
                // In the same way, referralCode goes into column 10, LoginToken, and is read back
                // into referralCode.
                String token = value.referralCode;
                if (token == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, token);
                }
            }

            @Override
            public String createQuery() {
                // With OR ABORT, a row that breaks a table constraint, such as a duplicate key, is
                // rejected and insert throws instead of overwriting the existing row.
                return "INSERT OR ABORT INTO `LoginDataTable` (`Id`,`LoginUserProfile`,`LoginContentVisibility`,`LoginTrialPeriod`,`LoginPackageDetail`,`LoginEducationDetail`,`LoginAvailCity`,`LoginPlanDetail`,`LoginRewardPoints`,`LoginToken`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        };
        updatePackageDetailStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row in the table gets the new package detail.
                return "UPDATE LoginDataTable SET LoginPackageDetail= ? ";
            }
        };
        deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM LoginDataTable";
            }
        };
    }

    /**
     * The query is acquired now but runs only when the Single is subscribed, and it runs again on
     * each subscription. Only the first row's value is read. If the table is empty or that value
     * is NULL, the Single fails with EmptyResultSetException instead of emitting null.
     */
    public Single<String> observePackageDetail() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select LoginPackageDetail from LoginDataTable", 0);
        return RxRoom.createSingle(new Callable<String>() {
            @Override
            public String call() throws Exception {
                String result = null;
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        result = cursor.getString(0);
                    }
                    // Covers two cases at once: there is no row at all, or the first row's
                    // LoginPackageDetail is NULL, as stored when insert or updatePackageDetail got
                    // a null package value.
                    if (result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
                    }
                } finally {
                    // Closing in finally frees the cursor even when the empty-result exception is
                    // thrown.
                    cursor.close();
                }
                return result;
            }

            // Releases the pooled query once the Single is no longer referenced.
            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Builds one AccountInfo from the first row only and ignores any further rows. Like
     * observePackageDetail, it fails with EmptyResultSetException when the table has no rows.
     */
    public Single<AccountInfo> getLoginData() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from LoginDataTable", 0);
        return RxRoom.createSingle(new Callable<AccountInfo>() {
            @Override
            public AccountInfo call() throws Exception {
                // Starts as null so that a NULL Id column leaves schoolId null rather than 0.
                Integer id = null;
                AccountInfo result = null;
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    // Column indexes are looked up by name before the cursor moves, so a missing
                    // column throws even when the table is empty.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int userProfileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LoginUserProfile");
                    int contentVisibilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LoginContentVisibility");
                    int trialPeriodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LoginTrialPeriod");
                    int packageDetailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LoginPackageDetail");
                    int educationDetailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LoginEducationDetail");
                    int availCityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LoginAvailCity");
                    int planDetailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LoginPlanDetail");
                    int rewardPointsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LoginRewardPoints");
                    int tokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LoginToken");
                    if (cursor.moveToFirst()) {
                        AccountInfo info = new AccountInfo();
                        if (!cursor.isNull(idIndex)) {
                            id = cursor.getInt(idIndex);
                        }
                        info.schoolId = id;
                        String userProfileJson = cursor.getString(userProfileIndex);
                        // Each JSON column is parsed back with the converter's matching method,
                        // mirroring the Gson serialisation in the insert binding.
                        info.setUserProfile(jsonConverter.toUserProfile(userProfileJson));
                        String visibilityJson = cursor.getString(contentVisibilityIndex);
                        info.setContentVisibility(jsonConverter.toContentVisibility(visibilityJson));
                        String trialPeriodJson = cursor.getString(trialPeriodIndex);
                        info.setTrialPeriod(jsonConverter.toTrialPeriod(trialPeriodJson));
                        String packageDetailJson = cursor.getString(packageDetailIndex);
                        info.setPackages(jsonConverter.toPackageDetail(packageDetailJson));
                        String educationJson = cursor.getString(educationDetailIndex);
                        info.setEducationDetails(jsonConverter.toEducationDetails(educationJson));
                        String availCityJson = cursor.getString(availCityIndex);
                        info.setCities(jsonConverter.toAvailableCity(availCityJson));
                        String planDetailJson = cursor.getString(planDetailIndex);
                        info.setPlanDetails(jsonConverter.toPlanDetails(planDetailJson));
                        info.setSessionToken(cursor.getString(rewardPointsIndex));
                        info.setReferralCode(cursor.getString(tokenIndex));
                        result = info;
                    }
                    if (result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }

            // Releases the pooled query once the Single is no longer referenced.
            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Room's adapter acquires its statement, calls bind above, runs the insert and releases the
     * statement. A constraint failure comes out of this call as an exception.
     */
    public void insert(AccountInfo value) {
        insertionAdapter.insert(value);
    }

    /**
     * Overwrites LoginPackageDetail on every row. Passing null stores SQL NULL, after which
     * observePackageDetail fails with EmptyResultSetException. The statement is released in
     * finally, so it goes back for reuse even if the update throws.
     */
    public void updatePackageDetail(String packageDetail) {
        SupportSQLiteStatement stmt = updatePackageDetailStatement.acquire();
        if (packageDetail == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, packageDetail);
        }
        try {
            stmt.executeUpdateDelete();
        } finally {
            updatePackageDetailStatement.release(stmt);
        }
    }

    /**
     * Clears every account row. After this, both reads fail with EmptyResultSetException until
     * insert is called again.
     */
    public void deleteAll() {
        SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        try {
            stmt.executeUpdateDelete();
        } finally {
            deleteAllStatement.release(stmt);
        }
    }
}
