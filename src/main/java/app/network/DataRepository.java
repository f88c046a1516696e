package app.network;

import app.data.dao.LoginDao;
import app.data.remote.LocalDatabase;
import app.data.remote.LoginDataMapper;
import app.data.repository.LocalDatabaseHelper;
import app.data.session.AppComponent;
import app.data.session.DaggerAppComponent;
import app.network.api.ApiService;
import app.network.connectivity.ConnectivityChecker;
import app.prefs.SharedPref;
import app.support.Hooks;
import app.util2.AppUtils;
import com.app.glossaread.domain.dto.DomainDTO;
import com.app.glossaread.domain.dto.LoginDataDTO;
import com.app.glossaread.domain.dto.UpdateReadStatusDTO;
import com.app.glossaread.view.AppClass;
import com.app.mvvmdemo.view.exception.NoInternetException;

import java.text.SimpleDateFormat;

/**
 * Joins the remote API, the connectivity check and the local database. Every network call checks
 * connectivity first, and offline fails with NoInternetException.
 */
public final class DataRepository {
    // events API, created on first use
    public final m1.e retrofit$delegate = Hooks.lazy(EventsApiFactory.INSTANCE);
    /**
     * Field initializers run before the constructor body, so the app component must already exist
     * here. The catch around the later lookup does not cover these three lines.
     */
    public final ApiService apiHelper = ((DaggerAppComponent) AppClass.Companion.getAppComponent()).apiServiceProvider.get();
    public final ConnectivityChecker internetUtility = ((DaggerAppComponent) AppClass.Companion.getAppComponent()).getConnectivityChecker();
    public LocalDatabaseHelper localDatabaseHelper = ((DaggerAppComponent) AppClass.Companion.getAppComponent()).getLocalDatabaseHelper();
    public final SharedPref sharedPref = new SharedPref();
    public final SimpleDateFormat sdf = new SimpleDateFormat("yyyy'-'MM'-'dd HH':'mm':'ss");

    public DataRepository() {
        AppComponent appComponent;
        try {
            appComponent = AppClass.Companion.getAppComponent();
        } catch (Exception e) {
            // Without a component the constructor ends early and the "levels" preference is never
            // read.
            return;
        }
        DaggerAppComponent component = (DaggerAppComponent) appComponent;
        try {
            // The value read is discarded, and any failure is swallowed so construction still
            // succeeds.
            sharedPref.getPreference(component.getContext(), "levels");
        } catch (Exception e) {
            // ignored
        }
    }

    public final u1.c.k<UpdateReadStatusDTO> updateReadStatus(int contentListId, int per) {
        return AppUtils.checkNotNull(AppUtils.networkStatus(internetUtility).a(new u1.c.r.c() {
            @Override
            public Object a(Object o) {
                Boolean status = (Boolean) o;
                // A null status never reaches the API; throw null raises NullPointerException if
                // the call before it returns.
                if (status == null) {
                    m1.w.c.i.a("status");
                    throw null;
                }
                if (!status) {
                    // The return type of sneakyThrow lets this be written as a throw, and the
                    // lambda need not declare the checked exception.
                    throw sneakyThrow(new NoInternetException("No Internet"));
                }
                return apiHelper.updateReadStatus(contentListId, per);
            }
        }).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())");
    }

    public final u1.c.b clearLocalDatabase() {
        return ((LocalDatabase) localDatabaseHelper).clearLocalDatabase();
    }

    public final u1.c.k<DomainDTO> getDomains() {
        return AppUtils.checkNotNull(AppUtils.networkStatus(internetUtility).a(new u1.c.r.c() {
            @Override
            public Object a(Object o) {
                Boolean status = (Boolean) o;
                if (status == null) {
                    m1.w.c.i.a("status");
                    throw null;
                }
                if (!status) {
                    throw sneakyThrow(new NoInternetException("No Internet"));
                }
                return apiHelper.getDomains();
            }
        }).a(u1.c.u.b.a()), "Single.just(internetUtil\u2026scribeOn(Schedulers.io())");
    }

    public final u1.c.k<LoginDataDTO> getLoginData() {
        // Reads only from the local database, with no connectivity check, so it works offline.
        u1.c.k loginData = ((LoginDao) ((LocalDatabase) localDatabaseHelper).roomDatabase.loginDao()).getLoginData().c(LoginDataMapper.INSTANCE);
        m1.w.c.i.a(loginData, "localRoomDatabase.getLog\u2026oginDataDTO\n            }");
        return AppUtils.checkNotNull(loginData.a(u1.c.p.a.a.a()), "localDatabaseHelper.getA\u2026scribeOn(Schedulers.io())");
    }

    public final u1.c.b saveLocalReadRecord(int content_id, int content_list_id, int outer_id, int total_page, int current_page, int complete_per) {
        return ((LocalDatabase) localDatabaseHelper).saveLocalReadRecord(content_id, content_list_id, outer_id, total_page, current_page, complete_per);
    }

    /**
     * All three arguments must be non-null; each is checked before any network work starts.
     */
    public final u1.c.k downloadFile(String url, String filePath, String decryptPath) {
        if (url == null) {
            m1.w.c.i.a("url");
            throw null;
        }
        if (filePath == null) {
            m1.w.c.i.a("filePath");
            throw null;
        }
        if (decryptPath == null) {
            m1.w.c.i.a("decryptPath");
            throw null;
        }
        // The order is connectivity, then download from url, then save with decryptPath and
        // filePath.
        return AppUtils.checkNotNull(AppUtils.networkStatus(internetUtility).a(new DownloadFileFunction(this, url)).a(new SaveFileFunction(decryptPath, filePath)).a(u1.c.u.b.a()),
                "Single.just(internetUtil\u2026scribeOn(Schedulers.io())");
    }

    /**
     * Emits true on success. A false result becomes an "Error while decrypting" failure.
     */
    public final u1.c.k<Boolean> decryptFile(String path) {
        if (path == null) {
            m1.w.c.i.a("path");
            throw null;
        }
        DecryptSource source = new DecryptSource<>(path);
        u1.c.s.b.b.a(source, "source is null");
        return AppUtils.checkNotNull(Hooks.onAssembly(new u1.c.s.e.d.a(source)).a(DecryptResultMapper.INSTANCE).a(u1.c.u.b.a()),
                "Single.create(SingleOnSu\u2026scribeOn(Schedulers.io())");
    }

    public final u1.c.b deleteLocalData() {
        return ((LocalDatabase) localDatabaseHelper).deleteLocalData();
    }

    // rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
