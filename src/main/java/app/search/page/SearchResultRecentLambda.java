/*
 * Draws the recent-searches heading as a lazy-list item on the result page, using the
 * recent_searches string and the titleMedium style from Typography.
 */
package app.search.page;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.evmenia.app.R;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function3;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.TextKt;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

import app.ui.compose.Typography;

final class SearchResultRecentLambda extends Lambda
		implements Function3 {

	public static final SearchResultRecentLambda INSTANCE = new SearchResultRecentLambda();

	public final void invokeResultRecent(LazyItemScope item, Composer composer, int i) {

		Intrinsics.checkNotNullParameter(item, "$this$item");
		// No change check is made on the item receiver, so only i & 81 equal to 16 can skip; i =
		// 16 with a skipping composer skips, and i = 17 redraws.
		if ((i & 81) == 16 && composer.getSkipping()) {

			composer.skipToGroupEnd();
		} else {

			if (ComposerKt.isTraceInProgress()) {

				ComposerKt.traceEventStart(
						-958396728,
						i,
						-1,
						"com.evmenia.app.ui.search.v2.ComposableSingletons$SearchResultPageKt.lambda-1.<anonymous> (SearchResultPage.kt:178)");
			}

			String text = StringResources_androidKt.stringResource(R.string.recent_searches, composer, 6);

			Typography typography = Typography.instance;

			// Only the text and the style are supplied; the other value arguments are null, zero
			// or false.
			TextKt.b(
					text,
					null,
					0L,
					0L,
					null,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					typography.getTitleMedium(),
					composer,
					0,
					0,
					65534);

			if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
		}
	}

	SearchResultRecentLambda() {
		super(3);
	}

	@Override
	public Object invoke(Object p1, Object p2, Object p3) {

		// Unboxes the change flags from a Number and always returns Unit.INSTANCE.
		invokeResultRecent((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
		return Unit.INSTANCE;
	}
}
