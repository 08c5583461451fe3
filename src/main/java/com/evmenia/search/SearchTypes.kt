@file:JvmName("SearchTypes")

package com.evmenia.search

import app.model2.ItemType
import app.search.ContentImageConfig
import app.search.ContentType2
import search.SearchResultMapper

/** The history entity's type for a search result type. */
fun ContentType2.toHistoryType(): ItemType = SearchResultMapper.toHistoryType(this)

/** The search result type of a history entry's type. */
fun ItemType.toSearchType(): ContentType2 = SearchResultMapper.toSearchType(this)

/** The image configuration for an item of this type showing [image]. */
fun ContentType2.iconResource(image: String?): ContentImageConfig = SearchResultMapper.toResultItem(this, image)
