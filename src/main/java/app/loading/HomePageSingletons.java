package app.loading;

import av.w_2;

import nv.q_2;

public final class HomePageSingletons {
  public static final HomePageSingletons INSTANCE = new HomePageSingletons();

  /**
   * Created once at class load and shared by all callers; key -883002670 also appears in
   * HomePageItemLambda.
   */
  public static q_2<b0.c_2, u0.l_2, Integer, w_2> itemComposable = (q_2<b0.c_2, u0.l_2, Integer, w_2>) (q_2) c1.c_2.c(-883002670, false, HomePageItemLambda.INSTANCE);

  public final q_2<b0.c_2, u0.l_2, Integer, w_2> getItemComposable() {
    return itemComposable;
  }
}
