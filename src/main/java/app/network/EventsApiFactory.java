/*
 * Builds the events AccessApi through Retrofit with the configured base URL and Gson conversion,
 * serving as the zero-argument initializer for DataRepository's lazy field.
 */
package app.network;

import app.network.api2.AccessApi;
import app.util.AppConstants;

public final class EventsApiFactory extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final EventsApiFactory INSTANCE = new EventsApiFactory();

    public EventsApiFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
        builder.baseUrl(AppConstants.getBaseUrl());
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        // A new Retrofit instance is built on each invocation; the lazy delegate calls this only
        // once.
        return (AccessApi) builder.build().create(AccessApi.class);
    }
}
