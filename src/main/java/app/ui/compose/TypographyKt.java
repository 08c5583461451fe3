/*
 * Two composable getters build the text styles used for list item rows. Both use the Nunito font,
 * 0.02em letter spacing and an 18sp line height. The title is 15sp and takes its color from
 * n1.q1_2.b.f(), while the subtitle is 13sp and uses the warm_grey color resource. They must run
 * inside composition because each opens a replaceable group, and the subtitle also reads its color
 * through the composer.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import com.evmenia.app.R;

public final class TypographyKt {
    public static final TextStyle getListItemTitle(Composer composer, int changed) {
        // This group key must be matched by the endReplaceableGroup below. There is no early
        // return, so every path closes the group.
        composer.startReplaceableGroup(-804513528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-804513528, changed, -1, "com.evmenia.app.ui.utils.compose.<get-ListItemTitle> (Typography.kt:16)");
        }
        TextStyle textStyle = i2.h0_2.create(n1.q1_2.b.f(), TextUnitKt.getSp(15), null, null, null, NunitoFontsKt.getNunitoFont(), null, TextUnitKt.getEm(0.02d), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(18), null, null, null, 0, 0, null, 16645980, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    public static final TextStyle getListItemSubtitle(Composer composer, int changed) {
        composer.startReplaceableGroup(1406635628);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1406635628, changed, -1, "com.evmenia.app.ui.utils.compose.<get-ListItemSubtitle> (Typography.kt:26)");
        }
        // colorResource reads the color through the composer during composition, so this style
        // cannot be built outside composition.
        TextStyle textStyle = i2.h0_2.create(ColorResources_androidKt.colorResource(R.color.warm_grey, composer, 6), TextUnitKt.getSp(13), null, null, null, NunitoFontsKt.getNunitoFont(), null, TextUnitKt.getEm(0.02d), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(18), null, null, null, 0, 0, null, 16645980, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }
}
