package evtevel;

/**
 * Fully qualified class name of the see-more Evtevel category view model.
 */
public final class EvtevelCategoryViewModelName {
    public static String getViewModelName() {
        // The matching key class builds its key from this string, so changing it changes that key.
        return "com.evmenia.app.ui.evtevel.see_more.SeeMoreEvtevelCategoryViewModel";
    }
}
