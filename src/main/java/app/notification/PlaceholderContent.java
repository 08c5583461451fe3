package app.notification;

import a0.BoxScope;

import a2.LayoutKt;
import a2.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.compose.AppColors;

import av.Unit;

import b0.LazyItemScope;

import c2.ComposeUiNode;

import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;

import nv.Function0;
import nv.Function2;
import nv.Function3;

import ov.Intrinsics;
import ov.Lambda;

import r0.ProgressIndicatorKt;

import u0.Applier;
import u0.ComposablesKt;
import u0.Composer;
import u0.ComposerKt;
import u0.CompositionLocalMap;
import u0.SkippableUpdater;
import u0.Updater;

import x2.Dp;

/**
 * Body of the loader item. A box with 8 dp padding holds a progress indicator tinted with
 * AppColors.INSTANCE.getPrimaryColor() and aligned through alignment.e().
 */
final class PlaceholderContent extends Lambda implements Function3 {
        public static final PlaceholderContent instance = new PlaceholderContent();

        public final void render(LazyItemScope item, Composer composer, int changed) {
            Intrinsics.h(item, "$this$item");
            // Bits 0, 4 and 6 (mask 81) are tested together. Only the value 16, with composer.h()
            // true, takes the composer.F() branch. For example, changed = 16 gives 16 & 81 = 16,
            // but changed = 17 gives 17 and falls through to the full body.
            if (((changed & 81) == 16) && composer.h()) {
                composer.F();
            } else {
                if (ComposerKt.I()) {
                    ComposerKt.U(1582662134, changed, -1, "com.evmenia.app.ui.notification.ComposableSingletons$NotificationScreenKt.lambda-1.<anonymous> (NotificationScreen.kt:83)");
                }
                Modifier.Companion companion = Modifier.a_5;
                Modifier modifier = SizeKt.f(PaddingKt.i(companion, Dp.n(8)), 0.0f, 1, null);
                composer.w(733328855);
                Alignment.Companion alignment = Alignment.a;
                MeasurePolicy measurePolicy = BoxKt.g(alignment.n(), false, composer, 0);
                composer.w(-1323940314);
                int i10 = ComposablesKt.a(composer, 0);
                CompositionLocalMap compositionLocalMap = composer.n();
                ComposeUiNode.Companion constructor = ComposeUiNode.G;
                Function0<ComposeUiNode> factory = constructor.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.b(modifier);
                if (!(composer.i() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.C();
                // The factory is passed on only when composer.e() is true; otherwise composer.o()
                // runs instead.
                if (composer.e()) {
                    composer.D(factory);
                } else {
                    composer.o();
                }
                Composer updater = Updater.a(composer);
                Updater.c(updater, measurePolicy, constructor.c());
                Updater.c(updater, compositionLocalMap, constructor.e());
                Function2 setCompositeKeyHash = constructor.b();
                // The key hash is written again only when composer.e() is true or the stored value
                // differs from i10. Unchanged hashes are not rewritten.
                if (updater.e() || !Intrinsics.c(updater.x(), Integer.valueOf(i10))) {
                    updater.p(Integer.valueOf(i10));
                    updater.k(Integer.valueOf(i10), setCompositeKeyHash);
                }
                materializerOf.q(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.w(2058660585);
                BoxScope boxScopeInstance = BoxScopeInstance.a;

                long contentColor = AppColors.INSTANCE.getPrimaryColor();
                // Centered loading indicator
                ProgressIndicatorKt.a(boxScopeInstance.b(companion, alignment.e()), contentColor, 0.0f, 0L, 0, composer, 48, 28);
                // These four closing calls mirror the opening calls above in reverse order.
                // Removing or reordering one breaks the nesting of groups.
                composer.O();
                composer.r();
                composer.O();
                composer.O();
                if (ComposerKt.I()) {
                    ComposerKt.T();
                }
            }
        }

        PlaceholderContent() {
            super(3);
        }

        @Override
        public Object q(Object o, Object o1, Object o2) {
            // The casts throw ClassCastException on arguments of the wrong type. A null third
            // argument fails when it is unboxed.
            render((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.a;
        }
    }
