/*
 * Stand-in for FolioReader-Android's StyleableTextView (not served here): a text view.
 */
package com.folioreader.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class StyleableTextView extends AppCompatTextView {

    public StyleableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
