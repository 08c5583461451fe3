package app.share;

import nv.l_2;

/**
 * Negates its input. It holds no state, so the single shared INSTANCE serves every caller.
 */
final class BooleanNegation
        extends ov.q_2
        implements l_2 {
  public static final BooleanNegation INSTANCE =
      new BooleanNegation();

  BooleanNegation() {
    super(1);
  }

  public final Boolean invoke(boolean value) {
    return !(value);
  }

  // Untyped entry point of the function interface, forwarding to the boolean overload
  @Override
  public Object invoke(Object p1) {
    return invoke(((Boolean) p1).booleanValue());
  }
}
