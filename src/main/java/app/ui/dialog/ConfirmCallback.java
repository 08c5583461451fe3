package app.ui.dialog;

/**
 * Buttons of a choice dialog (showChoiceDialog): onConfirm for the positive button, onCancel for the
 * negative one.
 */
public interface ConfirmCallback {
    void onConfirm();

    default void onCancel() {
    }
}
