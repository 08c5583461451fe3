/*
 * Holds one shared composable lambda for the logout button content. It is created once at class
 * load from LogoutButtonLambda.INSTANCE and returned by getContentLambda.
 */
package myaccount;

import androidx.compose.foundation.layout.RowScope;

import av.w_2;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Lambda composable partagée du bouton de déconnexion.
public final class MyAccountComposables {
    public static final MyAccountComposables INSTANCE = new MyAccountComposables();

    /**
     * Key -427747105 matches the one LogoutButtonLambda passes to o_2.U. The double cast only
     * retypes the raw Function3.
     */
    public static Function3<RowScope, Composer, Integer, Unit> contentLambda =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
                    -427747105, false, LogoutButtonLambda.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }
}
