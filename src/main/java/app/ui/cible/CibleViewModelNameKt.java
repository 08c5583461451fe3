/*
 * Supplies the fully qualified view-model class name that CibleViewModelKeyProvider turns into a
 * key.
 */
package app.ui.cible;

public final class CibleViewModelNameKt {
    public static final String viewModelClassName() {
        return "com.evmenia.app.ui.cible.CibleViewModel";
    }
}
