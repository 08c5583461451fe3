/*
 * Stateless singleton function that creates a new RecyclerView.RecycledViewPool on each call.
 * SearchFragment wraps it in a lazy, so one pool is made per fragment.
 */
package app.search.screen;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PoolFactory extends Lambda implements Function0 {
    public static final PoolFactory INSTANCE;

    public final RecyclerView.RecycledViewPool invoke() {
        return new RecyclerView.RecycledViewPool();
    }

    static {
        INSTANCE = new PoolFactory();
    }

    PoolFactory() {
        super(0);
    }
}
