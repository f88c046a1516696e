package app.dto.mapper;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.session.AppComponent;
import app.prefs.SharedPref;

import com.app.glossaread.view.AppClass;

import java.io.IOException;

import w1.b0;
import w1.f0;
import w1.l0.f.f;
import w1.v;

public final class AuthInterceptor implements v {

    public final SharedPreferences prefs;

    public AuthInterceptor() {
        Context context = ((AppComponent) AppClass.Companion.getAppComponent()).getContext();
        this.prefs = SharedPref.getPreferences(context);
    }

    // Adds the stored access token as the Authorization header of every request.
    @Override
    public f0 a(v.a chain) throws IOException {
        b0.a requestBuilder = ((f) chain).f.c();
        // Read on every request rather than cached, so a token saved after this interceptor is
        // built is used on the next call.
        String accessToken = prefs.getString("access_token", "");
        // Keeps the header value non-null; with no stored token an empty value is passed.
        String str = accessToken != null ? accessToken : "";
        requestBuilder.c.a("Authorization", str);

        f0 response = ((f) chain).a(requestBuilder.a());
        return response;
    }
}
