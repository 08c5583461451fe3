package app.callback;

import av.w_2;
import kotlin.Unit;

/**
 * Fonction sans argument qui transmet sa position à la factory.
 */
public final class IndexedSupplier implements nv.a_2 {

    public interface Factory {
        Unit create(int position);
    }

    /**
     * Fixed at construction; every call to d() passes this same index to the factory.
     */
    final Factory factory;
    final int index;

    public IndexedSupplier(final Factory factory, final int index) {
        this.factory = factory;
        this.index = index;
    }

    @Override
    public Unit d() {
        // A new factory call on each invocation; no result is cached here.
        return factory.create(index);
    }

}
