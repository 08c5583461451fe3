/*
 * Draws a microphone icon from the ic_mic drawable, tinted with the secondary color from
 * PagedContentColors, unless Compose can skip the call.
 */
package app.search.page;

import kotlin.Unit;

import com.evmenia.app.R;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import r0.IconKt;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

import app.ui.compose.PagedContentColors;

final class SearchEntryMicIconLambda extends Lambda
		implements Function2 {

	public static final SearchEntryMicIconLambda INSTANCE = new SearchEntryMicIconLambda();

	public final void invokeMicIcon(Composer composer, int i) {

		// With no parameters besides the composer, skipping requires i & 11 to equal exactly 2; i
		// = 2 skips when the composer allows it, while i = 3 gives 3 and redraws.
		if ((i & 11) == 2 && composer.getSkipping()) {

			composer.skipToGroupEnd();
		} else {

			if (ComposerKt.isTraceInProgress()) {

				ComposerKt.traceEventStart(
						-525949969,
						i,
						-1,
						"com.evmenia.app.ui.search.v2.ComposableSingletons$SearchEntryPageKt.lambda-2.<anonymous> (SearchEntryPage.kt:191)");
			}

			PagedContentColors pagedContent = PagedContentColors.INSTANCE;

			// IconKt.a receives a painter loaded through painterResource, whereas the result-page
			// icons pass vector images to IconKt.b.
			IconKt.a(
					PainterResources_androidKt.painterResource(R.drawable.ic_mic, composer, 6),
					null,
					null,
					pagedContent.getSecondaryColor(),
					composer,
					3128,
					4);

			if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
		}
	}

	SearchEntryMicIconLambda() {
		super(2);
	}

	@Override
	public Object invoke(Object p1, Object p2) {

		invokeMicIcon((Composer) p1, ((Number) p2).intValue());
		return Unit.INSTANCE;
	}
}
