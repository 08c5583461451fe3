/*
 * A zero-argument function whose call does nothing and returns Unit; its shared instance is the
 * click handler for the Top labels section.
 */
package app.ui.label;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyClickLambda extends Lambda implements Function0 {

    public static final EmptyClickLambda INSTANCE = new EmptyClickLambda();

    EmptyClickLambda() {
        super(0);
    }

    public final void onClick(){
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
