/*
 * Stand-in for the innovattic RangeSeekBar (not served here): the book filter's layout holds one;
 * members come here as the app's callers need them.
 */
package com.innovattic.rangeseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RangeSeekBar extends View {

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
