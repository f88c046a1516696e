/*
 * Builds the OkHttpClient from NetworkModule, pulling the logging and header interceptors from
 * their providers when get() runs.
 */
package app.network.di;

import app.dto.mapper.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    public final NetworkModule module;
    public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    public final Provider<AuthInterceptor> headerInterceptorProvider;

    /**
     * Holds providers rather than instances, so the interceptors are created only when the client
     * is first built.
     */
    public OkHttpClientFactory(NetworkModule module,
                               Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<AuthInterceptor> headerInterceptorProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // The argument order matches the parameters of provideOkHttpClient, with the logging
        // interceptor first; swapping the two providers would not compile because their types
        // differ. Each call returns a new client.
        OkHttpClient provideOkHttpClient = module.provideOkHttpClient(
                loggingInterceptorProvider.get(), headerInterceptorProvider.get());
        Preconditions.checkNotNull(provideOkHttpClient,
                "Cannot return null from a non-@Nullable @Provides method");
        return provideOkHttpClient;
    }
}
