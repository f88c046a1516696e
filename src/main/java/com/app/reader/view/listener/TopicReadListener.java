package com.app.reader.view.listener;

/**
 * The screen that lists downloaded study material (the library's download tabs).
 */
public interface TopicReadListener {
}
