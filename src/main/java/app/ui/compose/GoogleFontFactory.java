package app.ui.compose;

final class GoogleFontFactory extends ov.q_2<o2.c_2> implements nv.a_2<o2.c_2> {
   public static final GoogleFontFactory instance = new GoogleFontFactory();

   GoogleFontFactory() {
      super(0);
   }

   @Override
   public final o2.c_2 d() {
      // Mask 2 is bit 1, so the false argument falls back to its default.
      return new o2.c_2("Space Grotesk", false, 2, null);
   }
}
