/*
 * A FrameLayout for the downloads section that acts as a button. It inflates its own layout, finds
 * the title TextView, and fills it from XML attributes. The text comes from index 1 of
 * StyleableIds.MyDownloadsButtonView, and an optional left icon comes from index 0.
 */
package com.evmenia.app.ui.my_sounds.downloads;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evmenia.app.R;

import ov.Intrinsics;

import app.di3.StyleableIds;

public final class MyDownloadsButtonView extends FrameLayout {
    private TextView titleTextView;

    public MyDownloadsButtonView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.h(context, "context");
        // The layout is inflated in the constructor, so titleTextView is already set by the time
        // any caller holds the view.
        initAttributes(attributeSet);
    }

    /**
     * The two-argument form used when the view is inflated from XML. It passes 0 as defStyleAttr.
     */
    public MyDownloadsButtonView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    private final void initAttributes(AttributeSet attrs) {
        // Inflates the layout with this view as its root, so the layout's children are attached
        // directly under this FrameLayout.
        View.inflate(getContext(), R.layout.layout_my_downloads_button, this);
        View findViewById = findViewById(R.id.title_text_view);
        Intrinsics.g(findViewById, "findViewById(...)");
        this.titleTextView = (TextView) findViewById;
        // No default style attribute or style resource is given. Values come only from the given
        // AttributeSet and the theme.
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attrs, StyleableIds.MyDownloadsButtonView, 0, 0);
        try {
            TextView textView = this.titleTextView;
            if (textView == null) {
                Intrinsics.v("titleTextView");
                textView = null;
            }
            String string = obtainStyledAttributes.getString(1);
            // A missing title attribute sets empty text instead of passing null to setText.
            if (string == null) {
                string = "";
            }
            textView.setText(string);
            int resourceId = obtainStyledAttributes.getResourceId(0, -1);
            // getResourceId returns -1 when the attribute is absent, so an icon is set only when
            // one was supplied. The drawable goes in the left slot at its intrinsic size.
            if (resourceId > -1) {
                TextView textView2 = this.titleTextView;
                if (textView2 == null) {
                    Intrinsics.v("titleTextView");
                    textView2 = null;
                }
                textView2.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), resourceId), null, null, null);
            }
        } finally {
            // Runs in finally, so the TypedArray is recycled even if setText or getDrawable
            // throws.
            obtainStyledAttributes.recycle();
        }
    }
}
