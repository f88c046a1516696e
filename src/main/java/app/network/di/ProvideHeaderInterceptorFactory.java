/*
 * Supplies the AuthInterceptor that NetworkModule creates, for the component to cache and pass
 * into the OkHttpClient factory.
 */
package app.network.di;

import app.dto.mapper.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideHeaderInterceptorFactory implements Factory<AuthInterceptor>
{
	public ProvideHeaderInterceptorFactory(NetworkModule module)
	{
		this.module = module;
	}

	@Override
	public AuthInterceptor get()
	{
		AuthInterceptor headerInterceptor = this.module.provideHeaderInterceptor();
		// Rejects a null interceptor with NullPointerException, so a null never reaches the client
		// builder.
		Preconditions.checkNotNull(
				headerInterceptor,
				"Cannot return null from a non-@Nullable @Provides method");
		return headerInterceptor;
	}

	public final NetworkModule module;
}
