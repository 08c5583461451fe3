/*
 * A one-argument function that ignores its input and returns null; its shared instance feeds
 * ItemKeyMapper in the label row.
 */
package app.ui.label;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeyLambda extends Lambda implements Function1 {

    public static final NullKeyLambda INSTANCE = new NullKeyLambda();

    public NullKeyLambda() {
        super(1);
    }

    @Override
    public final Void invoke(Object o){
        return null;
    }
}
