/*
 * Declares search-history storage as suspend-style methods, each ending in a Continuation and
 * returning Object. observeHistory is the only method that returns a Flow instead of suspending.
 */
package app.data.repository;

import kotlin.Pair;
import kotlin.Unit;

import app.model2.ItemType;
import app.model2.SearchHistory;
import app.model2.SearchTerm;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface ListeningHistoryStore {
    Object insertItem(SearchTerm item,
                      Continuation<? super Unit> continuation);

    Object trimHistory(Continuation<? super Unit> continuation);

    Flow<List<SearchHistory>> observeHistory();

    Object getItems(Continuation<? super List<SearchTerm>> continuation);

    /**
     * Each pair holds a long with an ItemType, so one batch can mix item types.
     */
    Object insertPlays(List<? extends Pair<Long, ? extends ItemType>> items,
                       Continuation<? super Unit> continuation);

    /**
     * Takes the whole SearchHistory item together with the new int value, not just an id.
     */
    Object updateProgress(SearchHistory item,
                          int progress,
                          Continuation<? super Unit> continuation);

    Object deleteByIds(List<Long> ids,
                       Continuation<? super Unit> continuation);

    Object clearHistory(Continuation<? super Unit> continuation);
}
