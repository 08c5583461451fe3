/*
 * A vertical, centred stack of five children built in code: icon, title, subtitle, offline note
 * and action button. The icon, offline note and button start hidden and appear only through their
 * setters. Texts can come from layout attributes or from the setters. Button clicks are routed to
 * a Kotlin function set later with setOnActionButtonClickListener.
 */
package com.evmenia.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmenia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Empty state of a list: an icon, a title, a subtitle, an offline note and an action button,
 * stacked and centred. The screens set the texts and the icon; the button calls the listener set
 * with setOnActionButtonClickListener. A layout may give the texts as attributes.
 */
public final class EmptyView extends LinearLayout {
    private final ImageView iconImageView;
    private final TextView titleTextView;
    private final TextView subtitleTextView;
    private final TextView offlineTextView;
    private final Button actionButton;
    /**
     * Kept here because the ImageView cannot report which resource it is showing;
     * getIconImageResource returns it.
     */
    private int iconImageResource;
    /**
     * Null until a listener is set; a click with no listener does nothing.
     */
    private Function0<Unit> onActionButtonClick;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // 24 dp converted to pixels and truncated: at density 2.0 this gives 48 px of padding on
        // each side.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        iconImageView = new ImageView(context);
        iconImageView.setVisibility(GONE);
        // The icon is twice the padding on each side, so 48 dp square, for example 96 px at
        // density 2.0.
        addView(iconImageView, new LayoutParams(padding * 2, padding * 2));
        // The order of the addView calls sets the top-to-bottom order, so the title sits above the
        // subtitle and the offline note.
        titleTextView = addText(context, 18f, 0xFFFFFFFF);
        subtitleTextView = addText(context, 14f, 0xFF9E9E9E);
        offlineTextView = addText(context, 14f, 0xFF9E9E9E);
        offlineTextView.setText(R.string.offline_error);
        offlineTextView.setVisibility(GONE);
        actionButton = new Button(context);
        actionButton.setVisibility(GONE);
        // The listener field is read at click time, so a listener set after construction still
        // receives clicks.
        actionButton.setOnClickListener(v -> {
            if (onActionButtonClick != null) {
                onActionButtonClick.invoke();
            }
        });
        addView(actionButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Only attributes the layout actually gives are applied; the setter calls also decide
        // whether the button is visible.
        if (attrs != null) {
            // Texts a layout gives (app:emptyViewTitle, app:emptyViewSubtitle, app:emptyViewActionTitle).
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EmptyView);
            if (a.hasValue(R.styleable.EmptyView_emptyViewTitle)) setTitle(a.getString(R.styleable.EmptyView_emptyViewTitle));
            if (a.hasValue(R.styleable.EmptyView_emptyViewSubtitle)) setSubtitle(a.getString(R.styleable.EmptyView_emptyViewSubtitle));
            if (a.hasValue(R.styleable.EmptyView_emptyViewActionTitle)) setActionButtonTitle(a.getString(R.styleable.EmptyView_emptyViewActionTitle));
            // Returns the styled-attribute array for reuse; it must not be read after this call.
            a.recycle();
        }
    }

    private TextView addText(Context context, float sizeSp, int color) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(sizeSp);
        textView.setTextColor(color);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return textView;
    }

    public String getTitle() {
        // Returns an empty string, never null, when no title has been set.
        return titleTextView.getText().toString();
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    public String getSubtitle() {
        return subtitleTextView.getText().toString();
    }

    public void setSubtitle(String subtitle) {
        subtitleTextView.setText(subtitle);
    }

    public String getActionButtonTitle() {
        return actionButton.getText().toString();
    }

    /** A button with a title shows; an empty title hides it. */
    public void setActionButtonTitle(String title) {
        actionButton.setText(title);
        // A null or empty title hides the button; a title such as "Retry" shows it.
        actionButton.setVisibility(title == null || title.isEmpty() ? GONE : VISIBLE);
    }

    public int getIconImageResource() {
        return iconImageResource;
    }

    /** 0 hides the icon. */
    public void setIconImageResource(int resId) {
        iconImageResource = resId;
        // Zero hides the icon but keeps the drawable that was last set in the view.
        if (resId == 0) {
            iconImageView.setVisibility(GONE);
        } else {
            iconImageView.setImageResource(resId);
            iconImageView.setVisibility(VISIBLE);
        }
    }

    /**
     * Overrides the visibility that setActionButtonTitle chose; whichever of the two is called
     * last wins.
     */
    public void setActionButtonVisibility(int visibility) {
        actionButton.setVisibility(visibility);
    }

    public void setOfflineTextVisibility(int visibility) {
        offlineTextView.setVisibility(visibility);
    }

    public void setOnActionButtonClickListener(Function0<Unit> listener) {
        onActionButtonClick = listener;
    }
}
