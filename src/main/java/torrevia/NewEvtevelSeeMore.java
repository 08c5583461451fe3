/*
 * Builds a Compose screen: a scaffold whose top bar holds a title and a back button, and whose
 * body is a prebuilt content lambda from NewEvtevelSeeMoreSingletons. NewEvtevelSeeMore creates
 * one scroll behavior, reads a Navigator from a composition local, and builds the top bar lambda
 * around them. The scaffold then receives that bar, the shared content, and an outer modifier
 * chain carrying status bar padding and the behavior's nested scroll connection.
 */
package torrevia;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import kotlin.Unit;

import app.navigation.route.NavigationAction;
import app.navigation.route.Navigator;
import app.navigation.route.ProvidedLocals;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import r0.ScaffoldKt;
import r0.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.compose.GbohinColors;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.t_2;

/**
 * Placeholder "see more" screen: a top app bar with a back button over static content.
 */
public final class NewEvtevelSeeMore {

    /**
     * modifier is optional, marked by bit 0 of $default; the body is either skipped or built, and
     * the function registers itself for restart on both paths.
     */
    public static void NewEvtevelSeeMore(Modifier modifier, Composer $composer, final int $changed, final int $default) {
        Modifier modifier2;
        Composer $composer2 = $composer.startRestartGroup(-2068397112);
        // Only force bit 0 is tested: when it is clear and the composer allows skipping, the whole
        // body is skipped; no modifier bits are read here.
        if (($changed & 1) == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Bit 0 of $default marks an omitted modifier, replaced by Modifier.Companion.
            modifier2 = ($default & 1) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2068397112, $changed, -1, "com.evmenia.app.ui.see_more.torrevia.NewEvtevelSeeMore (NewEvtevelSeeMore.kt:50)");
            }
            // The same behavior object feeds the outer nested scroll chain and TopAppBar, so both
            // use one scroll state.
            final TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.INSTANCE.b(null, null, null, null, $composer2, (TopAppBarDefaults.$stable << 12) | 0, 15);
            // Read on each run of the body; the remembered back callback is rebuilt only when this
            // instance changes.
            final Navigator navigator = $composer2.consume(ProvidedLocals.getPrimaryLocal());
            ComposableLambda topBar = ComposableLambdaKt.composableLambda($composer2, -569696116, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int changed) {
                    // Masking with 11 gives 2 only when the flags report nothing changed and no
                    // force; then a skipping composer skips the bar.
                    if ((changed & 11) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-569696116, changed, -1, "com.evmenia.app.ui.see_more.torrevia.NewEvtevelSeeMore.<anonymous> (NewEvtevelSeeMore.kt:57)");
                    }
                    // The title composable is a shared instance from NewEvtevelSeeMoreSingletons.
                    Function2<Composer, Integer, Unit> titleContent = NewEvtevelSeeMoreSingletons.INSTANCE.getTitleContent();
                    ComposableLambda navigationIcon = ComposableLambdaKt.composableLambda($composer3, 1662052339, true, new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer composer, Integer num) {
                            invoke(composer, num.intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer $composer4, int $changed2) {
                            if (($changed2 & 11) == 2 && $composer4.getSkipping()) {
                                $composer4.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1662052339, $changed2, -1, "com.evmenia.app.ui.see_more.torrevia.NewEvtevelSeeMore.<anonymous>.<anonymous> (NewEvtevelSeeMore.kt:68)");
                            }
                            Navigator $this$invoke$iv$iv = navigator;
                            Composer $composer5 = $composer4;
                            // Remember slot keyed by navigator: a new click lambda is stored when
                            // navigator changed or the slot is still empty, otherwise the stored
                            // one is reused.
                            $composer5.startReplaceableGroup(1157296644);
                            boolean invalid$iv$iv = $composer5.changed($this$invoke$iv$iv);
                            Object it$iv$iv = $composer5.rememberedValue();
                            if (invalid$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                                // Navigates back when the icon is clicked
                                Object value$iv$iv = new Function0<Unit>() {
                                    @Override
                                    public Unit invoke() {
                                        // The 1 in Back(null, 1, null) selects the default value
                                        // for Back's first parameter.
                                        navigator.navigate(new NavigationAction.Back(null, 1, null));
                                        return Unit.INSTANCE;
                                    }
                                };
                                $composer5.updateRememberedValue(value$iv$iv);
                                it$iv$iv = value$iv$iv;
                            }
                            // This group end must run whether the lambda was rebuilt or reused.
                            $composer5.endReplaceableGroup();
                            IconButtonKt.IconButton((Function0) it$iv$iv, null, false, null, null, NewEvtevelSeeMoreSingletons.INSTANCE.getBackIcon(), $composer4, 196608, 30);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    });
                    TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
                    GbohinColors gbohinColors = GbohinColors.INSTANCE;
                    // The primary color fills the first two color arguments of the defaults call.
                    AppBarKt.TopAppBar(titleContent, null, (Function2) navigationIcon, null, null, topAppBarDefaults.f(gbohinColors.getPrimaryColor(), gbohinColors.getPrimaryColor(), 0L, 0L, 0L, $composer3, (TopAppBarDefaults.$stable << 15) | 54, 28), scrollBehavior, $composer3, 390, 26);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            });
            // The outer chain starts from a fresh Modifier.Companion with status bar padding and
            // the scroll connection; the body is the singleton content.
            ScaffoldKt.b(androidx.compose.ui.input.nestedscroll.a_2.b(WindowInsetsPadding_androidKt.statusBarsPadding(t_2.d(Modifier.Companion, 0.0f, 1, null)), scrollBehavior.getNestedScrollConnection(), null, 2, null), (Function2) topBar, null, null, null, 0, 0L, 0L, null, NewEvtevelSeeMoreSingletons.INSTANCE.getContent(), $composer2, 805306416, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the lambda
        // reruns this function alone.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int changed) {
                    // The same modifier and $default are forwarded, and $changed | 1 sets the
                    // force bit, so the skip test at the top fails on rerun.
                    NewEvtevelSeeMore.NewEvtevelSeeMore(modifier3, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            });
        }
    }
}
