/*
 * Hosts the login flow in Compose. It remembers a NavHostController, wraps it once in a Navigator,
 * and provides that Navigator through ProvidedLocals.getPrimaryLocal() so descendants can read it.
 * Inside the provider, ContentLambda renders WawScaffold with LoginRootContent as its content, and
 * LoginRootContent builds the login navigation graph on the same controller. After the body runs,
 * a restart lambda is registered so Compose can rerun this function by itself.
 */
package app.auth;

import app.navigation.route.Navigator;
import app.navigation.route.ProvidedLocals;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.navigation.compose.NavHostControllerKt;

import app.ui.compose.WawScaffoldKt;

public final class LoginRootContainerKt {
    public static final void LoginRootContainer(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-327374467);
        // The function has no parameters, so any nonzero changed flag forces the body to run; with
        // flags of 0 the body is skipped only while the composer is skipping.
        if (i != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-327374467, i, -1, "com.evmenia.app.ui.auth.LoginRootContainer (LoginRootContainer.kt:16)");
            }
            // The Navigator and the navigation graph both use this single controller instance.
            final NavHostController rememberNavController = NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], startRestartGroup, 8);
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // On first composition the slot holds Composer.Empty, so the Navigator is built and
            // stored; later passes reuse the stored one, because this remember has no key.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new Navigator(rememberNavController);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();

            final class ContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                ContentLambda() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // When (i2 & 11) == 2 the caller reports no change; together with a skipping
                    // composer, the scaffold is not recomposed.
                    if ((i2 & 11) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-212681539, i2, -1, "com.evmenia.app.ui.auth.LoginRootContainer.<anonymous> (LoginRootContainer.kt:23)");
                        }
                        // The trailing 15 sets bits 0 to 3, which line up with the four leading
                        // nulls. The content lambda key 1263623596 is the same key
                        // LoginRootContent uses in its trace call.
                        WawScaffoldKt.WawScaffold(null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer2, 1263623596, true, new LoginRootContent(rememberNavController)), composer2, 24576, 15);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer2.skipToGroupEnd();
                }
            }
            // The Navigator is provided before the scaffold composes, so everything under the
            // scaffold, including the graph's screens, can read it from the local.
            CompositionLocalKt.CompositionLocalProvider(ProvidedLocals.getPrimaryLocal().provides((Navigator) rememberedValue), (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -212681539, true, new ContentLambda()), startRestartGroup, ProvidedValue.$stable | 0 | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // The rerun passes the original flags, with bit 0 set, through
                    // updateChangedFlags, so the nonzero value takes the forced path of the check
                    // at the top.
                    LoginRootContainerKt.LoginRootContainer(composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
