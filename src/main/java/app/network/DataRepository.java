/*
 * Wraps remote API calls, a local database and file download and decryption as RxJava Single and
 * Completable results. Each network call first takes a connectivity flag, fails with
 * NoInternetException when offline, otherwise delegates to the injected ApiService, and subscribes
 * on the io scheduler. Local operations are delegated to the injected helper cast to
 * LocalDatabase. Decryption is deferred until subscription and a false result is turned into an
 * error.
 */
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
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import com.app.glossaread.domain.dto.DomainDTO;
import com.app.glossaread.domain.dto.LoginDataDTO;
import com.app.glossaread.domain.dto.UpdateReadStatusDTO;
import com.app.glossaread.view.AppClass;
import com.app.mvvmdemo.view.exception.NoInternetException;

import java.text.SimpleDateFormat;

public final class DataRepository {
    // events API, created on first use
    public final Lazy retrofit$delegate = LazyKt.lazy(EventsApiFactory.INSTANCE);
    public final ApiService apiHelper = ((DaggerAppComponent) AppClass.Companion.getAppComponent()).repositoryProvider.get();
    public final ConnectivityChecker internetUtility = ((DaggerAppComponent) AppClass.Companion.getAppComponent()).getPreferences();
    public LocalDatabaseHelper localDatabaseHelper = ((DaggerAppComponent) AppClass.Companion.getAppComponent()).getLocalStore();
    public final SharedPref sharedPref = new SharedPref();
    /**
     * Separators are quoted literals, so the output has the shape year-month-day
     * hour:minute:second.
     */
    public final SimpleDateFormat sdf = new SimpleDateFormat("yyyy'-'MM'-'dd HH':'mm':'ss");

    /**
     * Field initializers have already run when this body starts. If the component lookup or the
     * "levels" preference read throws, construction still completes.
     */
    public DataRepository() {
        AppComponent appComponent;
        try {
            appComponent = AppClass.Companion.getAppComponent();
        } catch (Exception e) {
            return;
        }
        DaggerAppComponent component = (DaggerAppComponent) appComponent;
        try {
            sharedPref.getPreference(component.getContext(), "levels");
        } catch (Exception e) {
            // ignored
        }
    }

    public final Single<UpdateReadStatusDTO> updateReadStatus(int contentListId, int per) {
        // Single.just reads connectivity when this method is called, not when the Single is
        // subscribed, so a stale flag is possible if subscription is delayed.
        return Single.just(internetUtility.isNetworkConnected()).flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                Boolean status = (Boolean) o;
                // This mirrors Kotlin's non-null parameter check and fails with Kotlin's
                // null-parameter exception.
                if (status == null) {
                    Intrinsics.checkNotNullParameter(null, "status");
                    throw null;
                }
                if (!status) {
                    // RxJava catches throwables from the flatMap mapper, so subscribers receive
                    // this NoInternetException through onError.
                    throw sneakyThrow(new NoInternetException("No Internet"));
                }
                return apiHelper.updateReadStatus(contentListId, per);
            }
        }).subscribeOn(Schedulers.io());
    }

    public final Completable clearLocalDatabase() {
        return ((LocalDatabase) localDatabaseHelper).clearLocalDatabase();
    }

    public final Single<DomainDTO> getDomains() {
        // This uses the same connectivity gate as updateReadStatus, then fetches the domain list.
        return Single.just(internetUtility.isNetworkConnected()).flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                Boolean status = (Boolean) o;
                if (status == null) {
                    Intrinsics.checkNotNullParameter(null, "status");
                    throw null;
                }
                if (!status) {
                    throw sneakyThrow(new NoInternetException("No Internet"));
                }
                return apiHelper.getDomain();
            }
        }).subscribeOn(Schedulers.io());
    }

    public final Single<LoginDataDTO> getLoginData() {
        // Reads the stored login row through the Room DAO and converts it to a LoginDataDTO with
        // LoginDataMapper.
        Single loginData = ((LoginDao) ((LocalDatabase) localDatabaseHelper).roomDatabase.loginDao()).getLoginData().map(LoginDataMapper.instance);
        Intrinsics.checkExpressionValueIsNotNull(loginData, "localRoomDatabase.getLog\u2026oginDataDTO\n            }");
        // Results are delivered on the Android main thread.
        return loginData.observeOn(AndroidSchedulers.mainThread());
    }

    public final Completable saveLocalReadRecord(int content_id, int content_list_id, int outer_id, int total_page, int current_page, int complete_per) {
        return ((LocalDatabase) localDatabaseHelper).saveLocalReadRecord(content_id, content_list_id, outer_id, total_page, current_page, complete_per);
    }

    public final Single downloadFile(String url, String filePath, String decryptPath) {
        if (url == null) {
            Intrinsics.checkNotNullParameter(null, "url");
            throw null;
        }
        if (filePath == null) {
            Intrinsics.checkNotNullParameter(null, "filePath");
            throw null;
        }
        if (decryptPath == null) {
            Intrinsics.checkNotNullParameter(null, "decryptPath");
            throw null;
        }
        // The connectivity flag goes to DownloadFileFunction with this repository and the url. Its
        // result then goes to EncryptedResponseWriter with both paths, and the whole chain
        // subscribes on io.
        return Single.just(internetUtility.isNetworkConnected()).flatMap(new DownloadFileFunction(this, url)).flatMap(new EncryptedResponseWriter(decryptPath, filePath)).subscribeOn(Schedulers.io());
    }

    public final Single<Boolean> decryptFile(String path) {
        if (path == null) {
            Intrinsics.checkNotNullParameter(null, "path");
            throw null;
        }
        DecryptSource source = new DecryptSource<>(path);
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(source, "source is null");
        // Single.create runs the decryption only on subscription, on io. The mapper then turns a
        // false result into an error.
        return Single.create(source).flatMap(DecryptResultMapper.INSTANCE).subscribeOn(Schedulers.io());
    }

    public final Completable deleteLocalData() {
        return ((LocalDatabase) localDatabaseHelper).deleteLocalData();
    }

    // rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so checked exceptions pass through. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
