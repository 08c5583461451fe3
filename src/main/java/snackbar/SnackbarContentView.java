/*
 * Custom content for SnackbarBar: inflates a layout into itself and keeps references to its text,
 * icon, close button, background container, root and contact-support link. SnackbarBar's factory
 * sets text, icon and background through the setters, wires the close and support clicks, and
 * hands the view to the bar as both child and content callback. When the bar appears, the root
 * pops in by scaling up from zero.
 */
package snackbar;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmenia.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ui.ViewStyles;

public final class SnackbarContentView extends ConstraintLayout implements com.google.android.material.snackbar.ContentViewCallback {
    private final TextView message;
    private final ImageView icon;
    private final ImageButton closeButton;
    private final View background;
    private final ConstraintLayout root;
    private final TextView contactSupport;

    @Override
    public void animateContentOut(int delay, int animationDuration) {
    }

    @Override
    public void animateContentIn(int delay, int animationDuration) {
        // Scales from 0 to 1 on both axes. delay and animationDuration are not used, so the pop-in
        // always takes 500 ms.
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(root, View.SCALE_X, new float[]{0.0F, 1.0F});
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(root, View.SCALE_Y, new float[]{0.0F, 1.0F});
        AnimatorSet scaleAnim = new AnimatorSet();
        // Overshoot makes the root grow slightly past full size before settling at 1.
        scaleAnim.setInterpolator(new OvershootInterpolator());
        scaleAnim.setDuration(500);
        scaleAnim.playTogether(new Animator[]{scaleXAnim, scaleYAnim});
        scaleAnim.start();
    }

    public final void setText(@NonNull CharSequence text) {
        this.message.setText(text);
    }

    public final void setIcon(int resId) {
        this.icon.setImageResource(resId);
    }

    public final void setBkg(int resId) {
        // The drawable goes on the background container child rather than on this view itself.
        this.background.setBackgroundResource(resId);
    }

    public final void setCloseButtonOnClickListener(@NonNull OnClickListener l) {
        this.closeButton.setOnClickListener(l);
    }
    public final void setSupportClickListener(@NonNull OnClickListener listener) {
        // The link is made visible only when a listener is set, and it is then styled as a link
        // with its default options.
        this.contactSupport.setVisibility(View.VISIBLE);
        this.contactSupport.setOnClickListener(listener);
        ViewStyles.styleAsLink$default(this.contactSupport, null, 1, null);
    }
    public SnackbarContentView(@NonNull Context context, AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the parent attaches the layout's views as children, so the
        // lookups below search this view's own subtree.
        View.inflate(context, R.layout.snackbar, this);
        View found = this.findViewById(R.id.snackbar_root);
        this.root = (ConstraintLayout)found;
        // The text view's id is taken from the Crisp library's R class.
        found = this.findViewById(im.crisp.client.R.id.snackbar_text);
        this.message = (TextView)found;
        found = this.findViewById(R.id.snackbar_icon);
        this.icon = (ImageView)found;
        found = this.findViewById(R.id.snackbar_close_button);
        this.closeButton = (ImageButton)found;
        found = this.findViewById(R.id.snackbar_bkg_container);
        this.background = found;
        found = this.findViewById(R.id.contact_support);
        // Each lookup is cast to its expected widget type, and a layout with different types fails
        // here with ClassCastException.
        this.contactSupport = (TextView)found;
    }

    public SnackbarContentView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 drops attrs to null and bit 4 resets defStyleAttr to 0; SnackbarBar passes 6,
        // which sets both.
        this(context, (mask & 2) != 0 ? (AttributeSet)null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
