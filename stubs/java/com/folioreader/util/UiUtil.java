/*
 * Stand-in for FolioReader-Android's UiUtil (not served here): the colour helper the app calls.
 */
package com.folioreader.util;

import android.content.res.ColorStateList;

public class UiUtil {

    /** Text colours for a button: selectedColor while selected, unselectedColor otherwise. */
    public static ColorStateList getColorList(int selectedColor, int unselectedColor) {
        return new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                new int[]{selectedColor, unselectedColor});
    }
}
