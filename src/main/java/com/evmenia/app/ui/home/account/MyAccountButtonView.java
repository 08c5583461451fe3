/*
 * Row-style button that inflates its title layout into itself, sets the title from XML and picks a
 * rounded or flat background from a position attribute. Both constructors end in applyAttributes,
 * which reads one styleable array and recycles it.
 */
package com.evmenia.app.ui.home.account;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmenia.app.R;

import ov.Intrinsics;

import app.di3.StyleableIds;

public final class MyAccountButtonView
        extends ConstraintLayout {
    private TextView titleView;

    public MyAccountButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyAccountButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.h(context, "context");
        applyAttributes(attrs);
    }

    /**
     * The layout is inflated before the title lookup so that the view exists; index 1 of the
     * styleable array supplies the text, and an absent value is shown as empty.
     */
    private final void applyAttributes(AttributeSet attrs) {
        View.inflate(this.getContext(), R.layout.layout_my_account_button, this);
        View titleTextView = this.findViewById(R.id.title_text_view);
        Intrinsics.g(titleTextView, "findViewById(...)");
        this.titleView = (TextView) titleTextView;
        TypedArray typedArray = this.getContext().getTheme().obtainStyledAttributes(attrs, StyleableIds.MyAccountButtonView, 0, 0);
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
            // Position in the button group: 0 = top, 1 = bottom, anything else = middle
            switch (typedArray.getInteger(0, -1)) {
                case 0: {
                    this.setBackgroundResource(R.drawable.bg_round_rect_corners_top_white_10_8dp);
                    break;
                }
                case 1: {
                    this.setBackgroundResource(R.drawable.bg_round_rect_corners_bottom_white_10_8dp);
                    break;
                }
                default: {
                    this.setBackgroundResource(R.color.white_10);
                }
            }
        } finally {
            // Sits in finally so the TypedArray is released even if a background resource lookup
            // throws.
            typedArray.recycle();
        }
    }
}
