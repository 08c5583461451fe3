/*
 * Gives the lazy list in WawBuyTab a null content type for every index of $bundles.
 */
package bundle;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Content type of each lazy list item; always null
public final class BundleKeyFunction extends Lambda<Object> implements Function1<Integer, Object> {
    final List $bundles;

    public final Object invoke(int index) {
        // get still fails for an index outside the list before null is returned.
        this.$bundles.get(index);
        return null;
    }

    @Override
    public Object invoke(Integer index) {
        return invoke(index.intValue());
    }

    public BundleKeyFunction(List list) {
        super(1);
        this.$bundles = list;
    }
}
