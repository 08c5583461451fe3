/*
 * Supplies the fixed LabelViewModel class-name string that LabelViewModelKey turns into a key.
 */
package app.ui.label;

public final class LabelViewModelName {
    public static final String getName() {
        return "com.evmenia.app.ui.label.LabelViewModel";
    }
}
