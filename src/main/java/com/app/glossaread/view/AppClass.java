/*
 * Sets up process-wide state when the application starts. It builds the dependency component from
 * fresh modules and a ContextHolder, stores it and the Firebase Analytics instance in static
 * fields, and registers a lifecycle observer on the whole process. Companion exposes both statics
 * and throws if onCreate has not yet run. It also routes otherwise unhandled RxJava errors to a
 * logging consumer.
 */
package com.app.glossaread.view;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.webkit.WebView;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.data.session.AppComponent;
import app.data.session.DaggerAppComponent;
import app.data.session.DatabaseModule;
import app.network.di.NetworkModule;
import app.di.provider2.ContextHolder;
import app.di.provider2.GsonModule;
import app.di.provider2.ContextHelperModule;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class AppClass extends Application {

  /**
   * Static so any code can reach it through Companion; stays null until onCreate assigns it.
   */
  public static AppComponent dataComponent;
  public static FirebaseAnalytics firebaseAnalytics;
  public AppLifecycleObserver appLifecycleObserver;

  public static final Companion Companion = new Companion(null);

  @Override
  public void onCreate() {
    super.onCreate();

    // This one ContextHolder goes both to the null check and into the component.
    ContextHolder contextHelpers = new ContextHolder(this);
    dagger.internal.Preconditions.checkNotNull(contextHelpers);

    DatabaseModule databaseModule = new DatabaseModule();
    NetworkModule networkModule = new NetworkModule();
    GsonModule gsonModule = new GsonModule();
    ContextHelperModule contextHelperModule = new ContextHelperModule();
    // The trailing null fills the constructor's extra parameter, which a normal builder call would
    // also pass.
    DaggerAppComponent component = new DaggerAppComponent(databaseModule,
        networkModule, contextHelpers, gsonModule,
        contextHelperModule, null);

    Intrinsics.checkExpressionValueIsNotNull(component, "DaggerDataComponent.buil…textModule(this)).build()");
    dataComponent = component;
    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
    Intrinsics.checkExpressionValueIsNotNull(instance, "FirebaseAnalytics.getInstance(this)");
    firebaseAnalytics = instance;
    appLifecycleObserver = new AppLifecycleObserver();
    // Remote WebView inspection is turned on only for debuggable builds on API 19 or newer,
    // because setWebContentsDebuggingEnabled does not exist before KITKAT.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
        && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
      WebView.setWebContentsDebuggingEnabled(true);
    }

    // observe the lifecycle of the whole process
    androidx.lifecycle.LifecycleOwner processLifecycleOwner = ProcessLifecycleOwner.get();
    Intrinsics.checkExpressionValueIsNotNull(processLifecycleOwner, "get()");
    Lifecycle lifecycle = processLifecycleOwner.getLifecycle();
    AppLifecycleObserver observer = appLifecycleObserver;
    // Guards the field read as a local; it cannot be null here since it was assigned a few lines
    // above.
    if (observer == null) {
      Intrinsics.throwUninitializedPropertyAccessException("appLifecycleObserver");
      throw null;
    }

    // The observer then gets ON_START and ON_STOP for the whole process, not for each activity.
    lifecycle.addObserver(observer);
    // Without a handler, RxJava errors that cannot reach a subscriber are rethrown and can crash
    // the app.
    io.reactivex.plugins.RxJavaPlugins.setErrorHandler(ErrorLogConsumer.INSTANCE);
  }

  public static final class Companion {

    /**
     * Throws UninitializedPropertyAccessException rather than returning null if called before
     * onCreate.
     */
    public final AppComponent getAppComponent() {
      AppComponent dataComponent = AppClass.dataComponent;
      if (dataComponent == null) {
        Intrinsics.throwUninitializedPropertyAccessException("dataComponent");
        throw null;
      }

      return dataComponent;
    }

    public final FirebaseAnalytics getFirebaseAnalytics() {
      FirebaseAnalytics analytics = firebaseAnalytics;
      if (analytics == null) {
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
      }

      return analytics;
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
    }
  }
}
