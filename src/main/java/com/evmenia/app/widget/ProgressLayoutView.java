package com.evmenia.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Busy overlay: a translucent layer with a centred spinner that takes the touches while it shows.
 * The screens show and hide it through its visibility.
 */
public final class ProgressLayoutView extends FrameLayout {

    public ProgressLayoutView(Context context) {
        this(context, null);
    }

    public ProgressLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0x99000000);
        setClickable(true);
        setFocusable(true);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
