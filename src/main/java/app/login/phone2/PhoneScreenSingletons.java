/*
 * Holds two composable lambdas built once at class load, wrapping ButtonLabelLambda and
 * TextButtonLambda as the phone screen's button labels; the getters just return them.
 */
package app.login.phone2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PhoneScreenSingletons {
    public static final PhoneScreenSingletons INSTANCE = new PhoneScreenSingletons();
    /**
     * The key -1667917774 equals the trace key inside ButtonLabelLambda, and 2105796677 below
     * equals the one in TextButtonLambda.
     */
    public static Function3<RowScope, Composer, Integer, Unit> identifierLabel = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
            -1667917774, false, ButtonLabelLambda.INSTANCE
    );
    public static Function3<RowScope, Composer, Integer, Unit> contactSupportLabel = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
            2105796677,
            false,
            TextButtonLambda.INSTANCE
    );

    public final Function3<RowScope, Composer, Integer, Unit> getIdentifierLabel() {
        return identifierLabel;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getContactSupportLabel() {
        return contactSupportLabel;
    }
}
