/*
 * Shows an image described by ImageDataForDataBinding, or an empty Box when the data is null.
 * CustomImage records which of its three parameters changed and skips when none did. Otherwise it
 * fills in defaults, builds a clipped modifier, picks the URL or the placeholder id as the model
 * and hands it to v8.i_2.b with placeholder and error painters. On every path it closes its
 * restart group and registers a lambda that calls CustomImage again.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.bindings.ImageDataForDataBinding;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class CustomImageKt {

    /**
     * Image composable driven by image data; shows an empty box when there is no image data.
     *
     * @param imageData Configuration for image display and behavior
     * @param modifier Optional modifier to apply to the image
     * @param alignment How the image is fitted into its bounds
     */
    public static final void CustomImage(ImageDataForDataBinding imageData, Modifier modifier, ContentScale alignment, Composer $composer, int $changed, int $default) {
        // Each parameter owns three bits: imageData bits 1-3, modifier 4-6, alignment 7-9. Bit 0
        // stays the caller's force bit.
        int $dirty = $changed;
        $composer = $composer.startRestartGroup(1149748841);
        // A defaulted parameter gets 6, 48 or 384 in its slot. A slot the caller left at zero is
        // compared by the composer, giving 4/32/256 when changed and 2/16/128 when not.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer.changed(imageData) ? 4 : 2;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changed(alignment) ? 256 : 128;
        }

        // 731 keeps bit 0 plus the first and third bit of each slot, and 146 is 2+16+128. Both an
        // unchanged value and a default pass, e.g. 6 & 10 = 2, while a changed 4 gives 0 and
        // forces the body to run.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (($default & 2) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }

            if (($default & 4) != 0) {
                alignment = androidx.compose.ui.layout.ContentScale.Companion.getFit();
            }

            if (u0.o_2.I()) {
                u0.o_2.U(1149748841, $dirty, -1, "com.example.app.ui.utils.compose.CustomImage (CustomImage.kt:19)");
            }

            // Both branches close this group, the null branch before its early return and the
            // other right after the null check.
            $composer.startReplaceableGroup(-949045193);
            if (imageData == null) {
                // $dirty >> 3 & 14 moves modifier's slot down to the first slot, the one Box's
                // flags describe.
                androidx.compose.foundation.layout.BoxKt.Box(modifier, $composer, $dirty >> 3 & 14);

                $composer.endReplaceableGroup();
                if (u0.o_2.I()) {
                    u0.o_2.T();
                }

                // The early return bypasses the shared tail, so this path closes the restart group
                // and registers its own restart lambda.
                ScopeUpdateScope restartScope = $composer.endRestartGroup();
                if (restartScope == null) {
                    return;
                }

                Modifier finalModifier = modifier;
                ContentScale finalAlignment = alignment;
                // A restart calls CustomImage with the resolved modifier and alignment, the same
                // $default, and $changed with bit 0 set.
                final class CustomImageRestartLambda extends ov.q_2 implements nv.p_2 {
                    CustomImageRestartLambda() {
                        super(2);
                    }

                    public final void Content(Composer restartComposer, int changed) {
                        CustomImage(imageData, finalModifier, finalAlignment, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    }

                    @Override
                    public Object r(Object p1, Object p2) {
                        this.Content((Composer) p1, ((Number) p2).intValue());
                        return av.w_2.a;
                    }
                }
                restartScope.updateScope(new CustomImageRestartLambda());
                return;
            }
            $composer.endReplaceableGroup();
            // The clip is appended with then, so it comes after everything the caller chained onto
            // modifier.
            Modifier baseModifier = modifier.then(clipToImageShape(androidx.compose.ui.Modifier.Companion, imageData));
            // The URL wins. Only a null URL makes the model the placeholder id, the same id the
            // placeholder painter is built from.
            Object imageModel = imageData.getImageUrl();
            if (imageModel == null) {
                imageModel = imageData.getPlaceholderResId();
            }
            Painter placeholderPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(imageData.getPlaceholderResId(), $composer, 0);
            Painter errorPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(imageData.getErrorResId(), $composer, 0);

            // alignment is the eleventh argument, so its flags belong in the first slot of the
            // second flags int, filled by $dirty >> 6 & 14.
            v8.i_2.b(imageModel, null, baseModifier, placeholderPainter, errorPainter, null, null, null, null, null, alignment, 0.0f, null, 0, $composer, 36920, $dirty >> 6 & 14, 15328);

            if (u0.o_2.I()) {
                u0.o_2.T();
            }
        }

        // Shared tail for the skipped path and the non-null path.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            Modifier finalModifier = modifier;
            ContentScale finalAlignment = alignment;
            final class CustomImageRestartLambdaA extends ov.q_2 implements nv.p_2 {
                CustomImageRestartLambdaA() {
                    super(2);
                }

                public final void Content(Composer restartComposer, int changed) {
                    CustomImage(imageData, finalModifier, finalAlignment, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object r(Object p1, Object p2) {
                    this.Content((Composer) p1, ((Number) p2).intValue());
                    return av.w_2.a;
                }
            }
            restartScope.updateScope(new CustomImageRestartLambdaA());
        }
    }

    /**
     * Clips the modifier to a circle or to rounded corners, as the image data asks.
     */
    public static final Modifier clipToImageShape(Modifier modifier, ImageDataForDataBinding imageData) {
        ov.p_2.h(modifier, "<this>");
        ov.p_2.h(imageData, "imageData");
        // imageData's flags are read only when the lambda runs with a composer, because the corner
        // radius is a dimension resource.
        final class ClipModifierLambda extends ov.q_2 implements kotlin.jvm.functions.Function3 {
            public final Modifier applyClip(Modifier $this$composed, Composer $composer, int $changed) {
                ov.p_2.h($this$composed, "$this$composed");
                $composer.startReplaceableGroup(241982689);
                if (u0.o_2.I()) {
                    u0.o_2.U(241982689, $changed, -1, "com.example.app.ui.utils.compose.clip.<anonymous> (CustomImage.kt:35)");
                }

                // Circle crop is tested first, so with both flags true the result uses
                // h0.i_2.a(50) and the radius is never read. With neither flag, the receiver comes
                // back unchanged.
                Modifier clipped = imageData.isCircleCrop() ? androidx.compose.ui.draw.ClipKt.clip($this$composed, h0.i_2.a(50)) : (imageData.isRoundedCorners() ? androidx.compose.ui.draw.ClipKt.clip($this$composed, h0.i_2.c(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(imageData.getRoundedCornersRadius(), $composer, 0))) : $this$composed);
                if (u0.o_2.I()) {
                    u0.o_2.T();
                }

                $composer.endReplaceableGroup();
                return clipped;
            }

            ClipModifierLambda() {
                super(3);
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                return this.applyClip((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
            }
        }

        kotlin.jvm.functions.Function3 clipFactory = new ClipModifierLambda();

        // h1.h_2.b gets the factory rather than a finished clip, together with the receiver
        // modifier.
        return h1.h_2.b(modifier, null, clipFactory, 1, null);
    }
}
