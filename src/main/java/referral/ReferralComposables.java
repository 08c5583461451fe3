/*
 * Holds two fixed pieces of Compose UI for the referral code screen as composable lambdas, created
 * once in static fields and handed out through getters, so callers reuse the same instances. The
 * first draws a sample-code placeholder in a secondary grey. The second receives a RowScope and
 * draws the underlined 12sp contact-support label. Each body skips its work when the composer
 * reports it can skip and the masked change bits show nothing new; otherwise it emits its text
 * between a pair of guarded calls.
 */
package referral;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.evmenia.app.R;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import n1.Color;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ov.Intrinsics;

import r0.TextKt;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.unit.TextUnitKt;

public final class ReferralComposables {
  public static final ReferralComposables INSTANCE = new ReferralComposables();

  public static Function2<Composer, Integer, Unit> lambda$1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1614536619, false, new Function2<Composer, Integer, Unit>() {
    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
      // Masking $changed with 0xb and comparing the result to 2, together with getSkipping, lets
      // recomposition skip this constant text; otherwise the text is emitted again.
      if ((($changed & 0xb) == 2) && $composer.getSkipping()) {
        $composer.skipToGroupEnd();
      } else {
        if (ComposerKt.I())
          ComposerKt.U(-1614536619, $changed, -1, "com.evmenia.app.ui.auth.login.v2.referral.ComposableSingletons$ReferralCodeScreenKt.lambda-1.<anonymous> (ReferralCodeScreen.kt:161)");
        // The placeholder is a string literal rather than a string resource, so it is not
        // localized; only its color comes from resources.
        TextKt.b("ex : ERT87Y7", null, ColorResources_androidKt.colorResource(R.color.neutres_gris_secondaire, $composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
        if (ComposerKt.I())
          ComposerKt.T();
      }
      return Unit.INSTANCE;
    }
  });

  public static Function3<RowScope, Composer, Integer, Unit> lambda$2 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1200350066, false, new Function3<RowScope, Composer, Integer, Unit>() {
    @Override
    public Unit invoke(RowScope $this$TextButton, Composer $composer, Integer $changed) {
      Intrinsics.h($this$TextButton,"$this$TextButton");
      // This lambda also takes a RowScope, so its change mask differs from the first lambda's and
      // is tested against 16 instead.
      if ((($changed & 0x51) == 16) && $composer.getSkipping()) {
        $composer.skipToGroupEnd();
      } else {
        if (ComposerKt.I())
          ComposerKt.U((-1200350066), $changed, (-1), "com.evmenia.app.ui.auth.login.v2.referral.ComposableSingletons$ReferralCodeScreenKt.lambda-2.<anonymous> (ReferralCodeScreen.kt:210)");
        // Color, 12sp size and underline are set here directly, while the label text comes from
        // the contact_support string resource.
        TextKt.b(StringResources_androidKt.stringResource(R.string.contact_support, $composer, 6), null, Color.b.f(), TextUnitKt.getSp(12), null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, 0, null, null, $composer, 100666752, 0, 130802);
        if (ComposerKt.I())
          ComposerKt.T();
      }
      return Unit.INSTANCE;
    }
  });

  public final Function2<Composer, Integer, Unit> getLambda$1() {
    return lambda$1;
  }

  public final Function3<RowScope, Composer, Integer, Unit> getLambda$2() {
    return lambda$2;
  }
}
