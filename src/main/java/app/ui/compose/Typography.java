/*
 * Holds the app's text styles in one object, each built once by a kotlin Lazy around a factory
 * instance. The font chain sits underneath: each style factory reads the font family, which reads
 * the Google font and the provider, each through its own Lazy. Public getters return the base
 * styles, and the role-named getters and methods only forward to them, so several names share one
 * object. Seven static fields at the end make six style factories and the whole font chain run as
 * soon as the class initializes.
 */
package app.ui.compose;

import androidx.compose.ui.text.TextStyle;
import kotlin.Lazy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.googlefonts.GoogleFont;

public final class Typography {
   /**
    * Declared first so that the alias field, Companion and the style factories all read a non-null
    * object during class initialization.
    */
   public static final Typography INSTANCE = new Typography();

   /** The same object, as Typography.instance. */
   public static final Typography instance = INSTANCE;
   /**
    * Each lazy uses the default synchronized mode: its factory runs on the first read, and once it
    * returns a value, every later read gets that same object.
    */
   private static final Lazy fontRequest$delegate = kotlin.LazyKt.lazy(FontRequestFactory.instance);
   private static final Lazy googleFont$delegate = kotlin.LazyKt.lazy(GoogleFontFactory.instance);
   private static final Lazy fontFamily$delegate = kotlin.LazyKt.lazy(GoogleFontFamilyFactory.instance);
   private static final Lazy headlineLarge$delegate = kotlin.LazyKt.lazy(HeadlineLargeStyleFactory.instance);
   private static final Lazy titleMedium$delegate = kotlin.LazyKt.lazy(TitleMediumStyleFactory.instance);
   private static final Lazy titleSmall$delegate = kotlin.LazyKt.lazy(TitleSmallStyleFactory.instance);
   private static final Lazy labelLarge$delegate = kotlin.LazyKt.lazy(LabelLargeStyleFactory.instance);
   private static final Lazy titleLarge$delegate = kotlin.LazyKt.lazy(TitleLargeStyleFactory.instance);
   private static final Lazy bodyLarge$delegate = kotlin.LazyKt.lazy(BodyLargeStyleFactory.instance);
   private static final Lazy bodyMedium$delegate = kotlin.LazyKt.lazy(BodyMediumStyleFactory.instance);
   private static final Lazy captionMedium$delegate = kotlin.LazyKt.lazy(CaptionMediumStyleFactory.instance);
   private static final Lazy bodySmall$delegate = kotlin.LazyKt.lazy(BodySmallStyleFactory.instance);
   private static final Lazy caption$delegate = kotlin.LazyKt.lazy(CaptionStyleFactory.instance);
   private static final Lazy labelSmall$delegate = kotlin.LazyKt.lazy(LabelSmallStyleFactory.instance);
   public static final int $stable;

   static {
      $stable = 8;
   }

   /**
    * Private constructor: INSTANCE is the only object of this class.
    */
   private Typography() {
   }

   /**
    * Static accessors for the private lazy getters; the factories in this package call them with
    * INSTANCE.
    */
   public static final FontFamily fontFamilyOf(Typography typography) {
      return typography.getFontFamily();
   }

   public static final GoogleFont googleFontOf(Typography typography) {
      return typography.getGoogleFont();
   }

   public static final GoogleFont.Provider fontRequestOf(Typography typography) {
      return typography.getFontRequest();
   }

   /**
    * The first read builds the family, which in turn builds the Google font and the provider.
    */
   private final FontFamily getFontFamily() {
      return (FontFamily) fontFamily$delegate.getValue();
   }

   private final GoogleFont getGoogleFont() {
      return (GoogleFont) googleFont$delegate.getValue();
   }

   private final GoogleFont.Provider getFontRequest() {
      return (GoogleFont.Provider) fontRequest$delegate.getValue();
   }

   /**
    * Each public style getter reads its Lazy, and the first read runs the matching factory.
    */
   public final TextStyle getBodySmall() {
      return (TextStyle) bodySmall$delegate.getValue();
   }

   public final TextStyle getCaption() {
      return (TextStyle) caption$delegate.getValue();
   }

