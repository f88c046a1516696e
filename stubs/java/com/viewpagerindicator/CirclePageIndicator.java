/*
 * Stand-in for ViewPagerIndicator's CirclePageIndicator (not served here): the login screen's
 * layout holds one and nothing in the app calls it, so it is a plain view.
 */
package com.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CirclePageIndicator extends View {

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
