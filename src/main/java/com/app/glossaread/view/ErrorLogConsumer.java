package com.app.glossaread.view;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Logs each RxJava error it receives under the tag error.
 */
public final class ErrorLogConsumer<T> implements Consumer<Throwable> {

  @Override
  public void accept(Throwable error) {
    // Only the cause is logged, so an error with no cause logs the text null.
    Log.e("error", String.valueOf(error.getCause()));
  }

  public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();
}
