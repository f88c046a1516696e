/*
 * Stand-in for MorphBottomNavigationView (not served here): the library only draws a morphing
 * shape behind Material's BottomNavigationView, whose behaviour the dashboard uses unchanged.
 */
package com.tbuonomo.morphbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MorphBottomNavigationView extends BottomNavigationView {

    public MorphBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
