package app.di.provider2;

import android.content.Context;

import app.network.connectivity.ConnectivityChecker;

public final class ContextHelperFactory implements s1.b.b {
    public final v1.a.a<Context> contextProvider;
    public final ContextHelperModule module;

    public ContextHelperFactory(ContextHelperModule contextHelperModule, v1.a.a<Context> contextProvider) {
        this.module = contextHelperModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // The context is fetched from the provider on each call, and createHelper always builds a
        // new ConnectivityChecker, so no checker is shared.
        ConnectivityChecker createHelper = this.module.createHelper(this.contextProvider.get());
        // The message states the rule that this provider never yields null.
        h.r.a.q.a.a(createHelper, "Cannot return null from a non-@Nullable @Provides method");
        return createHelper;
    }
}
