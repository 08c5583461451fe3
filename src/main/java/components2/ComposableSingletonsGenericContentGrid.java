/*
 * Builds, once at class load, two composable lambdas: one draws a diamond bullet for a string item
 * and one draws a vertical More icon, both in PagedContentColors' secondary color. Two getters
 * return each static field, so callers under either name share one instance. Each lambda's invoke
 * skips its body when the changed flags and the composer allow. Otherwise, when o_2.I() is true,
 * it brackets its work with o_2.U and o_2.T, using the same key it was registered with.
 */
package components2;

import app.ui.compose.PagedContentColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.filled.MoreVertKt;

import r0.l3_2;

import androidx.compose.runtime.Composer;
import u0.o_2;

public final class ComposableSingletonsGenericContentGrid {
	public static final ComposableSingletonsGenericContentGrid INSTANCE = new ComposableSingletonsGenericContentGrid();

	/**
	 * Registered with key 57348498, which matches the key DiamondIconLambda passes to o_2.U; the
	 * double cast only restores the generic type.
	 */
	public static Function3<String, Composer, Integer, Unit> lambda_1 = (Function3<String, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(57348498, false,
			DiamondIconLambda.INSTANCE);

	public static Function2<Composer, Integer, Unit> lambda_2 = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1588553895, false,
			MoreIconLambda.INSTANCE);

	/**
	 * Returns the same field as getBulletContent, so the two getters are interchangeable.
	 */
	public final Function3<String, Composer, Integer, Unit> getDiamondIconLambda() {
		return lambda_1;
	}

	public final Function2<Composer, Integer, Unit> getMoreLambda() {
		return lambda_2;
	}

	/** The names the grid reads: the diamond bullet of an inline item and the context-menu icon. */
	public final Function3<String, Composer, Integer, Unit> getBulletContent() {
		return lambda_1;
	}

	public final Function2<Composer, Integer, Unit> getContextMenuIcon() {
		return lambda_2;
	}

	/**
	 * Draws the diamond icon in the secondary color.
	 */
	static final class DiamondIconLambda extends Lambda implements Function3 {
		public static final DiamondIconLambda INSTANCE = new DiamondIconLambda();

		DiamondIconLambda() {
			super(3);
		}

		public final void invoke(String it, Composer $composer, int $changed) {
			Intrinsics.checkNotNullParameter(it, "it");
			// Checks bits 0, 4 and 6: $changed 0x12 masks to 0x10 and skips while the composer is
			// skipping, while 0x11 or 0x50 always draws.
			if ((($changed & 0x51) == 16) && $composer.getSkipping()) {
				$composer.skipToGroupEnd();
			} else {
				if (o_2.I()) {
					o_2.U(57348498, $changed, -1, "com.evmenia.app.ui.home.v2.components.ComposableSingletons$GenericContentGridKt.lambda-1.<anonymous> (GenericContentGrid.kt:113)");
				}

				l3_2.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.evmenia.app.R.drawable.ic_diamond, $composer, 6), null, null, PagedContentColors.INSTANCE.getSecondaryColor(), $composer, 3128, 4);
				if (o_2.I()) {
					o_2.T();
				}
			}
		}

		@Override
		public Object invoke(Object obj0, Object obj1, Object obj2) {
			// Bridges the erased call to the typed invoke; arguments of the wrong types throw
			// ClassCastException.
			invoke((String) obj0, (Composer) obj1, ((Number) obj2).intValue());
			return Unit.INSTANCE;
		}
	}

	/**
	 * Draws the "More" icon in the secondary color.
	 */
	static final class MoreIconLambda extends Lambda implements Function2 {
		public static final MoreIconLambda INSTANCE = new MoreIconLambda();

		MoreIconLambda() {
			super(2);
		}

		public final void invoke(Composer $composer, int $changed) {
			// Checks bits 0, 1 and 3: $changed 2 can skip, while 3 or 0xA always draws.
			if ((($changed & 0xb) == 2) && $composer.getSkipping()) {
				$composer.skipToGroupEnd();
			} else {
				if (o_2.I()) {
					o_2.U(-1588553895, $changed, -1, "com.evmenia.app.ui.home.v2.components.ComposableSingletons$GenericContentGridKt.lambda-2.<anonymous> (GenericContentGrid.kt:127)");
				}

				l3_2.b(MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.INSTANCE.getDefault()), "More", null, PagedContentColors.INSTANCE.getSecondaryColor(), $composer, 3120, 4);
				if (o_2.I()) {
					o_2.T();
				}
			}
		}

		@Override
		public Object invoke(Object obj0, Object obj1) {
			invoke((Composer) obj0, ((Number) obj1).intValue());
			return Unit.INSTANCE;
		}
	}
}
