package app.di.provider2;

import h.i.f.j;
import h.i.f.u;
import h.i.f.x;
import h.i.f.z.o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import m1.w.c.i;

public final class GsonModule {
    public final j createGson() {
        h.i.f.c identity = h.i.f.c.IDENTITY;
        u defaultPolicy = u.DEFAULT;
        o excluder = o.r;
        // Both lists stay empty here, so the combined list ends up empty.
        List<x> factories = new ArrayList<>();
        List<x> hierarchyFactories = new ArrayList<>();
        // The extra 3 only reserves room: with empty lists the capacity is 0 + 0 + 3 = 3.
        ArrayList allFactories = new ArrayList(factories.size() + hierarchyFactories.size() + 3);
        allFactories.addAll(factories);
        // Only the plain factories are reversed here, before any hierarchy factory is added.
        Collections.reverse(allFactories);
        // The hierarchy list is copied before reversing so the list passed to the constructor
        // keeps its order.
        ArrayList reversedHierarchy = new ArrayList(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        j gson = new j(excluder, identity, new HashMap(), false, false, false, true, false, true, false, defaultPolicy, null, 2, 2, factories, hierarchyFactories, allFactories);
        i.a(gson, "GsonBuilder()\n          \u2026                .create()");
        return gson;
    }
}
