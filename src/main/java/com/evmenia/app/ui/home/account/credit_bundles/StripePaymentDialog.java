/*
 * Non-cancelable alert dialog for a card payment form, built only through its Builder, whose
 * context and dismiss listener feed the constructor. The constructor inflates the form and adds
 * Validate and Cancel buttons with empty handlers, and once the dialog is shown it swaps in its
 * own click handlers so the buttons no longer close it on their own. Validate starts token
 * creation, which here only logs, and Cancel dismisses, each only while submitted is false. show
 * hides the progress bar after the window appears.
 */
package com.evmenia.app.ui.home.account.credit_bundles;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import app.logging.Logger;

import com.evmenia.app.R;
import com.evmenia.app.ui.ScreenEventsKt;

public class StripePaymentDialog extends AlertDialog {
    private boolean submitted;
    private final int themeResId;
    private final ProgressBar progressBar;
    private void createPaymentToken() {
        Logger.debug("StripePaymentDialog", "createPaymentToken");
    }

    private void onPositiveClicked(View view) {
        if (!this.submitted) this.createPaymentToken();
    }

    private void onNegativeClicked(View view) {
        if (!this.submitted) this.dismiss();
    }

    // Replaces the default button handlers so the dialog is not closed automatically
    private void attachButtonListeners(DialogInterface dialogInterface) {
        final StripePaymentDialog dialog = this;
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; getButton only
        // returns them once the dialog has been created, which is why this runs from the show
        // listener.
        getButton(-1).setOnClickListener(view -> dialog.onPositiveClicked(view));
        getButton(-2).setOnClickListener(view -> dialog.onNegativeClicked(view));
    }

    private final OnDismissListener onDismissListener;

    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        ScreenEventsKt.logScreenView("StripePaymentDialog", this.getClass().getSimpleName());
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void show() {
        super.show();
        Logger.debug("StripePaymentDialog", "show");
        this.progressBar.setVisibility(View.GONE);
    }

    private StripePaymentDialog(StripePaymentDialog.Builder builder) {
        super(builder.context, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
        this.themeResId = builder.themeResId;
        this.onDismissListener = builder.onDismissListener;
        this.setOnDismissListener(this.onDismissListener);

        View view = LayoutInflater.from(builder.context).inflate(R.layout.credits_payment_stripe_dialog, null);
        this.setView(view);
        this.setTitle(R.string.credits_payment_cb);
        // Back presses and outside touches do not close the dialog.
        this.setCancelable(false);
        // The empty handlers make the buttons exist when the dialog is built;
        // attachButtonListeners replaces them after the dialog is shown.
        this.setButton(-1, this.getContext().getString(R.string.validate), (dialogInterface, i) -> {});
        this.setButton(-2, this.getContext().getString(android.R.string.cancel), (dialogInterface, i) -> {});

        StripePaymentDialog dialog = this;
        this.setOnShowListener((dialogInterface) -> dialog.attachButtonListeners(dialogInterface));

        // Assigned last in the constructor; show relies on it being set when it hides the bar.
        progressBar = view.findViewById(R.id.pay_progress);
    }

    /**
     * Collects construction options: create is the only way to obtain a Builder, and build hands
     * it to the private dialog constructor. The defaults are a theme id of -1 and no dismiss
     * listener.
     */
    public static class Builder {
        private Context context;
        private int themeResId;
        private OnDismissListener onDismissListener;

        private Builder(Context context) {
            this.themeResId = -1;
            this.onDismissListener = null;
            this.context = context;
        }

        public static StripePaymentDialog.Builder create(Context context) {
            return new StripePaymentDialog.Builder(context);
        }

        public StripePaymentDialog build() {
            return new StripePaymentDialog(this);
        }

        public StripePaymentDialog.Builder setThemeResId(int themeResId) {
            this.themeResId = themeResId;
            return this;
        }

        public StripePaymentDialog.Builder setOnDismissListener(OnDismissListener dismissListener) {
            this.onDismissListener = dismissListener;
            return this;
        }
    }
}
