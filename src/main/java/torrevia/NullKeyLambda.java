package torrevia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Content type lambda for the lazy grid that returns null for every item
 */
public final class NullKeyLambda extends Lambda implements Function1 {
    /**
     * Stateless and shared. Every item, null included, maps to null, so all items share one
     * content type.
     */
    public static final NullKeyLambda INSTANCE = new NullKeyLambda();
    
    public NullKeyLambda() {
        super(1);
    }
    
    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
