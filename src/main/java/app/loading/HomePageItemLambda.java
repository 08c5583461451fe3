/*
 * Renders one lazy-list item as a box whose measure policy centres its content, using a modifier
 * built from Modifier.Companion and the value 16. The box holds the single child emitted by
 * r4_2.a. HomePageSingletons wraps this body under key -883002670, and invoke unboxes the Kotlin
 * Function3 arguments before calling renderItem. The composer group starts and ends must stay
 * paired in reverse order, or the composition goes out of balance.
 */
package app.loading;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.t_2;

import ov.p_2;
import ov.q_2;

import r0.r4_2;

import u0.o_2;
import u0.u2_2;
import androidx.compose.runtime.CompositionLocalMap;
import u0.z3_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

final class HomePageItemLambda extends q_2 implements Function3 {
  public static final HomePageItemLambda INSTANCE = new HomePageItemLambda();

  HomePageItemLambda() {
    super(3);
  }

  public final void renderItem(LazyItemScope $this$item, Composer composer, int it) {
    p_2.h($this$item, "$this$item");

    // 0x51 tests bits 0, 4 and 6 of the change flags. Only when bit 4 alone is set (it = 16) may
    // the item skip, and then only if the composer allows skipping. For example, it = 17 always
    // renders.
    if ((it & 0x51) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // When o_2.I() is true, the group is reported under -883002670, the key HomePageSingletons
      // registers, and o_2.T() closes it at the end.
      if (o_2.I()) {
        o_2.U(-883002670, it, -1, "com.evmenia.app.ui.home.v2.ComposableSingletons$HomePageKt.lambda-1.<anonymous> (HomePage.kt:199)");
      }

      Modifier modifier = androidx.compose.foundation.layout.q_2.i(t_2.f(androidx.compose.ui.Modifier.Companion,
          0.0f, 1, null), x2.i_2.n(16));

      Alignment alignment = Alignment.Companion.getCenter();

      // Opens the outer of four nested groups. They close in reverse at the end: the replaceable
      // group opened at 207, then the node, then the groups from 177 and 175.
      composer.startReplaceableGroup(733328855);
      MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 6);
      composer.startReplaceableGroup(-1323940314);
      int heightResId = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
      Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();

      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3 = LayoutKt.modifierMaterializerOf(modifier);

      if (!(composer.getApplier() instanceof Applier)) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      // A new node is built from the factory on first insertion; on recomposition the existing
      // node is reused.
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      Composer $this$ColumnM = z3_2.a(composer);

      // The measure policy and resolved composition locals are written into the node through the
      // ComposeUiNode setters.
      z3_2.c($this$ColumnM, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      z3_2.c($this$ColumnM, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

      Function2 hashSetterLambda = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is stored and applied only on insertion or when it differs from the
      // remembered value. A recomposition with the same hash skips this.
      if ($this$ColumnM.getInserting() || !p_2.c($this$ColumnM.rememberedValue(), heightResId)) {
        $this$ColumnM.updateRememberedValue(heightResId);
        $this$ColumnM.apply(heightResId, hashSetterLambda);
      }

      // Materialises the modifier onto the node before the child content is emitted.
      function3.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);

      androidx.compose.foundation.layout.BoxScopeInstance columnScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

      // The box's only child, called with default-like arguments and mask 0x1f.
      r4_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 0x1f);

      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (o_2.I()) {
        o_2.T();
      }
    }
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    // Casts follow the declared q_2<LazyItemScope, Composer, Integer, w_2> signature; an argument of
    // another type fails with ClassCastException.
    renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
    return av.w_2.a;
  }
}
