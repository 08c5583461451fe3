package app.loading;

import a2.j0_2;
import a2.x_2;

import androidx.compose.foundation.layout.t_2;

import ov.p_2;
import ov.q_2;

import r0.r4_2;

import u0.o_2;
import u0.u2_2;
import u0.w_2;
import u0.z3_2;

/**
 * Body of itemComposable, exposed to callers through the generic three-argument q bridge at the
 * bottom.
 */
final class HomePageItemLambda extends q_2 implements nv.q_2 {
  public static final HomePageItemLambda INSTANCE = new HomePageItemLambda();

  HomePageItemLambda() {
    super(3);
  }

  public final void renderItem(b0.c_2 $this$item, u0.l_2 composer, int it) {
    p_2.h($this$item, "$this$item");

    // The body is bypassed for composer.F() only when bits 0x51 of it equal exactly 16 and
    // composer.h() is true; it=16 can bypass, but it=17 gives 17 and always renders.
    if ((it & 0x51) == 16 && composer.h()) {
      composer.F();
    } else {
      if (o_2.I()) {
        o_2.U(-883002670, it, -1, "com.evmenia.app.ui.home.v2.ComposableSingletons$HomePageKt.lambda-1.<anonymous> (HomePage.kt:199)");
      }

      h1.j_2 modifier = androidx.compose.foundation.layout.q_2.i(t_2.f(h1.j_2.a_5,
          0.0f, 1, null), x2.i_2.n(16));

      h1.c_2 alignment = h1.c_2.a.e();

      // These three w(...) calls pair with the three O() calls at the end, and C() pairs with r();
      // keep them matched and nested in the same order when editing.
      composer.w(733328855);
      j0_2 measurePolicy = androidx.compose.foundation.layout.f_2.g(alignment, false, composer, 6);
      composer.w(-1323940314);
      int heightResId = u0.j_2.a(composer, 0);
      w_2 compositionLocalMap = composer.n();
      nv.a_2<c2.g_2> factory = c2.g_2.G.a();

      nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, av.w_2> function3 = x_2.b(modifier);

      if (!(composer.i() instanceof u0.f_2)) {
        u0.j_2.c();
      }

      composer.C();
      if (composer.e()) {
        composer.D(factory);
      } else {
        composer.o();
      }

      u0.l_2 $this$ColumnM = z3_2.a(composer);

      z3_2.c($this$ColumnM, measurePolicy, c2.g_2.G.c());
      z3_2.c($this$ColumnM, compositionLocalMap, c2.g_2.G.e());

      nv.p_2 hashSetterLambda = c2.g_2.G.b();
      // heightResId is stored only when e() is true or the stored value differs, so an unchanged
      // value skips p/k.
      if ($this$ColumnM.e() || !p_2.c($this$ColumnM.x(), heightResId)) {
        $this$ColumnM.p(heightResId);
        $this$ColumnM.k(heightResId, hashSetterLambda);
      }

      function3.q(u2_2.a(u2_2.b(composer)), composer, 0);
      composer.w(2058660585);

      androidx.compose.foundation.layout.h_2 columnScopeInstance = androidx.compose.foundation.layout.h_2.a;

      // The 0x1f mask flags the five leading placeholder arguments as defaulted.
      r4_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 0x1f);

      composer.O();
      composer.r();
      composer.O();
      composer.O();
      if (o_2.I()) {
        o_2.T();
      }
    }
  }

  @Override
  public Object q(Object p1, Object p2, Object p3) {
    // Casts follow the declared q_2<b0.c_2, u0.l_2, Integer, w_2> signature; an argument of
    // another type fails with ClassCastException.
    renderItem((b0.c_2) p1, (u0.l_2) p2, ((Number) p3).intValue());
    return av.w_2.a;
  }
}
