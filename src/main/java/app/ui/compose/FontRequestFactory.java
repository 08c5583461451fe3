package app.ui.compose;

final class FontRequestFactory extends ov.q_2<o2.c_2.a_2> implements nv.a_2<o2.c_2.a_2> {
   public static final FontRequestFactory instance = new FontRequestFactory();

   FontRequestFactory() {
      super(0);
   }

   @Override
   public final o2.c_2.a_2 d() {
      // The authority, package and certificate array form one provider identity and must change
      // together.
      return new o2.c_2.a_2("com.google.android.gms.fonts", "com.google.android.gms", com.evmenia.app.R.array.com_google_android_gms_fonts_certs);
   }
}
