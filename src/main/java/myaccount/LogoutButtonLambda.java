/*
 * Composable content for a button row that draws one text label in the curcuma color at 16 sp. The
 * single INSTANCE is a three-argument function whose invoke unpacks the row scope, composer and
 * change flags, runs content, and returns av.w_2.a.
 */
package myaccount;

import androidx.compose.foundation.layout.RowScope;

import av.w_2;

import com.evmenia.app.R;

import ov.p_2;
import ov.q_2;

import r0.p6_2;

import androidx.compose.runtime.Composer;
import u0.o_2;

import androidx.compose.ui.unit.TextUnitKt;

// Contenu du bouton de déconnexion : le texte « Se déconnecter ».
final class LogoutButtonLambda extends q_2 implements kotlin.jvm.functions.Function3 {
    public static final LogoutButtonLambda INSTANCE = new LogoutButtonLambda();

    public final void content(final RowScope $this$Button, Composer composer, int $changed) {
        p_2.h($this$Button, "$this$Button");
        // A $changed of 16 masks to 16, so the body is skipped if the composer allows it. A
        // $changed of 17 masks to 17, which forces the text to be drawn again.
        if (($changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                // Key -427747105 is the same one MyAccountComposables passes to
                // composableLambdaInstance.
                o_2.U(-427747105, $changed, -1, "com.evmenia.app.ui.home.account.profile.v2.setting.ComposableSingletons$MyAccountKt.lambda-1.<anonymous> (MyAccount.kt:292)");
            }
            long fontSize = TextUnitKt.getSp(16);
            p6_2.b("Se déconnecter", null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.curcuma, composer, 6), fontSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    LogoutButtonLambda() {
        // The arity 3 matches the three parameters that invoke unpacks.
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return w_2.a;
    }
}
