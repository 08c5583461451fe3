package app.search;

import app.model2.SearchTerm;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The terms typed into search (table searchTerms), oldest first; a term stored again moves to the end.
 */
public interface SearchTermDao {
    Object insert(SearchTerm term, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<SearchTerm>> continuation);

    Object deleteByIds(List<Long> ids, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
