/*
 * Draws the result page hint: the fragment_search_edit_text_hint_v2 string in the bodyMedium style
 * from Typography, colored with the secondary color from PagedContentColors.
 */
package app.search.page;

import kotlin.Unit;

import com.evmenia.app.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import r0.TextKt;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

import app.ui.compose.PagedContentColors;
import app.ui.compose.Typography;

final class SearchResultHintLambda extends Lambda
		implements Function2 {

	public static final SearchResultHintLambda INSTANCE = new SearchResultHintLambda();

	public final void invokeResultHint(Composer composer, int i) {

		// Skipped only when i & 11 equals 2 and the composer is skipping; i = 2 skips, while any i
		// with the low bit set, such as 3, redraws.
		if ((i & 11) == 2 && composer.getSkipping()) {

			composer.skipToGroupEnd();
		} else {

			if (ComposerKt.isTraceInProgress()) {

				ComposerKt.traceEventStart(
						-84619563,
						i,
						-1,
						"com.evmenia.app.ui.search.v2.ComposableSingletons$SearchResultPageKt.lambda-3.<anonymous> (SearchResultPage.kt:274)");
			}

			String text = StringResources_androidKt.stringResource(R.string.fragment_search_edit_text_hint_v2, composer, 6);

			Typography typography = Typography.instance;
			TextStyle bodyMedium = typography.getBodyMedium();

			// Unlike the recent-searches heading, this text sets an explicit color in addition to
			// a style.
			long secondary = PagedContentColors.INSTANCE.getSecondaryColor();

			TextKt.b(
					text,
					null,
					secondary,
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
					bodyMedium,
					composer,
					384,
					0,
					65530);

			if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
		}
	}

	SearchResultHintLambda() {
		super(2);
	}

	@Override
	public Object invoke(Object p1, Object p2) {

		// Unboxes the change flags from a Number and always returns Unit.INSTANCE.
		invokeResultHint((Composer) p1, ((Number) p2).intValue());
		return Unit.INSTANCE;
	}
}
