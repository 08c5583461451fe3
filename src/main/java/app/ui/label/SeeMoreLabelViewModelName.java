/*
 * Supplies the fixed SeeMoreLabelViewModel class-name string that SeeMoreLabelViewModelKey turns
 * into a key.
 */
package app.ui.label;

public final class SeeMoreLabelViewModelName {
    public static final String getName() {
        return "com.evmenia.app.ui.label.SeeMoreLabelViewModel";
    }
}
