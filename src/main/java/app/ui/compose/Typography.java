package app.ui.compose;

import i2.h0_2;

/**
 * Text styles and the font chain behind them. Every style factory reads fontFamily back through
 * Typography.INSTANCE, and fontFamily in turn needs googleFont and fontRequest.
 */
public final class Typography {
   /**
    * INSTANCE is declared before the delegates. If any delegate resolves during class setup, the
    * factories need INSTANCE already assigned.
    */
   public static final Typography INSTANCE = new Typography();
   private static final av.g_2 fontRequest$delegate = av.h_2.b(FontRequestFactory.instance);
   private static final av.g_2 googleFont$delegate = av.h_2.b(GoogleFontFactory.instance);
   private static final av.g_2 fontFamily$delegate = av.h_2.b(GoogleFontFamilyFactory.instance);
   private static final av.g_2 headlineLarge$delegate = av.h_2.b(HeadlineLargeStyleFactory.instance);
   private static final av.g_2 titleMedium$delegate = av.h_2.b(TitleMediumStyleFactory.instance);
   private static final av.g_2 titleSmall$delegate = av.h_2.b(TitleSmallStyleFactory.instance);
   private static final av.g_2 labelLarge$delegate = av.h_2.b(LabelLargeStyleFactory.instance);
   private static final av.g_2 titleLarge$delegate = av.h_2.b(TitleLargeStyleFactory.instance);
   private static final av.g_2 bodyLarge$delegate = av.h_2.b(BodyLargeStyleFactory.instance);
   private static final av.g_2 bodyMedium$delegate = av.h_2.b(BodyMediumStyleFactory.instance);
   private static final av.g_2 captionMedium$delegate = av.h_2.b(CaptionMediumStyleFactory.instance);
   private static final av.g_2 bodySmall$delegate = av.h_2.b(BodySmallStyleFactory.instance);
   private static final av.g_2 caption$delegate = av.h_2.b(CaptionStyleFactory.instance);
   private static final av.g_2 labelSmall$delegate = av.h_2.b(LabelSmallStyleFactory.instance);
   public static final int $stable;

   static {
      $stable = 8;
   }

   private Typography() {
   }

   /**
    * Static bridges let the factory classes reach the private font getters without making them
    * public.
    */
   public static final n2.l_2 fontFamilyOf(Typography typography) {
      return typography.getFontFamily();
   }

   public static final o2.c_2 googleFontOf(Typography typography) {
      return typography.getGoogleFont();
   }

   public static final o2.c_2.a_2 fontRequestOf(Typography typography) {
      return typography.getFontRequest();
   }

   /**
    * All getters go through getValue on their delegate, so a style is built by its factory and not
    * by the getter.
    */
   private final n2.l_2 getFontFamily() {
      return (n2.l_2) fontFamily$delegate.getValue();
   }

   private final o2.c_2 getGoogleFont() {
      return (o2.c_2) googleFont$delegate.getValue();
   }

   private final o2.c_2.a_2 getFontRequest() {
      return (o2.c_2.a_2) fontRequest$delegate.getValue();
   }

   public final h0_2 getBodySmall() {
      return (h0_2) bodySmall$delegate.getValue();
   }

   public final h0_2 getCaption() {
      return (h0_2) caption$delegate.getValue();
   }

   public final h0_2 getHeadlineLarge() {
      return (h0_2) headlineLarge$delegate.getValue();
   }

   /**
    * The top bar title uses this style.
    */
   public final h0_2 getTitleMedium() {
      return (h0_2) titleMedium$delegate.getValue();
   }

   public final h0_2 getTitleSmall() {
      return (h0_2) titleSmall$delegate.getValue();
   }

   public final h0_2 getLabelLarge() {
      return (h0_2) labelLarge$delegate.getValue();
   }

   public final h0_2 getTitleLarge() {
      return (h0_2) titleLarge$delegate.getValue();
   }

   public final h0_2 getBodyLarge() {
      return (h0_2) bodyLarge$delegate.getValue();
   }

   public final h0_2 getBodyMedium() {
      return (h0_2) bodyMedium$delegate.getValue();
   }

   public final h0_2 getLabelSmall() {
      return (h0_2) labelSmall$delegate.getValue();
   }

   public final h0_2 getCaptionMedium() {
      return (h0_2) captionMedium$delegate.getValue();
   }
}
