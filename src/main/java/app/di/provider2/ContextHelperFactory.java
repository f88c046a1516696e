/*
 * Dagger factory for ConnectivityChecker. Each get call takes a Context from the provider and
 * passes it to ContextHelperModule.createHelper, so every call builds a new checker.
 * Preconditions.checkNotNull throws NullPointerException if the result is null.
 */
package app.di.provider2;

import android.content.Context;

import app.network.connectivity.ConnectivityChecker;

public final class ContextHelperFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;
    public final ContextHelperModule module;

    public ContextHelperFactory(ContextHelperModule contextHelperModule, javax.inject.Provider<Context> contextProvider) {
        this.module = contextHelperModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        ConnectivityChecker createHelper = this.module.createHelper(this.contextProvider.get());
        dagger.internal.Preconditions.checkNotNull(createHelper, "Cannot return null from a non-@Nullable @Provides method");
        return createHelper;
    }
}
