/*
 * Draws the result page's search icon, unless Compose can skip the call, with trace markers around
 * the drawing when tracing is active.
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
 * Draws the androidx.compose.material.icons.filled.SearchKt icon tinted with the paged-content primary color.
 */
final class SearchResultSearchIconLambda extends Lambda
		implements Function2 {

	public static final SearchResultSearchIconLambda INSTANCE = new SearchResultSearchIconLambda();

	public final void invokeResultSearchIcon(Composer composer, int i) {

		// Skips only when i & 11 equals 2 and the composer is skipping; i = 2 skips, and i = 0
		// redraws.
		if ((i & 11) == 2 && composer.getSkipping()) {

			composer.skipToGroupEnd();
		} else {

			if (ComposerKt.isTraceInProgress()) {

				ComposerKt.traceEventStart(
						1845611286,
						i,
						-1,
						"com.evmenia.app.ui.search.v2.ComposableSingletons$SearchResultPageKt.lambda-4.<anonymous> (SearchResultPage.kt:258)");
			}

			PagedContentColors pagedContent = PagedContentColors.INSTANCE;

			// This is the same call as in SearchResultCloseIconLambda, differing only in the
			// ImageVector and in the primary rather than secondary color.
			IconKt.b(
					androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE),
					null,
					null,
					pagedContent.getPrimaryColor(),
					composer,
					3120,
					4);

			if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
		}
	}

	SearchResultSearchIconLambda() {
		super(2);
	}

	@Override
	public Object invoke(Object p1, Object p2) {

		// Unboxes the change flags from a Number and always returns Unit.INSTANCE.
		invokeResultSearchIcon((Composer) p1, ((Number) p2).intValue());
		return Unit.INSTANCE;
	}
}
