/*
 * Dagger factory that returns whatever GsonModule.createGson builds on each get call.
 * Preconditions.checkNotNull throws NullPointerException, with its message, if that result is
 * null.
 */
package app.di.provider2;

import com.google.gson.Gson;

public final class GsonFactory implements dagger.internal.Factory {
    public final GsonModule module;

    public GsonFactory(GsonModule gsonModule) {
        this.module = gsonModule;
    }

    @Override
    public Object get() {
        Gson createGson = this.module.createGson();
        dagger.internal.Preconditions.checkNotNull(createGson, "Cannot return null from a non-@Nullable @Provides method");
        return createGson;
    }
}
