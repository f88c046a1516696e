package com.app.mvvmdemo.view.exception;

import java.io.IOException;

/**
 * Raised by every network call when the device has no connection.
 */
public final class NoInternetException extends IOException {

    public NoInternetException(String message) {
        super(message);
    }
}
