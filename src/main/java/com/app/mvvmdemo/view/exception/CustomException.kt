package com.app.mvvmdemo.view.exception

/**
 * An error the app raises itself, with a message for the user.
 */
class CustomException(message: String) : Exception(message)
