/*
 * Declares storage for search history: an observable list from getAll and suspend writes, where
 * default methods run insert before truncate and split a batch delete into deleteEntry calls.
 */
package dao

import kotlinx.coroutines.flow.Flow
import app.model2.ItemType
import app.model2.SearchHistory

interface SearchHistoryDao {
    fun getAll(): Flow<List<SearchHistory>>

    suspend fun insert(item: SearchHistory)

    suspend fun insertAndTruncate(item: SearchHistory, limit: Int) {
        insert(item)
        truncate(limit)
    }

    /**
     * Each pair is an id and its type, passed one at a time to deleteEntry; an empty list deletes
     * nothing.
     */
    suspend fun delete(items: List<Pair<Long, ItemType>>) {
        items.forEach { item ->
            deleteEntry(item.first, item.second)
        }
    }

    suspend fun deleteEntry(itemId: Long, itemType: ItemType)

    suspend fun truncate(limit: Int)

    suspend fun deleteAll()
}
