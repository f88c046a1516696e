/*
 * Stand-in for the image slider library's SliderView (not served here): the login screen's
 * layout holds one and nothing in the app calls it, so it is a plain container view.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
