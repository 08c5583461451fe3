/*
 * A settings row built on ConstraintLayout that inflates its own layout, keeps references to one
 * image view and two text views, and fills them from XML attributes while it is being constructed.
 * Both constructors lead to applyAttributes, which must inflate before it looks up any child by
 * id. After construction, setSubtitle replaces only the subtitle text.
 */
package com.evmenia.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmenia.app.R;

import ov.Intrinsics;

import app.di3.StyleableIds;

public final class SettingsItemView extends ConstraintLayout {

    /**
     * Assigned once in applyAttributes from the inflated layout, so these are null until the
     * constructor has run.
     */
    private AppCompatImageView pictureImageView;
    private TextView subtitleTextView;
    private TextView titleTextView;



    /**
     * Passes 0 as defStyleAttr, so only the XML attributes and the theme are consulted.
     */
    public SettingsItemView(Context context, AttributeSet attrs) {
        this(context,  attrs, 0);
    }


    public SettingsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        // Inflating first attaches the children to this view; without it the three findViewById
        // calls below would find nothing.
        inflate(getContext(), R.layout.layout_settings, this);

        View findViewById = findViewById(R.id.picture_image_view);
        Intrinsics.g(findViewById, "findViewById(...)");
        this.pictureImageView = (AppCompatImageView) findViewById;
        View findViewById2 = findViewById(R.id.subtitle_text_view);
        Intrinsics.g(findViewById2, "findViewById(...)");
        this.subtitleTextView = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.title_text_view);
        Intrinsics.g(findViewById3, "findViewById(...)");
        this.titleTextView = (TextView) findViewById3;
        // Reads the attribute set with no default style attribute and no default style resource.
        // Index 2 feeds the title, index 1 the subtitle and index 0 the image.
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attrs, StyleableIds.settingsItemAttrs, 0, 0);
        try {
            TextView textView = this.titleTextView;
            AppCompatImageView appCompatImageView = null;
            if (textView == null) {
                Intrinsics.v("titleTextView");
                textView = null;
            }
            // A missing title attribute yields an empty title rather than null text.
            String string = obtainStyledAttributes.getString(2);
            if (string == null) {
                string = "";
            }
            textView.setText(string);
            TextView textView2 = this.subtitleTextView;
            if (textView2 == null) {
                Intrinsics.v("subtitleTextView");
                textView2 = null;
            }
            String string2 = obtainStyledAttributes.getString(1);
            textView2.setText(string2 != null ? string2 : "");

            // -1 means the attribute is absent. Only ids greater than -1 replace the image, so
            // without the attribute the layout's own drawable stays.
            int resourceId = obtainStyledAttributes.getResourceId(0, -1);
            if (resourceId > -1) {
                AppCompatImageView appCompatImageView2 = this.pictureImageView;
                if (appCompatImageView2 == null) {
                    Intrinsics.v("pictureImageView");
                } else {
                    appCompatImageView = appCompatImageView2;
                }
                appCompatImageView.setImageResource(resourceId);
            }


        } finally {
            // Recycling in finally releases the TypedArray even if one of the setters above
            // throws.
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Changes only the subtitle. It works only after construction has bound the subtitle view.
     */
    public final void setSubtitle(String str) {
        Intrinsics.h(str, "text");
        TextView textView = this.subtitleTextView;
        if (textView == null) {
            Intrinsics.v("subtitleTextView");
            textView = null;
        }
        textView.setText(str);
    }
}
