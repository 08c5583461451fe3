/*
 * Supplies a fixed, fully qualified view model class name string.
 */
package app.viewmodel.albums;

public final class SingleViewModelClassName {
    public static String getClassName() {
        return "com.evmenia.app.ui.albums.single.SingleViewModel";
    }
}
