/*
 * Attaches the saved access token to outgoing OkHttp requests. The constructor resolves the app's
 * SharedPreferences once through the application component. intercept then reads the token from
 * them on each request before passing the request down the chain.
 */
package app.dto.mapper;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.session.DaggerAppComponent;
import app.prefs.SharedPref;

import com.app.glossaread.view.AppClass;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public final class AuthInterceptor implements Interceptor {

    public final SharedPreferences prefs;

    public AuthInterceptor() {
        // AppClass.dataComponent must already be set to a DaggerAppComponent, or construction
        // throws.
        Context context = ((DaggerAppComponent) AppClass.dataComponent).getContext();
        this.prefs = SharedPref.getPreferences(context);
    }

    // Adds the stored access token as the Authorization header of every request.
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // The token is read on every call, and a missing token still sends an empty Authorization
        // header.
        String accessToken = prefs.getString("access_token", "");
        String authorization = accessToken != null ? accessToken : "";
        requestBuilder.addHeader("Authorization", authorization);

        Response response = chain.proceed(requestBuilder.build());
        return response;
    }
}
