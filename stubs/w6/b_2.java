// Bridge: obfuscated name w6.b_2 for androidx.paging.compose.LazyPagingItemsKt; keeps the decompiled call names.
package w6;

import androidx.compose.runtime.Composer;
import androidx.paging.PagingData;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class b_2 {
    private b_2() {
    }

    /** collectAsLazyPagingItems(flow, context, $composer, $changed, $default). */
    public static <T> LazyPagingItems<T> b(Flow<PagingData<T>> flow, CoroutineContext context, Composer composer, int changed,
            int defaults) {
        return LazyPagingItemsKt.collectAsLazyPagingItems(flow, context, composer, changed, defaults);
    }
}
