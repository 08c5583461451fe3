/*
 * Draws the entry page header content: a progress indicator centered in the enclosing box and
 * colored with the primary color from AppColors. invoke unboxes its arguments and forwards them to
 * invokeHeader. invokeHeader either skips the group or draws the indicator between optional trace
 * markers.
 */
package app.search.page;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.ProgressIndicatorKt;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

import app.ui.compose.AppColors;

final class SearchEntryHeaderLambda extends Lambda
		implements Function3 {

	public static final SearchEntryHeaderLambda INSTANCE = new SearchEntryHeaderLambda();

	public final void invokeHeader(BoxScope headerWithContent, Composer composer, int i) {

		Intrinsics.checkNotNullParameter(headerWithContent, "$this$HeaderWithContent");
		// When the caller sent no change information for the receiver, the composer is asked, and
		// the result is recorded as 4 for changed or 2 for unchanged; for example, i = 16 with an
		// unchanged receiver becomes 18.
		if ((i & 14) == 0) {
			i |= composer.changed(headerWithContent) ? 4 : 2;
		}

		// Skips only when i & 91 equals 18 and the composer allows skipping. Continuing the
		// example, 18 & 91 = 18, so the group is skipped, whereas i = 4 gives 0 and the indicator
		// is redrawn.
		if ((i & 91) == 18 && composer.getSkipping()) {

			composer.skipToGroupEnd();
		} else {

			if (ComposerKt.isTraceInProgress()) {

				ComposerKt.traceEventStart(
						-290766997,
						i,
						-1,
						"com.evmenia.app.ui.search.v2.ComposableSingletons$SearchEntryPageKt.lambda-3.<anonymous> (SearchEntryPage.kt:226)");
			}

			long primary = AppColors.INSTANCE.getPrimaryColor();

			// align centers the indicator inside the BoxScope passed as receiver.
			Modifier modifier = headerWithContent.align(
					Modifier.Companion,
					Alignment.Companion.getCenter()
			);

			ProgressIndicatorKt.a(
					modifier,
					primary,
					0.0F,
					0L,
					0,
					composer,
					48,
					28);

			if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
		}
	}

	SearchEntryHeaderLambda() {
		super(3);
	}

	@Override
	public Object invoke(Object p1, Object p2, Object p3) {

		invokeHeader((BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
		return Unit.INSTANCE;
	}
}
