/*
 * Holds three shared composable lambdas for a playlist name screen: a hint for the name field and
 * the labels of a cancel button and a create button. Each is a singleton content object, wrapped
 * once at class load by composableLambdaInstance with its own fixed key and exposed as a static
 * field and a getter. On each call, the content either skips its group, or looks up its string
 * resource and passes it to TextKt.b. That call sits between trace start and end calls when
 * tracing is on.
 */
package app.playlist.create;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.TextKt;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

public final class PlaylistNameComposables {
   public static final PlaylistNameComposables INSTANCE = new PlaylistNameComposables();
   /**
    * The key passed here matches the one in the traceEventStart call of the same content object,
    * so changing one without the other makes the two disagree.
    */
   public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-113410690, false, PlaylistAddHintText.INSTANCE);
   public static Function3<RowScope, Composer, Integer, Unit> lambda2 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1587987817, false, CancelButtonText.INSTANCE);
   public static Function3<RowScope, Composer, Integer, Unit> lambda3 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1343383218, false, CreateButtonText.INSTANCE);

   /**
    * Returns the shared static instance, not a new wrapper, on every call.
    */
   public final Function2<Composer, Integer, Unit> getLambda1() {
      return lambda1;
   }

   public final Function3<RowScope, Composer, Integer, Unit> getLambda2() {
      return lambda2;
   }

   public final Function3<RowScope, Composer, Integer, Unit> getLambda3() {
      return lambda3;
   }

   // Hint text shown in the playlist name field.
   static final class PlaylistAddHintText extends Lambda implements Function2 {
      public static final PlaylistAddHintText INSTANCE = new PlaylistAddHintText();

      PlaylistAddHintText() {
         super(2);
      }

      public final void content(Composer composer, int changed) {
         // Skips only when changed masked with 0xb equals 2 and the composer is skipping. For
         // example, changed 2 can skip, while changed 3 always runs the body.
         if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Start and end are guarded by the same check, so the trace events stay paired around
            // the text call.
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-113410690, changed, -1,
                     "com.evmenia.app.ui.home.account.profile.v2.my_favourite_playlist.create.ComposableSingletons$EnterPlaylistNameScreenKt.lambda-1.<anonymous> (EnterPlaylistNameScreen.kt:101)");
            }
            // Only the resource id and the composer vary; every other argument to TextKt.b is
            // fixed.
            TextKt.b(StringResources_androidKt.stringResource(com.evmenia.app.R.string.playlist_add_hint, composer, 6), null, 0L, 0L, null, null, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         content((Composer) composer, ((Number) changed).intValue());
         return Unit.INSTANCE;
      }
   }

   // Label of the cancel button.
   static final class CancelButtonText extends Lambda implements Function3 {
      public static final CancelButtonText INSTANCE = new CancelButtonText();

      CancelButtonText() {
         super(3);
      }

      public final void content(RowScope $this$Button, Composer composer, int changed) {
         // The receiver must be non-null even though the body never reads it.
         Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
         // This variant masks with 0x51 and compares with 16. For example, changed 16 can skip,
         // while 17 masks to 17 and runs.
         if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1587987817, changed, -1,
                     "com.evmenia.app.ui.home.account.profile.v2.my_favourite_playlist.create.ComposableSingletons$EnterPlaylistNameScreenKt.lambda-2.<anonymous> (EnterPlaylistNameScreen.kt:113)");
            }
            TextKt.b(StringResources_androidKt.stringResource(com.evmenia.app.R.string.cancel, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                  0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }
      }

      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
         content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
         return Unit.INSTANCE;
      }
   }

   // Label of the create button.
   static final class CreateButtonText extends Lambda implements Function3 {
      public static final CreateButtonText INSTANCE = new CreateButtonText();

      CreateButtonText() {
         super(3);
      }

      public final void content(RowScope $this$Button, Composer composer, int changed) {
         Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
         // Same skip test as the cancel label.
         if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1343383218, changed, -1,
                     "com.evmenia.app.ui.home.account.profile.v2.my_favourite_playlist.create.ComposableSingletons$EnterPlaylistNameScreenKt.lambda-3.<anonymous> (EnterPlaylistNameScreen.kt:117)");
            }
            // Differs from the cancel label only in the string resource.
            TextKt.b(StringResources_androidKt.stringResource(com.evmenia.app.R.string.playlist_create, composer, 6), null, 0L, 0L, null, null, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }
      }

      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
         content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
         return Unit.INSTANCE;
      }
   }
}
