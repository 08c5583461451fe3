package app.ui.compose;

final class GoogleFontFamilyFactory extends ov.q_2<n2.l_2> implements nv.a_2<n2.l_2> {
   public static final GoogleFontFamilyFactory instance = new GoogleFontFamilyFactory();

   GoogleFontFamilyFactory() {
      super(0);
   }

   @Override
   public final n2.l_2 d() {
      // Three entries share one font name and provider request and differ only in weight.
      n2.k_2[] fonts = new n2.k_2[3];
      Typography typography = Typography.INSTANCE;
      // Mask 8 is bit 3, so the 0 argument is replaced by its default.
      fonts[0] = o2.e_2.b(Typography.googleFontOf(typography), Typography.fontRequestOf(typography), n2.c0_2.e.e(), 0, 8, null);
      fonts[1] = o2.e_2.b(Typography.googleFontOf(typography), Typography.fontRequestOf(typography), n2.c0_2.e.d(), 0, 8, null);
      fonts[2] = o2.e_2.b(Typography.googleFontOf(typography), Typography.fontRequestOf(typography), n2.c0_2.e.b(), 0, 8, null);
      return n2.n_2.b(fonts);
   }
}
