/*
 * Each createGson call builds a new Gson from a GsonBuilder with lenient parsing turned on. The
 * result is checked as non-null before it is returned.
 */
package app.di.provider2;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GsonModule {
    public final Gson createGson() {
        FieldNamingPolicy identity = FieldNamingPolicy.IDENTITY;
        LongSerializationPolicy defaultPolicy = LongSerializationPolicy.DEFAULT;
        Excluder excluder = Excluder.DEFAULT;
        List<TypeAdapterFactory> factories = new ArrayList<>();
        List<TypeAdapterFactory> hierarchyFactories = new ArrayList<>();
        ArrayList allFactories = new ArrayList(factories.size() + hierarchyFactories.size() + 3);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchy = new ArrayList(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        // setLenient lets the parser accept JSON that strict parsing rejects, such as unquoted
        // names or single-quoted strings. Every other setting is the GsonBuilder default, so field
        // names keep their Java spelling and long values are written as numbers.
        Gson gson = new GsonBuilder().setLenient().create();
        Intrinsics.checkExpressionValueIsNotNull(gson, "GsonBuilder()\n          \u2026                .create()");
        return gson;
    }
}
