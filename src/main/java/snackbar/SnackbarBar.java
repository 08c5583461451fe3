/*
 * Builds and shows custom bottom bars for success, info and error messages. Every public show
 * method ends in createSnackbar, whether it is a factory instance method, a static mask-taking
 * form or a static shortcut on SnackbarBar. createSnackbar walks up from the given view to find a
 * host layout, fills a SnackbarContentView with background, icon and text, and wraps it in a
 * SnackbarBar. Error variants also reveal a contact-support link that records the message and
 * opens the support chat. In the mask forms, bit 4 stands for an omitted duration (4000 ms) and
 * bit 8 for omitted extra padding (0).
 */
package snackbar;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.evmenia.app.R;

import im.crisp.client.ChatActivity;
import im.crisp.client.Crisp;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SnackbarBar extends BaseTransientBottomBar<SnackbarBar> {
    /**
     * Single shared factory that all the static shortcuts delegate to.
     */
    public static final SnackbarBar.SnackbarFactory factory = new SnackbarFactory(null);

    // The login screens' static forms of the factory's info offset method (default duration
    // 4000 ms, no extra padding, as in the $default bridge); a message is shown as info.
    public static void showInfoWithOffset(View view, CharSequence text) {
        // Duration 4000 and padding 0 are passed directly, so the result matches showInfo(view,
        // text): info background and icon, no support link.
        factory.showInfoWithOffset(view, text, 4000, 0);
    }

    public static void showMessageWithOffset(View view, CharSequence text) {
        factory.showInfoWithOffset(view, text, 4000, 0);
    }

    public SnackbarBar(ViewGroup parent, SnackbarContentView contentView) {
        // The content view is both the bar's child and its content callback, so its
        // animateContentIn runs when the bar appears.
        super(parent, (View)contentView, (com.google.android.material.snackbar.ContentViewCallback)contentView);
        // Clears the wrapper's background and padding so only the content view's own drawable and
        // spacing are visible.
        this.getView().setBackgroundColor(ContextCompat.getColor(this.getContext(), android.R.color.transparent));
        this.getView().setPadding(0, 0, 0, 0);
    }

    public final static class SnackbarFactory {
        private SnackbarFactory() {}

        private SnackbarBar createSnackbar(@NonNull View view, CharSequence text, int duration, @DrawableRes int background, @DrawableRes int icon,
                                           int extraBottomPadding, boolean withSupport) {
            // With no host there is nothing to attach the bar to, so the call fails before
            // anything is inflated.
            ViewGroup parent = findSuitableParent(view);
            if (parent == null) {
                throw new IllegalArgumentException("No suitable parent found from " + view);
            }
            Context context = view.getContext();
            // Mask 6 leaves attrs null and defStyleAttr 0.
            SnackbarContentView contentView = new SnackbarContentView(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
            contentView.setBkg(background);
            contentView.setIcon(icon);
            contentView.setText(text);
            // Only the error variants pass true, and only then does the contact-support link
            // appear.
            if (withSupport) {
                contentView.setSupportClickListener((v) -> reportErrorToSupport(text, view, v));
            }
            // Adds to the existing bottom padding and keeps start, end and top: a bottom padding
            // of 16 with an extra 24 becomes 40. Zero skips the change.
            if (extraBottomPadding != 0) {
                int paddingTop = contentView.getPaddingTop();
                int paddingBottom = contentView.getPaddingBottom();
                contentView.setPaddingRelative(contentView.getPaddingStart(), paddingTop, contentView.getPaddingEnd(), paddingBottom + extraBottomPadding);
            }

            SnackbarBar snackBar = new SnackbarBar(parent, contentView);
            snackBar.setDuration(duration);
            // Mode 0 is the slide animation mode.
            snackBar.setAnimationMode(0);
            // Wired after the bar exists because the listener needs the bar in order to dismiss
            // it.
            contentView.setCloseButtonOnClickListener((View closeView) -> dismissOnClose(snackBar, closeView));
            return snackBar;
        }

        // Ищет CoordinatorLayout или корневой content-FrameLayout, иначе последний встреченный FrameLayout
        private ViewGroup findSuitableParent(View view) {
            // Holds the latest FrameLayout passed on the way up. Because the walk climbs, that is
            // the outermost FrameLayout when neither a CoordinatorLayout nor the content frame
            // turns up.
            ViewGroup fallback = null;

            do {
                // A CoordinatorLayout is taken at once, even when a FrameLayout lay below it.
                if (view instanceof CoordinatorLayout) {
                    return (ViewGroup)view;
                }

                if (view instanceof FrameLayout) {
                    // The activity's content frame ends the search, so FrameLayouts above it are
                    // never considered.
                    if (((FrameLayout)view).getId() == android.R.id.content) {
                        return (ViewGroup)view;
                    }

                    fallback = (ViewGroup)view;
                }

                View next;
                // Climbing stops when a parent is not a View, as at the view root, and the walk
                // then returns fallback, which may be null.
                if (view != null) {
                    ViewParent parentView = view.getParent();
                    if (parentView instanceof View) {
                        next = (View)parentView;
                    } else {
                        next = null;
                    }
                } else {
                    next = null;
                }

                view = next;
            } while(view != null);

            return fallback;
        }

        public void showSuccess(View view, @StringRes int textRes, int duration) {
            // Resolves the resource through the view's context, then reuses the text form.
            CharSequence text = view.getContext().getResources().getText(textRes);
            this.showSuccess(view, text, duration);
        }

        public static void showSuccess$default(@NonNull SnackbarBar.SnackbarFactory factory, @NonNull View view, @StringRes int textRes, int duration, int mask, Object obj) {
            // Bit 4 marks an omitted duration, which becomes 4000 ms.
            if ((mask & 4) != 0) {
                duration = 4000;
            }
            factory.showSuccess(view, textRes, duration);
        }

        public void showSuccess(View view, CharSequence text, int duration) {
            // Success styling: success background and ic_ok icon, no extra padding, no support
            // link.
            this.createSnackbar(view, text, duration, R.drawable.bg_toast_success, R.drawable.ic_ok, 0, false).show();
        }

        public static void showSuccess$default(@NonNull SnackbarBar.SnackbarFactory factory, @NonNull View view, @NonNull CharSequence text, int duration, int mask, Object obj) {
            if ((mask & 4) != 0) {
                duration = 4000;
            }
            factory.showSuccess(view, text, duration);
        }

        public void showInfo(View view, @StringRes int textRes, int duration) {
            CharSequence text = view.getContext().getResources().getText(textRes);
            this.showInfo(view, text, duration);
        }

        public void showInfo(View view, CharSequence text, int duration) { // INFO
            // Info styling with no extra padding and no support link.
            this.createSnackbar(view, text, duration, R.drawable.bg_toast_info, R.drawable.ic_info_fill, 0, false).show();
        }

        public static void showInfo$default(@NonNull SnackbarBar.SnackbarFactory factory, @NonNull View view, @StringRes int textRes, int duration, int mask, Object obj) {
            if ((mask & 4) != 0) {
                duration = 4000;
            }
            factory.showInfo(view, textRes, duration);
        }

        public static void showInfo$default(@NonNull SnackbarBar.SnackbarFactory factory, @NonNull View view, @NonNull CharSequence text, int duration, int mask, Object obj) {
            if ((mask & 4) != 0) {
                duration = 4000;
            }
            factory.showInfo(view, text, duration);
        }

        public static void showInfoWithOffset$default(@NonNull SnackbarBar.SnackbarFactory factory, @NonNull View view, @NonNull CharSequence text, int duration, int additionalBottomPadding, int mask, Object obj) {
            // Bit 4 restores the 4000 ms duration and bit 8 zeroes the extra padding.
            if ((mask & 4) != 0) {
                duration = 4000;
            }
            if ((mask & 8) != 0) {
                additionalBottomPadding = 0;
            }
            factory.showInfoWithOffset(view, text, duration, additionalBottomPadding);
        }

        public void showInfoWithOffset(View view, CharSequence text, int duration, int additionalBottomPadding) {
            // Same info styling as showInfo, with the padding passed through to createSnackbar.
            this.createSnackbar(view, text, duration, R.drawable.bg_toast_info, R.drawable.ic_info_fill, additionalBottomPadding, false).show();
        }

        /** The root screen's two-argument form (default duration 4000 ms). */
        public void showError(View view, @StringRes int textRes) {
            this.showError(view, textRes, 4000);
        }

        public void showError(View view, @StringRes int textRes, int duration) {
            CharSequence message = view.getContext().getResources().getText(textRes);
            this.showError(view, message, duration);
        }

        public static void showError$default(@NonNull SnackbarBar.SnackbarFactory factory, @NonNull View view, @StringRes int textRes, int duration, int mask, Object obj) {
            if ((mask & 4) != 0) {
                duration = 4000;
            }
            factory.showError(view, textRes, duration);
        }
        public void showError(View view, CharSequence text, int duration) {
            // Error styling, with the support link turned on.
            this.createSnackbar(view, text, duration, R.drawable.bg_toast_alert, R.drawable.ic_alert, 0, true).show();
        }

        // The Kotlin callers' two-argument forms (default duration 4000 ms, as in the $default bridges).
        public void showError(View view, CharSequence text) {
            this.showError(view, text, 4000);
        }

        public void showInfo(View view, CharSequence text) {
            this.showInfo(view, text, 4000);
        }

        /** An error message with the default duration (LocationActivity's load errors). */
        public void show(View view, CharSequence text) {
            showError(view, text);
        }

        /** An information message with the default duration (the developer settings' banner test). */
        public static void showMessage(SnackbarBar.SnackbarFactory factory, View view, CharSequence text, int duration, int mask, Object obj) {
            // The duration and mask are not read, so the bar always lasts 4000 ms.
            factory.showInfo(view, text);
        }

        /** The $default form of {@link #show(View, CharSequence)}, as MyProfileFragment calls it. */
        public static void show$default(SnackbarBar.SnackbarFactory factory, View view, CharSequence text, int duration, int mask, Object obj) {
            // The duration and mask are not read: an error bar is shown for 4000 ms.
            factory.show(view, text);
        }

        public void showErrorAnchored(View view, CharSequence message) {
            this.showErrorAnchored(view, message, 4000);
        }

        public static void showError$default(@NonNull SnackbarBar.SnackbarFactory factory, @NonNull View view, @NonNull CharSequence text, int duration, int mask, Object obj) {
            if ((mask & 4) != 0) {
                duration = 4000;
            }
            factory.showError(view, text, duration);
        }

        public static void showErrorWithOffset$default(@NonNull SnackbarBar.SnackbarFactory factory, @NonNull View view, @StringRes int textRes, int duration, int additionalBottomPadding, int mask, Object obj) {
            // Same mask rules as the text form: bit 4 gives 4000 ms and bit 8 gives 0 padding.
            if ((mask & 4) != 0) {
                duration = 4000;
            }

            if ((mask & 8) != 0) {
                additionalBottomPadding = 0;
            }

            factory.showErrorWithOffset(view, textRes, duration, additionalBottomPadding);
        }

        public void showErrorWithOffset(View view, @StringRes int msgRes, int duration, int additionalBottomPadding) {
            CharSequence message = view.getContext().getResources().getText(msgRes);
            // Resolves the resource first, then applies error styling with the support link and
            // the extra padding.
            this.createSnackbar(view, message, duration, R.drawable.bg_toast_alert, R.drawable.ic_alert, additionalBottomPadding, true).show();
        }

        public void showErrorWithOffset(View view, CharSequence text, int duration, int additionalBottomPadding) {
            this.createSnackbar(view, text, duration, R.drawable.bg_toast_alert, R.drawable.ic_alert, additionalBottomPadding, true).show();
        }

        public static void showErrorWithOffset$default(@NonNull SnackbarBar.SnackbarFactory factory, @NonNull View view, @NonNull CharSequence text, int duration, int additionalBottomPadding, int mask, Object obj) {
            if ((mask & 4) != 0) {
                duration = 4000;
            }

            if ((mask & 8) != 0) {
                additionalBottomPadding = 0;
            }

            factory.showErrorWithOffset(view, text, duration, additionalBottomPadding);
        }

        public void showErrorAnchored(View view, CharSequence message, int duration) {
            // setAnchorView places the bar above the given view instead of at the bottom edge of
            // the host.
            this.createSnackbar(view, message, duration, R.drawable.bg_toast_alert, R.drawable.ic_alert, 0, true)
                    .setAnchorView(view)
                    .show();
        }

        public static void showErrorAnchored$default(@NonNull SnackbarBar.SnackbarFactory factory, @NonNull View view, @NonNull CharSequence text, int duration, int mask, Object obj) {
            if ((mask & 4) != 0) {
                duration = 4000;
            }
            factory.showErrorAnchored(view, text, duration);
        }

        private static final void reportErrorToSupport(CharSequence text, View anchor, View clickedView) {
            // The message is stored in the Crisp session under "Last Error Message" before the
            // chat opens, so the chat session carries the text.
            Crisp.setSessionString("Last Error Message", text.toString());
            Context context = anchor.getContext();
            Intent intent = new Intent(context, ChatActivity.class);
            // NEW_TASK lets startActivity work even when the view's context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        private static final void dismissOnClose(SnackbarBar snackBar, View v) {
            // Close-button handler, which dismisses the bar before its duration runs out.
            snackBar.dismiss();
        }

        public SnackbarFactory(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Static two-argument forms the Kotlin screens call on SnackbarBar itself (default duration).
    public static void showError(View view, CharSequence text) {
        // Error styling with the support link, for 4000 ms.
        factory.showError(view, text);
    }

    public static void showInfo(View view, CharSequence text) {
        factory.showInfo(view, text);
    }

    /** The info from a string resource with its duration (the events map's location notice). */
    public static void showInfo(View view, @StringRes int textRes, int duration) {
        factory.showInfo(view, textRes, duration);
    }

    public static void showErrorAnchored(View view, CharSequence text) {
        // Error bar anchored above the given view, for 4000 ms.
        factory.showErrorAnchored(view, text);
    }

    /** The error shown in the given view's hierarchy (the sheet's own root view). */
    public static void showErrorInView(View view, CharSequence text) {
        factory.showError(view, text);
    }

    /** The error from a string resource (TelvoNexActivity's Play Billing errors). */
    public static void showError(View view, @StringRes int textRes) {
        // The 4000 ms duration is passed explicitly.
        factory.showError(view, textRes, 4000);
    }

    /** The error lifted above the screen's bottom bar (the bundles screens). */
    public static void showErrorWithOffset(View view, CharSequence text) {
        // Mask 12 sets bits 4 and 8, so both passed zeros are replaced: duration 4000 ms and extra
        // padding 0.
        SnackbarFactory.showErrorWithOffset$default(factory, view, text, 0, 0, 12, null);
    }
}
