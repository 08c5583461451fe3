/*
 * Draws the result page's close icon, unless Compose can skip the call, with trace markers around
 * the drawing when tracing is on.
 */
package app.search.page;

import kotlin.Unit;

import androidx.compose.material.icons.Icons;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import r0.IconKt;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

import app.ui.compose.PagedContentColors;

/**
 * Draws the androidx.compose.material.icons.filled.CloseKt icon tinted with the paged-content secondary color.
 */
final class SearchResultCloseIconLambda extends Lambda
		implements Function2 {

	public static final SearchResultCloseIconLambda INSTANCE = new SearchResultCloseIconLambda();

	public final void invokeResultCloseIcon(Composer composer, int i) {

		// Skips only when i & 11 equals 2 and the composer is skipping; i = 2 skips, and i = 0
		// draws.
		if ((i & 11) == 2 && composer.getSkipping()) {

			composer.skipToGroupEnd();
		} else {

			if (ComposerKt.isTraceInProgress()) {

				ComposerKt.traceEventStart(
						-1863636812,
						i,
						-1,
						"com.evmenia.app.ui.search.v2.ComposableSingletons$SearchResultPageKt.lambda-5.<anonymous> (SearchResultPage.kt:266)");
			}

			PagedContentColors pagedContent = PagedContentColors.INSTANCE;

			// IconKt.b takes the ImageVector from Icons.Filled, the same call shape
			// SearchResultSearchIconLambda uses with a different icon and color.
			IconKt.b(
					androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE),
					null,
					null,
					pagedContent.getSecondaryColor(),
					composer,
					3120,
					4);

			if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
		}
	}

	SearchResultCloseIconLambda() {
		super(2);
	}

	@Override
	public Object invoke(Object p1, Object p2) {

		// Unboxes the change flags from a Number and always returns Unit.INSTANCE.
		invokeResultCloseIcon((Composer) p1, ((Number) p2).intValue());
		return Unit.INSTANCE;
	}
}
