/*
 * Zero-argument action for a section header. ContentSectionsRenderer builds it per section, and
 * invoking it passes that section to the title-click function held by ContentListeners.
 */
package searchresults;

import com.evmenia.app.ui.home.ContentSectionAdapter;
import com.evmenia.app.ui.home.ContentSectionTitledListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SectionTitleClickAction extends Lambda implements Function0 {
    final ContentListeners listeners;
    final ContentSectionAdapter.ContentSectionItem section;

    SectionTitleClickAction(ContentListeners listeners, ContentSectionAdapter.ContentSectionItem section) {
        super(0);
        this.listeners = listeners;
        this.section = section;
    }

    public final void click() {
        // The cast holds only because ContentSectionsRenderer builds this action inside its
        // ContentSectionTitledListModel branch. Any other section type would throw
        // ClassCastException.
        this.listeners.getOnContentSectionTitleClicked().invoke((ContentSectionTitledListModel) this.section);
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }
}
