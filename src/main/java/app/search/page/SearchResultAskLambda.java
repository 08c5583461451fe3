/*
 * Renders the label for an outlined button on the result page, using text from the
 * ask_for_artist_or_title string resource.
 */
package app.search.page;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import com.evmenia.app.R;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function3;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.TextKt;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

final class SearchResultAskLambda extends Lambda
		implements Function3 {

	public static final SearchResultAskLambda INSTANCE = new SearchResultAskLambda();

	public final void invokeResultAsk(RowScope outlinedButton, Composer composer, int i) {

		Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
		// The RowScope receiver is not checked for changes, so the group is skipped only when i &
		// 81 equals 16 and the composer is skipping; i = 16 skips, and i = 0 redraws.
		if ((i & 81) == 16 && composer.getSkipping()) {

			composer.skipToGroupEnd();
		} else {

			if (ComposerKt.isTraceInProgress()) {

				ComposerKt.traceEventStart(
						370216081,
						i,
						-1,
						"com.evmenia.app.ui.search.v2.ComposableSingletons$SearchResultPageKt.lambda-2.<anonymous> (SearchResultPage.kt:220)");
			}

			// The string is resolved during composition through stringResource, so it follows the
			// resources current at that point.
			String text = StringResources_androidKt.stringResource(R.string.ask_for_artist_or_title, composer, 6);

			// Only the text is supplied; every other value argument is null, zero or false.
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
					null,
					composer,
					0,
					0,
					131070);

			if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
		}
	}

	SearchResultAskLambda() {
		super(3);
	}

	@Override
	public Object invoke(Object p1, Object p2, Object p3) {

		invokeResultAsk((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
		return Unit.INSTANCE;
	}
}
