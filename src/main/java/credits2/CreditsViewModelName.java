/*
 * Supplies the class name that CreditsViewModelNameProvider turns into a key.
 */
package credits2;

public final class CreditsViewModelName {
    public static String viewModelName() {
        return "com.evmenia.app.ui.credits.mywaw.CreditsViewModel";
    }
}