   public final TextStyle getHeadlineLarge() {
      return (TextStyle) headlineLarge$delegate.getValue();
   }

   public final TextStyle getTitleMedium() {
      return (TextStyle) titleMedium$delegate.getValue();
   }

   public final TextStyle getTitleSmall() {
      return (TextStyle) titleSmall$delegate.getValue();
   }

   public final TextStyle getLabelLarge() {
      return (TextStyle) labelLarge$delegate.getValue();
   }

   public final TextStyle getTitleLarge() {
      return (TextStyle) titleLarge$delegate.getValue();
   }

   public final TextStyle getBodyLarge() {
      return (TextStyle) bodyLarge$delegate.getValue();
   }

   public final TextStyle getBodyMedium() {
      return (TextStyle) bodyMedium$delegate.getValue();
   }

   public final TextStyle getLabelSmall() {
      return (TextStyle) labelSmall$delegate.getValue();
   }

   public final TextStyle getCaptionMedium() {
      return (TextStyle) captionMedium$delegate.getValue();
   }

   /** Style of titles above result lists. */
   public final TextStyle getTitleStyle() {
      return getTitleMedium();
   }

   /** Style of text typed in a search field. */
   public final TextStyle getInputStyle() {
      return getBodyLarge();
   }

   /** Style of small captions and see-more links. */
   public final TextStyle getCaptionStyle() {
      return getCaption();
   }

   /** Style of body text. */
   public final TextStyle getBodyStyle() {
      return getBodyMedium();
   }

   /** Style of screen and section headers. */
   public final TextStyle getHeaderStyle() {
      return getTitleLarge();
   }

   /** Style of small labels. */
   public final TextStyle getLabelStyle() {
      return getLabelSmall();
   }

   /** Style of list item titles. */
   public final TextStyle getItemTitleStyle() {
      return getTitleSmall();
   }

   /** Style of list item subtitles. */
   public final TextStyle getItemSubtitleStyle() {
      // Returns the same object as getSubtitleStyle, since both read bodySmall.
      return getBodySmall();
   }

   /** Style of large headlines. */
   public final TextStyle getHeadlineStyle() {
      return getHeadlineLarge();
   }

   /** Style of subtitles. */
   public final TextStyle getSubtitleStyle() {
      return getBodySmall();
   }

   /**
    * Forwards twice and ends at titleMedium, so the result is the same object as the static
    * titleMedium field.
    */
   public final TextStyle titleStyle() {
      return getTitleStyle();
   }

   public final TextStyle subtitleStyle() {
      return getSubtitleStyle();
   }

   /** Style of description text. */
   public final TextStyle descriptionStyle() {
      // Returns the same object as getBodyStyle.
      return getBodyMedium();
   }

   /** A medium label; the large label style serves for it. */
   public final TextStyle getLabelMedium() {
      return getLabelLarge();
   }

   /**
    * The styles as static fields, for Kotlin callers that name them Typography.titleSmall. They
    * are declared last, so the delegates above are set when they are built.
    */
   public static final TextStyle bodyLarge = INSTANCE.getBodyLarge();
   /**
    * These fields are built during class initialization, after every delegate above; a factory
    * that throws here makes Typography fail to initialize.
    */
   public static final TextStyle headlineLarge = INSTANCE.getHeadlineLarge();
   public static final TextStyle labelLarge = INSTANCE.getLabelLarge();
   /**
    * labelMedium reuses labelLarge's Lazy, so both fields hold one object and no extra factory
    * runs.
    */
   public static final TextStyle labelMedium = INSTANCE.getLabelMedium();
   public static final TextStyle labelSmall = INSTANCE.getLabelSmall();
   public static final TextStyle titleMedium = INSTANCE.getTitleMedium();
   public static final TextStyle titleSmall = INSTANCE.getTitleSmall();

   /** The object as Typography.Companion.instance. */
   public static final class Companion {
      /**
       * Companion has a private constructor and no instance is ever made; only this static field
       * is used.
       */
      public static final Typography instance = INSTANCE;

      private Companion() {
      }
   }
}
