/*
 * Returns a fixed, fully qualified class name string for the timeline view model.
 */
package app.ui.evtevel;

public final class EvtevelTimelineViewModelClass {
    public static String getClassName() {
        return "com.evmenia.app.ui.evtevel.EvtevelTimelineViewModel";
    }
}
