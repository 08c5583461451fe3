/*
 * Label of the see-more button in the result footer: a caption-styled string from resources, drawn
 * in the primary colour. ResultFooter builds it with the current query and wraps it with
 * composableLambda as the button's content. invoke unpacks the row scope, composer and flags and
 * calls run.
 */
package app.search.page;

import androidx.compose.foundation.layout.RowScope;

import app.ui.compose.PagedContentColors;
import app.ui.compose.Typography;

import av.w_2;

import com.evmenia.app.R;

import androidx.compose.ui.text.TextStyle;

import ov.p_2;
import ov.q_2;

import r0.p6_2;

import androidx.compose.runtime.Composer;
import u0.o_2;

final class SeeMoreButtonContent extends q_2 implements kotlin.jvm.functions.Function3 {
    final String query;

    public final void run(RowScope buttonScope, Composer composer, int changed) {
        p_2.h(buttonScope, "$this$TextButton");
        // No input is compared here. The body is skipped only when the incoming flags give 16
        // under 0x51 and the composer allows it.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-498203681, changed, -1,
                        "com.evmenia.app.ui.search.v2.Result.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchResultPage.kt:143)");
            }
            // An empty format-argument array is passed, so the resource string is used as written.
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.see_more_search_results, new Object[]{}, composer, 70);
            TextStyle style = Typography.INSTANCE.getCaptionStyle();
            p6_2.b(label, null, PagedContentColors.INSTANCE.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 384, 0, 65530);
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    SeeMoreButtonContent(String query) {
        super(3);
        this.query = query;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        run((RowScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
        return w_2.a;
    }
}
