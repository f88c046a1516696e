/*
 * Wires the app's object graph by hand: each constructor step wraps a factory in
 * DoubleCheck.provider, so the first get() builds the object and later calls return the same
 * instance. Network objects chain from the interceptors through OkHttpClient and Retrofit to
 * NetworkApi. The Room database and the ConnectivityChecker both depend on a Context taken from
 * ContextHolder. Nothing is built until a getter or a public provider field is read, so the order
 * of construction affects only the wiring, not when objects are created.
 */
package app.data.session;

import android.content.Context;

import app.data.repository.LocalDatabaseHelper;
import app.di.provider2.ContextFactory;
import app.di.provider2.ContextHelperFactory;
import app.di.provider2.ContextHelperModule;
import app.di.provider2.ContextHolder;
import app.di.provider2.GsonFactory;
import app.di.provider2.GsonModule;
import app.di.provider.RepositoryModule;
import app.dto.mapper.AuthInterceptor;
import app.network.api.NetworkApi;
import app.network.api.ApiService;
import app.network.connectivity.ConnectivityChecker;
import app.network.di.NetworkModule;
import app.network.di.NetworkApiFactory;
import app.network.di.OkHttpClientFactory;
import app.network.di.ProvideHeaderInterceptorFactory;
import app.network.di.ProvideLoggingInterceptorFactory;
import app.network.di.RetrofitFactory;

import com.app.glossaread.data.localdatabase.room.LocalRoomDatabase;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public class DaggerAppComponent implements AppComponent {

    /**
     * Providers that feed others are passed as field values rather than looked up later, so each
     * must be assigned before the factory that uses it. For example, moving the
     * okHttpClientProvider assignment above the interceptor assignments would hand null providers
     * to OkHttpClientFactory, and the first get() would fail.
     */
    public DaggerAppComponent(DatabaseModule databaseModule, NetworkModule networkModule, ContextHolder contextHolder, GsonModule gsonModule, ContextHelperModule contextHelperModule, RepositoryModule appModule) {
        ProvideModelFactory daggerProvideModelFactory = new ProvideModelFactory(databaseModule);
        repositoryProvider = DoubleCheck.provider(daggerProvideModelFactory);
        gsonProvider = DoubleCheck.provider(
                new GsonFactory(gsonModule));
        loggingInterceptorProvider = DoubleCheck.provider(
                new ProvideLoggingInterceptorFactory(networkModule));


        headerInterceptorProvider = DoubleCheck.provider(
                new ProvideHeaderInterceptorFactory(networkModule));
        okHttpClientProvider = DoubleCheck.provider(
                new OkHttpClientFactory(
                        networkModule, this.loggingInterceptorProvider,this.headerInterceptorProvider));
        retrofitProvider = DoubleCheck.provider(
                new RetrofitFactory(
                        networkModule, this.gsonProvider, this.okHttpClientProvider));
        networkApiProvider = DoubleCheck.provider(
                new NetworkApiFactory(
                        networkModule, this.retrofitProvider));

        contextProvider = DoubleCheck.provider(
                new ContextFactory(
                        contextHolder));
        preferencesProvider = DoubleCheck.provider(
                new ContextHelperFactory(
                        contextHelperModule, this.contextProvider));

        // Shares contextProvider with preferencesProvider, so the database and the checker see the
        // same Context instance.
        localRoomDatabaseProvider = DoubleCheck.provider(
                new ProvideRoomDatabaseFactory(
                        databaseModule, this.contextProvider));

        // The local store takes no dependencies; its factory only calls the module.
        localStoreProvider = DoubleCheck.provider(
                new ProvideLocalStoreFactory(
                        databaseModule));
    }

    /**
     * These fields are public so callers can pull objects that have no getter; each one is null
     * until the constructor assigns it.
     */
    public Provider<ApiService> repositoryProvider;
    public Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    public Provider<AuthInterceptor> headerInterceptorProvider;
    public Provider<Gson> gsonProvider;

    public Provider<Context> contextProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<NetworkApi> networkApiProvider;
    public Provider<LocalRoomDatabase> localRoomDatabaseProvider;
    public Provider<LocalDatabaseHelper> localStoreProvider;

    public Provider<ConnectivityChecker> preferencesProvider;





    /**
     * Each getter delegates to its cached provider, so repeated calls return one shared instance
     * per component.
     */
    public Context getContext() {
        return this.contextProvider.get();
    }

    public ConnectivityChecker getPreferences() {
        return this.preferencesProvider.get();
    }


    public LocalDatabaseHelper getLocalStore() {
        return this.localStoreProvider.get();
    }


}
