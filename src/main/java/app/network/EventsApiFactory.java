package app.network;

import app.network.api2.AccessApi;
import app.util.AppConstants;

/**
 * Builds the AccessApi that DataRepository.retrofit$delegate holds.
 */
public final class EventsApiFactory extends m1.w.c.j implements m1.w.b.a {
    public static final EventsApiFactory INSTANCE = new EventsApiFactory();

    public EventsApiFactory() {
        super(0);
    }

    @Override
    public Object a() {
        z1.d0.b builder = new z1.d0.b();
        // The base URL is read when a() runs, not when the class loads.
        builder.a(AppConstants.holder.getBaseUrl());
        builder.a(z1.i0.a.a.b());
        return (AccessApi) builder.a().a(AccessApi.class);
    }
}
