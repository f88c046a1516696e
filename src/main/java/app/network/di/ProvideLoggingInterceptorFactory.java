/*
 * Supplies the HttpLoggingInterceptor from NetworkModule, which sets it to level NONE so that it
 * logs nothing.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor>
{
	public ProvideLoggingInterceptorFactory(NetworkModule module)
	{
		this.module = module;
	}

	@Override
	public HttpLoggingInterceptor get()
	{
		// Every call makes a new interceptor; the component's DoubleCheck wrapper is what makes
		// the client share one.
		HttpLoggingInterceptor loggingInterceptor = this.module.provideLoggingInterceptor();
		Preconditions.checkNotNull(
				loggingInterceptor,
				"Cannot return null from a non-@Nullable @Provides method");
		return loggingInterceptor;
	}

	public final NetworkModule module;
}
