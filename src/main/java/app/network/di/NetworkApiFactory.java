/*
 * Produces the NetworkApi by asking NetworkModule to create it from the Retrofit instance supplied
 * by retrofitProvider.
 */
package app.network.di;

import app.network.api.NetworkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiFactory implements Factory<NetworkApi>
{
	public final NetworkModule module;
	public final Provider<Retrofit> retrofitProvider;

	public NetworkApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider)
	{
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public NetworkApi get()
	{
		// Reading retrofitProvider here, not in the constructor, keeps Retrofit and the HTTP
		// client unbuilt until the API is first requested.
		NetworkApi provideNetworkApi =
				module.provideNetworkApi(retrofitProvider.get());
		Preconditions.checkNotNull(provideNetworkApi,
				"Cannot return null from a non-@Nullable @Provides method");
		return provideNetworkApi;
	}
}
