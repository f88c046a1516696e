package com.app.glossaread.view;

import android.util.Log;

import u1.c.r.b;

public final class ErrorLogConsumer<T> implements b<Throwable> {

  @Override
  public void a(Throwable error) {
    // Only the cause is logged, under tag "error". An error with no cause logs "null".
    Log.e("error", String.valueOf(error.getCause()));
  }

  public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();
}
