/*
 * Holds references to the views of a my-account screen: a header with avatar, badge, title and
 * subtitle, a scrolling column of account buttons separated by divider views, a list, save and
 * logout buttons, a progress indicator and two frame layouts. The constructor receives every view
 * and stores each in a final public field, while the MyAccountViewModel lives in the nullable
 * mViewModel and is attached by a subclass through setViewModel. Callers reach the views through
 * the fields directly; the class adds no behavior beyond storing them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.evmenia.app.ui.home.account.MyAccountButtonBoldView;
import com.evmenia.app.ui.home.account.MyAccountButtonView;
import com.evmenia.app.ui.home.account.MyAccountViewModel;

public abstract class MyAccountBinding extends ViewDataBinding
{
    /**
     * Stays null until a subclass's setViewModel stores a model, so any code that reads it must
     * handle null.
     */
    @Nullable
    protected MyAccountViewModel mViewModel;
    @NonNull
    public final MyAccountButtonView firstAccountButton;
    /**
     * Both frameContainer and overlayFrame are FrameLayouts, which draw later children on top of
     * earlier ones.
     */
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final MyAccountButtonView secondAccountButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout overlayFrame;
    /**
     * The dividers are typed only as View, so no widget-specific method can be called on them
     * without a cast.
     */
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;
    @NonNull
    public final View fourthDivider;
    @NonNull
    public final View fifthDivider;
    @NonNull
    public final View sixthDivider;
    @NonNull
    public final MyAccountButtonView thirdAccountButton;
    @NonNull
    public final MaterialButton logoutButton;
    @NonNull
    public final MyAccountButtonBoldView firstBoldAccountButton;
    @NonNull
    public final ConstraintLayout profileLayout;
    /**
     * A NestedScrollView can take part in nested scrolling with a parent that supports it, such as
     * a coordinating layout holding the app bar.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Guidelines are invisible ConstraintLayout anchors; views constrained to one move when its
     * position changes.
     */
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MyAccountButtonView fourthAccountButton;
    @NonNull
    public final MyAccountButtonView fifthAccountButton;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final MyAccountButtonBoldView secondBoldAccountButton;
    @NonNull
    public final ConstraintLayout headerLayout;
    /**
     * A LinearProgressIndicator shows either a set progress value or an indeterminate animation,
     * depending on how it is configured.
     */
    @NonNull
    public final LinearProgressIndicator progressIndicator;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final MyAccountButtonBoldView thirdBoldAccountButton;
    @NonNull
    public final ImageView closeImage;
    /**
     * A Barrier takes its position from the views it references, so its place shifts when those
     * views resize or change visibility.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * Parameters are passed by position and many share a type, such as the MyAccountButtonView,
     * View and MaterialButton ones, so swapping two of the same type compiles but stores the wrong
     * view in a field. The boldAccountButton parameter is stored in firstBoldAccountButton. The
     * length value goes to ViewDataBinding as its count of observed fields.
     */
    protected MyAccountBinding(final Object component, @NonNull final View view, final int length, @NonNull final MyAccountButtonView firstAccountButton, @NonNull final FrameLayout frameContainer, @NonNull final MyAccountButtonView secondAccountButton, @NonNull final TextView titleText, @NonNull final AppBarLayout appBar, @NonNull final ImageView avatarImage, @NonNull final RecyclerView recyclerView, @NonNull final FrameLayout overlayFrame, @NonNull final View firstDivider, @NonNull final View secondDivider, @NonNull final View thirdDivider, @NonNull final View fourthDivider, @NonNull final View fifthDivider, @NonNull final View sixthDivider, @NonNull final MyAccountButtonView thirdAccountButton, @NonNull final MaterialButton logoutButton, @NonNull final MyAccountButtonBoldView boldAccountButton, @NonNull final ConstraintLayout profileLayout, @NonNull final NestedScrollView scrollView, @NonNull final ConstraintLayout contentLayout, @NonNull final Guideline startGuideline, @NonNull final Guideline endGuideline, @NonNull final MaterialButton saveButton, @NonNull final Toolbar toolbar, @NonNull final MyAccountButtonView fourthAccountButton, @NonNull final MyAccountButtonView fifthAccountButton, @NonNull final ImageView badgeImage, @NonNull final TextView subtitleText, @NonNull final MyAccountButtonBoldView secondBoldAccountButton, @NonNull final ConstraintLayout headerLayout, @NonNull final LinearProgressIndicator progressIndicator, @NonNull final TextView footerText, @NonNull final MyAccountButtonBoldView thirdBoldAccountButton, @NonNull final ImageView closeImage, @NonNull final Barrier barrier, @NonNull final ConstraintLayout bottomLayout) {
        super(component, view, length);
        this.firstAccountButton = firstAccountButton;
        this.frameContainer = frameContainer;
        this.secondAccountButton = secondAccountButton;
        this.titleText = titleText;
        this.appBar = appBar;
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
        this.overlayFrame = overlayFrame;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
        this.sixthDivider = sixthDivider;
        this.thirdAccountButton = thirdAccountButton;
        this.logoutButton = logoutButton;
        this.firstBoldAccountButton = boldAccountButton;
        this.profileLayout = profileLayout;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.fourthAccountButton = fourthAccountButton;
        this.fifthAccountButton = fifthAccountButton;
        this.badgeImage = badgeImage;
        this.subtitleText = subtitleText;
        this.secondBoldAccountButton = secondBoldAccountButton;
        this.headerLayout = headerLayout;
        this.progressIndicator = progressIndicator;
        this.footerText = footerText;
        this.thirdBoldAccountButton = thirdBoldAccountButton;
        this.closeImage = closeImage;
        this.barrier = barrier;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Abstract, so each subclass decides how the model updates the views; the annotation accepts
     * null.
     */
    public abstract void setViewModel(@Nullable final MyAccountViewModel viewModel);
}
