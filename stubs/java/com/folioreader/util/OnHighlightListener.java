/*
 * Stand-in for FolioReader-Android's OnHighlightListener (not served here).
 */
package com.folioreader.util;

import com.folioreader.model.HighLight;

public interface OnHighlightListener {
    void onHighlight(HighLight highlight, HighLight.HighLightAction type);
}
