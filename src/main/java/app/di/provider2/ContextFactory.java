/*
 * Dagger factory that returns the Context stored in a ContextHolder. Preconditions.checkNotNull
 * makes get throw NullPointerException, with the given message, if that field is null.
 */
package app.di.provider2;

import android.content.Context;

public final class ContextFactory implements dagger.internal.Factory {
    public final ContextHolder module;

    public ContextFactory(ContextHolder contextHolder) {
        this.module = contextHolder;
    }

    @Override
    public Object get() {
        Context context = this.module.context;
        dagger.internal.Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
