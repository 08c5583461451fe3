/*
 * Supplies one fixed, fully qualified view-model class name as a string.
 */
package singledetail;

public final class SingleDetailViewModelName {
    public static final String viewModelClassName(){

        return "com.evmenia.app.ui.albums.single.v2.SingleDetailViewModel";
    }
}
