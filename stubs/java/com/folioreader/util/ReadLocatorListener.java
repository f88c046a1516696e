/*
 * Stand-in for FolioReader-Android's ReadLocatorListener (not served here): told the read position
 * when the reader screen is left. Its ReadLocator is the library class the app tree holds.
 */
package com.folioreader.util;

import app.model.locator.ReadLocator;

public interface ReadLocatorListener {
    void saveReadLocator(ReadLocator readLocator);
}
