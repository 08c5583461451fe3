package repository

import app.data.repository.ListeningHistoryStore
import app.model2.ItemType
import app.model2.SearchHistory
import app.model2.SearchTerm
import com.evmenia.app.data.source.local.user.UserDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The search history (opened results) and the typed search terms, kept in the user database.
 */
class DefaultListeningHistoryStore(
    private val userDatabase: UserDatabase,
    private val coroutineDispatcher: CoroutineDispatcher,
) : ListeningHistoryStore {

    /** Stores a typed search term. */
    override suspend fun insertItem(item: SearchTerm) = withContext(coroutineDispatcher) {
        userDatabase.searchTermDao().insert(item)
    }

    /** Forgets every typed search term. */
    override suspend fun trimHistory() = withContext(coroutineDispatcher) {
        userDatabase.searchTermDao().deleteAll()
    }

    /** The opened search results, newest first. */
    override fun observeHistory(): Flow<List<SearchHistory>> = userDatabase.searchHistoryDao().getAll()

    /** The typed search terms, oldest first. */
    override suspend fun getItems(): List<SearchTerm> = withContext(coroutineDispatcher) {
        userDatabase.searchTermDao().getAll()
    }

    /** Removes the given results (id and type) from the search history. */
    override suspend fun insertPlays(items: List<Pair<Long, ItemType>>) = withContext(coroutineDispatcher) {
        userDatabase.searchHistoryDao().delete(items)
    }

    /** Stores an opened result and keeps only the newest `progress` entries. */
    override suspend fun updateProgress(item: SearchHistory, progress: Int) = withContext(coroutineDispatcher) {
        userDatabase.searchHistoryDao().insertAndTruncate(item, progress)
    }

    /** Removes the given typed search terms. */
    override suspend fun deleteByIds(ids: List<Long>) = withContext(coroutineDispatcher) {
        userDatabase.searchTermDao().deleteByIds(ids)
    }

    /** Forgets the whole search history. */
    override suspend fun clearHistory() = withContext(coroutineDispatcher) {
        userDatabase.searchHistoryDao().deleteAll()
    }
}
