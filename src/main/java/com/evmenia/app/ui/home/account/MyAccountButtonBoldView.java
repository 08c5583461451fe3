/*
 * Compound view that inflates its own title layout into itself and sets up the title from XML
 * attributes during construction. The two-argument constructor delegates with a zero default
 * style, and both paths run applyAttributes, which sets the title text and an optional leading
 * icon.
 */
package com.evmenia.app.ui.home.account;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evmenia.app.R;

import ov.Intrinsics;

import app.di3.StyleableIds;

public final class MyAccountButtonBoldView
        extends FrameLayout {
    private TextView titleView;

    public MyAccountButtonBoldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyAccountButtonBoldView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.h(context, "context");
        applyAttributes(attrs);
    }

    /**
     * Inflation has to come first because the title view is looked up in the freshly attached
     * layout; attributes are then read from the styleable array, index 1 for the text and index 0
     * for an icon resource.
     */
    private final void applyAttributes(AttributeSet attrs) {
        View.inflate(this.getContext(), R.layout.layout_my_account_button_bold, this);
        View titleTextView = this.findViewById(R.id.title_text_view);
        Intrinsics.g(titleTextView, "findViewById(...)");
        this.titleView = (TextView) titleTextView;
        TypedArray typedArray = this.getContext().getTheme().obtainStyledAttributes(attrs, StyleableIds.MyAccountButtonBoldView, 0, 0);
        try {
            TextView textView = this.titleView;
            if (textView == null) {
                Intrinsics.v("titleTextView");
                textView = null;
            }
            TextView textView2 = textView;
            String string = typedArray.getString(1);
            String string2 = string == null ? "" : string;
            textView2.setText(string2);
            // A value of -1 marks an absent attribute, so the icon is placed left of the text only
            // when a resource id was given; a missing title string becomes empty text instead.
            int n = typedArray.getResourceId(0, -1);
            if (n > -1) {
                Drawable bg = ContextCompat.getDrawable(this.getContext(), n);
                textView2.setCompoundDrawablesWithIntrinsicBounds(bg, null, null, null);
            }
        } finally {
            // Recycled in finally so the TypedArray is released even when setting the text or
            // loading the drawable throws.
            typedArray.recycle();
        }
    }
}
