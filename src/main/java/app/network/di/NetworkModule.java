/*
 * Builds the HTTP stack: the interceptors feed an OkHttpClient, which together with Gson
 * configures Retrofit, which in turn generates NetworkApi.
 */
package app.network.di;

import app.dto.mapper.AuthInterceptor;
import app.network.api.NetworkApi;
import app.util.AppConstants;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule
{
	public final HttpLoggingInterceptor provideLoggingInterceptor()
	{
		HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
		// Level NONE logs nothing; a higher level such as BODY would log full requests and
		// responses.
		loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
		return loggingInterceptor;
	}

	public final AuthInterceptor provideHeaderInterceptor()
	{
		return new AuthInterceptor();
	}

	public final OkHttpClient provideOkHttpClient(HttpLoggingInterceptor interceptor,
			AuthInterceptor headerIntercepter)
	{
		// Application interceptors run in the order they are added, so the logging interceptor
		// sees requests after AuthInterceptor has handled them. Both timeouts are 60 seconds.
		OkHttpClient client = new OkHttpClient.Builder().readTimeout(60L, TimeUnit.SECONDS).connectTimeout(60L, TimeUnit.SECONDS)
				.addInterceptor(headerIntercepter).addInterceptor(interceptor).build();
		return client;
	}

	public final Retrofit provideRetrofit(Gson gson, OkHttpClient client)
	{
		// Retrofit rejects a base URL whose path does not end in a slash; the RxJava2 adapter lets
		// endpoints return Rx types as well as Call.
		Retrofit retrofit = new Retrofit.Builder().baseUrl(
                AppConstants.getBaseUrl())
				.client(client).addCallAdapterFactory(com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create(gson)).build();
		return retrofit;
	}

	public final NetworkApi provideNetworkApi(Retrofit retrofit)
	{
		NetworkApi obj = retrofit.create(NetworkApi.class);
		return obj;
	}
}
