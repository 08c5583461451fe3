package mivonor.screen;

public final class MivonorViewModelName {
    /**
     * MivonorViewModelKey derives its key from this string, so editing it changes the key.
     */
    public static String getViewModelClassName() {
        return "com.evmenia.app.ui.home.v2.mivonor.MivonorViewModel";
    }
}
