/*
 * Supplies the ApiService from DatabaseModule.provideModel, which the component caches as
 * repositoryProvider.
 */
package app.data.session;

import app.network.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

	public final class ProvideModelFactory implements Factory<ApiService> {
	  public final DatabaseModule module;

	  public ProvideModelFactory(DatabaseModule module) {
	    this.module = module;
	  }

	  @Override
	  public ApiService get() {
		ApiService provideModel = module.provideModel();
		// A null result throws NullPointerException here rather than reaching callers.
		return Preconditions.checkNotNull(provideModel, "Cannot return null from a non-@Nullable @Provides method");
	  }



	}
