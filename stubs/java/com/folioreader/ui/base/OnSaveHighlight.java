/*
 * Stand-in for FolioReader-Android's OnSaveHighlight (not served here).
 */
package com.folioreader.ui.base;

public interface OnSaveHighlight {
    void onFinished();
}
