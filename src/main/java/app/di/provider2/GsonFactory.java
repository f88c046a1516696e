package app.di.provider2;

import h.i.f.j;

public final class GsonFactory implements s1.b.b {
    public final GsonModule module;

    public GsonFactory(GsonModule gsonModule) {
        this.module = gsonModule;
    }

    @Override
    public Object get() {
        // Each get() calls createGson, which builds a new instance, so nothing is shared between
        // calls.
        j createGson = this.module.createGson();
        h.r.a.q.a.a(createGson, "Cannot return null from a non-@Nullable @Provides method");
        return createGson;
    }
}
