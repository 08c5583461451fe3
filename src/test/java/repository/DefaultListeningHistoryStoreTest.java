/*
 * Exercises DefaultListeningHistoryStore against a Room UserDatabase that setUp builds and
 * tearDown closes. The store's methods are Kotlin suspend functions, so each is called through
 * call(), which runs it inside runBlocking and passes it the continuation. history() reads the
 * first value of the history flow the same way. The tests cover the capped history of opened
 * results, removal by id and type, and the typed terms list.
 */
package repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import app.model2.ItemType;
import app.model2.SearchHistory;
import app.model2.SearchTerm;

import com.evmenia.app.data.source.local.user.UserDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The search history and typed search terms kept in the user database (uuuuuuuu.db). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DefaultListeningHistoryStoreTest {
    private UserDatabase database;
    private DefaultListeningHistoryStore store;

    @Before
    public void setUp() {
        // Built as DataModule.provideUserDatabase builds it.
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), UserDatabase.class, "uuuuuuuu.db")
                .fallbackToDestructiveMigration().build();
        // The store is given the IO dispatcher for its work.
        store = new DefaultListeningHistoryStore(database, Dispatchers.getIO());
    }

    @After
    public void tearDown() {
        database.close();
    }

    @Test
    public void openedResultsAreKeptNewestFirstUpToTheLimit() {
        // Each call passes a limit of 2, so after the third entry only ids 3 and 2 remain, in that
        // order.
        call(c -> store.updateProgress(new SearchHistory(1, "Song one", "Artist", ItemType.SONG, null, 100), 2, c));
        call(c -> store.updateProgress(new SearchHistory(2, "Album two", "Artist", ItemType.ALBUM, null, 200), 2, c));
        call(c -> store.updateProgress(new SearchHistory(3, "Artist three", "", ItemType.ARTIST, null, 300), 2, c));

        List<SearchHistory> history = history();
        assertEquals(2, history.size());
        assertEquals(3, history.get(0).getId());
        assertEquals(2, history.get(1).getId());

        // insertPlays with the pair (3, ARTIST) removes that entry, leaving only id 2.
        call(c -> store.insertPlays(Collections.singletonList(new Pair<>(3L, ItemType.ARTIST)), c));
        assertEquals(Collections.singletonList(2L), ids(history()));

        call(store::clearHistory);
        assertTrue(history().isEmpty());
    }

    @Test
    public void removingAResultMatchesItsTypeToo() {
        call(c -> store.updateProgress(new SearchHistory(5, "Song five", "Artist", ItemType.SONG, null, 100), 10, c));
        // Same id 5 but type ALBUM does not match the stored SONG entry, so the entry stays.
        call(c -> store.insertPlays(Collections.singletonList(new Pair<>(5L, ItemType.ALBUM)), c));
        assertEquals(Collections.singletonList(5L), ids(history()));
    }

    @Test
    public void typedTermsAreListedOldestFirstAndRemovedById() {
        call(c -> store.insertItem(new SearchTerm(0, "makossa"), c));
        call(c -> store.insertItem(new SearchTerm(0, "coupe decale"), c));
        List<SearchTerm> terms = call(store::getItems);
        // makossa, inserted first, comes back first.
        assertEquals(Arrays.asList("makossa", "coupe decale"), Arrays.asList(terms.get(0).getTerm(), terms.get(1).getTerm()));

        // The id read back from the store is used here, not the 0 passed on insert.
        call(c -> store.deleteByIds(Collections.singletonList(terms.get(0).getId()), c));
        List<SearchTerm> left = call(store::getItems);
        assertEquals(1, left.size());
        assertEquals("coupe decale", left.get(0).getTerm());

        // With one term left, trimHistory empties the list.
        call(store::trimHistory);
        assertTrue(((List<?>) call(store::getItems)).isEmpty());
    }

    /**
     * FlowKt.first suspends until the flow's first emission, which is the current history.
     */
    private List<SearchHistory> history() {
        return call(c -> FlowKt.first(store.observeHistory(), c));
    }

    /**
     * Builds a List<Long> so it compares equal to Collections.singletonList(2L).
     */
    private static List<Long> ids(List<SearchHistory> items) {
        Long[] ids = new Long[items.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = items.get(i).getId();
        }
        return Arrays.asList(ids);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T call(Function1<Continuation<Object>, Object> suspendCall) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> suspendCall.invoke((Continuation) c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
