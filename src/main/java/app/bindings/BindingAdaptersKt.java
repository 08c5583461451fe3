/*
 * Static adapters that push bound values onto Android views: switching a flipper child, setting a
 * start drawable, loading images, wiring click and keyboard callbacks, and setting resolved or
 * justified text. Image loading is the involved path: setImage forwards to loadImage, which reads
 * an ImageDataForDataBinding and builds a Glide request with circle crop, rounded corners or
 * neither. The methods keep no state and can be called in any order, and each one null-checks its
 * view parameter before use.
 */
package app.bindings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.rd.PageIndicatorView;
import com.evmenia.app.widget.EmptyView;
import com.evmenia.app.widget.JustifiedTextView;

import events.ErrorMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Simple view binding adapters.
 */
public final class BindingAdaptersKt {

    public static final void setFlipperChild(ViewFlipper view, int index) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Switches only when the index differs, so rebinding the same value leaves the flipper and
        // its current child untouched.
        if (view.getDisplayedChild() != index) {
            view.setDisplayedChild(index);
        }
    }

    public static final void setStartDrawable(TextView view, Drawable drawable) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        // getCompoundDrawables returns the absolute left, top, right and bottom slots. Indices 1
        // to 3 keep the existing top, right and bottom drawables, and the right one is passed on
        // as the end drawable.
        Drawable[] compoundDrawables = view.getCompoundDrawables();
        Intrinsics.checkNotNullExpressionValue(compoundDrawables, "getCompoundDrawables(...)");
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, compoundDrawables[1], compoundDrawables[2],
                compoundDrawables[3]);
    }

    /** loadImage under the name the search playlist row's binding calls. */
    public static final void setImage(ImageView view, ImageDataForDataBinding state) {
        loadImage(view, state);
    }

    public static final void loadImage(ImageView view, ImageDataForDataBinding state) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null state clears the image instead of loading anything.
        if (state == null) {
            view.setImageURI(null);
            return;
        }
        // Without a URL, the placeholder is loaded as the main image, so errorResId is not used on
        // this path. With a URL, the placeholder shows while loading and errorResId replaces it on
        // failure. In both branches circle crop wins when both shape flags are set.
        if (state.getImageUrl() == null) {
            // Only load placeholder image if no image url is present
            if (state.isCircleCrop()) {
                Glide.with(view.getContext()).load(state.getPlaceholderResId()).circleCrop().into(view);

            } else if (state.isRoundedCorners()) {
                // getRoundedCornersRadius holds a dimension resource id, converted to pixels here.
                // The placeholder is downsampled with CENTER_INSIDE, while the URL branch below
                // uses CENTER_OUTSIDE.
                Glide.with(view.getContext())
                        .load(state.getPlaceholderResId())
                        .downsample(DownsampleStrategy.CENTER_INSIDE)
                        .transform(new RoundedCorners(view.getContext().getResources().getDimensionPixelSize(state.getRoundedCornersRadius())))
                        .into(view);
            } else {
                Glide.with(view.getContext()).load(state.getPlaceholderResId()).into(view);
            }
        } else {
            // Load placeholder, then image, and only if image loading fails, load error drawable
            if (state.isCircleCrop()) {
                Glide.with(view.getContext()).load(state.getImageUrl()).placeholder(state.getPlaceholderResId())
                        .error(state.getErrorResId()).circleCrop().into(view);
            } else if (state.isRoundedCorners()) {
                Glide.with(view.getContext()).load(state.getImageUrl()).placeholder(state.getPlaceholderResId())
                        .error(state.getErrorResId()).downsample(DownsampleStrategy.CENTER_OUTSIDE)
                        .transform(new RoundedCorners(view.getContext().getResources().getDimensionPixelSize(state.getRoundedCornersRadius())))
                        .into(view);
            } else {
                Glide.with(view.getContext()).load(state.getImageUrl()).placeholder(state.getPlaceholderResId())
                        .error(state.getErrorResId()).into(view);
            }
        }
    }

    public static final void setImageResourceId(ImageView imageView, int resId) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        imageView.setImageResource(resId);
    }

    public static final void setPageCount(PageIndicatorView view, int index) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The parameter named index is used as the indicator's page count.
        view.setCount(index);
    }

    public static final void setActionButtonClickListener(EmptyView view, Function0<Unit> onActionButtonClick) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(onActionButtonClick, "onActionButtonClick");
        view.setOnActionButtonClickListener(onActionButtonClick);
    }

    public static final void setEditorActionListener(TextView view, Function0<Unit> onEditorActionClick) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(onEditorActionClick, "onEditorActionClick");
        // The listener forwards to handleEditorAction, which decides whether the action is
        // consumed.
        view.setOnEditorActionListener((v, actionId, event) ->
                handleEditorAction(onEditorActionClick, v, actionId, event));
    }

    /**
     * Invokes the callback when the keyboard's "Search" action is pressed.
     */
    private static final boolean handleEditorAction(Function0 onEditorActionClick,
                                                    TextView v, int actionId, KeyEvent event) {
        Intrinsics.checkNotNullParameter(onEditorActionClick, "$onEditorActionClick");
        // Returning true marks the Search action as handled; any other action id returns false, so
        // the TextView's own handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onEditorActionClick.invoke();
            return true;
        }
        return false;
    }

    public static final void setSelectedState(ImageButton view, boolean selectedState) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setSelected(selectedState);
    }

    public static final void setTextResolved(TextView view, ErrorMessage textResolved) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Falls back to an empty string when the message or its resolution is null, so the view is
        // cleared rather than keeping earlier text.
        String text = "";
        if (textResolved != null) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            String resolvedText = textResolved.resolve(context);
            if (resolvedText != null) {
                text = resolvedText;
            }
        }
        view.setText(text);
    }

    public static final void setJustifiedText(JustifiedTextView view, String text) {
        Intrinsics.checkNotNullParameter(view, "view");

        // A null text becomes empty, clearing the view.
        String justifiedText = "";
        if (text != null) {
            justifiedText = text;
        }

        view.setText(justifiedText);
    }
}
