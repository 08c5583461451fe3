/*
 * Holds the three click callbacks of the popular content sections, for a section title, a content
 * item and a see-more tile, and hands each back unchanged through its getter.
 */
package searchresults;

import com.evmenia.app.ui.home.ContentItemModel;
import com.evmenia.app.ui.home.ContentSectionTitledListModel;
import com.evmenia.app.ui.home.SeeMoreModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click callbacks of the popular content sections: a section title, an item and a see-more tile.
 */
public final class ContentListeners {
    /**
     * Final, so the callbacks are fixed once the object is built.
     */
    private final Function1<ContentSectionTitledListModel, Unit> onContentSectionTitleClicked;
    private final Function1<ContentItemModel, Unit> onContentSectionItemClicked;
    private final Function1<SeeMoreModel, Unit> onSeeMoreClicked;

    /**
     * The parameters are raw Function1, so these assignments are unchecked: the model type each
     * callback accepts is not verified here.
     */
    @SuppressWarnings("unchecked")
    public ContentListeners(Function1 onContentSectionTitleClicked, Function1 onContentSectionItemClicked, Function1 onSeeMoreClicked) {
        this.onContentSectionTitleClicked = onContentSectionTitleClicked;
        this.onContentSectionItemClicked = onContentSectionItemClicked;
        this.onSeeMoreClicked = onSeeMoreClicked;
    }

    public Function1<ContentSectionTitledListModel, Unit> getOnContentSectionTitleClicked() {
        return onContentSectionTitleClicked;
    }

    public Function1<ContentItemModel, Unit> getOnContentSectionItemClicked() {
        return onContentSectionItemClicked;
    }

    public Function1<SeeMoreModel, Unit> getOnSeeMoreClicked() {
        return onSeeMoreClicked;
    }
}
