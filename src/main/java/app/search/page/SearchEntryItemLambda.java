/*
 * Renders one lazy-list item as a box holding a centered progress indicator, with the box written
 * out step by step. The code opens replaceable groups, creates or reuses a layout node, and sets
 * the node's measure policy, composition locals and key hash. It then applies the modifier, draws
 * the indicator and closes everything in reverse order. The group and node calls must stay
 * balanced and nested exactly as written, because the composer pairs each end with the most recent
 * start.
 */
package app.search.page;

import u0.u2_2;
import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.ProgressIndicatorKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import u0.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import u0.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import x2.Dp;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

final class SearchEntryItemLambda extends Lambda
		implements Function3 {

	public static final SearchEntryItemLambda INSTANCE = new SearchEntryItemLambda();

	public final void invokeEntryItem(LazyItemScope item, Composer composer, int i) {

		Intrinsics.checkNotNullParameter(item, "$this$item");
		// The item receiver is never checked for changes, so skipping requires i & 81 to equal 16:
		// i = 16 skips while the composer is skipping, and i = 0 always draws.
		if ((i & 81) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(
						2046130272,
						i,
						-1,
						"com.evmenia.app.ui.search.v2.ComposableSingletons$SearchEntryPageKt.lambda-1.<anonymous> (SearchEntryPage.kt:110)");
			}
			// Modifier.Companion passes through t_2.f and then q_2.i, the latter with a 16 value
			// wrapped by Dp.n.
			Modifier modifier = q_2.i(
					t_2.f(Modifier.Companion, 0.0F, 1, null),
					Dp.n(16));
			Alignment alignment = Alignment.Companion.getCenter();
			composer.startReplaceableGroup(733328855);
			// The measure policy is remembered for the center alignment, so the same policy object
			// can be reused across recompositions while the alignment is unchanged.
			MeasurePolicy measurePolicy =
					BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 6);
			composer.startReplaceableGroup(-1323940314);
			int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion companion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> constructorFactory = companion.getConstructor();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
					LayoutKt.modifierMaterializerOf(modifier);
			// Before any node is emitted, the applier type is checked, and invalidApplier is
			// called if it is not an Applier.
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}

			composer.startReusableNode();
			// On the first composition the node is built from the constructor factory; on later
			// passes the existing node is reused.
			if (composer.getInserting()) {
				composer.createNode(constructorFactory);
			} else {
				composer.useNode();
			}

			Composer updater = Updater.a(composer);
			Updater.c(updater, measurePolicy, companion.getSetMeasurePolicy());
			Updater.c(updater, localMap, companion.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
			// The key hash is written only when inserting or when it differs from the remembered
			// value, so an unchanged hash causes no node update.
			if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
				updater.updateRememberedValue(compositeKeyHash);
				updater.apply(compositeKeyHash, setCompositeKeyHash);
			}

			// The modifier materializer runs after the node's setters and before the child is
			// composed, so the indicator lands inside the configured node.
			materializer.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
			composer.startReplaceableGroup(2058660585);
			BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
			// The child indicator gets null or zero for every value argument.
			ProgressIndicatorKt.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
			// The closing calls mirror the openings: first the content group opened with
			// 2058660585, then the node, then the groups opened with -1323940314 and 733328855.
			composer.endReplaceableGroup();
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
	}

	SearchEntryItemLambda() {
		super(3);
	}

	@Override
	public Object invoke(Object p1, Object p2, Object p3) {
		invokeEntryItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
		return Unit.INSTANCE;
	}
}
