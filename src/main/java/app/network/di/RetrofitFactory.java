/*
 * Builds the Retrofit instance from NetworkModule by combining the Gson used for conversion with
 * the OkHttpClient, both read from providers at get() time.
 */
package app.network.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {

    public final NetworkModule module;
    public final Provider<Gson> gsonProvider;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        // Reading okHttpClientProvider here builds the client and its interceptors if that has not
        // happened yet; a null result throws NullPointerException.
        Retrofit provideRetrofit = module.provideRetrofit(gsonProvider.get(), okHttpClientProvider.get());
        Preconditions.checkNotNull(provideRetrofit, "Cannot return null from a non-@Nullable @Provides method");
        return provideRetrofit;
    }
}
