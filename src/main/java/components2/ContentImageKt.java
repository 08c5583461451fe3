/*
 * Lays out one content image as two nested boxes. The outer box is sized from a FixedSize's packed
 * width and height or from FillSize, with the caller's modifier chained after the size. The inner
 * box holds the CustomImage plus an optional tint layer. When circleCrop is true, a stacked
 * background drawable is drawn in the outer box first, and the inner box takes an inset on its end
 * and bottom so the background shows along those edges. The full ContentImage resolves the changed
 * and default masks, may skip all work and registers a restart lambda; the short overload derives
 * size and circleCrop itself.
 */
package components2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.q_2;

import app.bindings.ImageDataForDataBinding;

import app.ui.compose.CustomImageKt;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import u0.o_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import androidx.compose.runtime.CompositionLocalMap;
import u0.z3_2;

import x2.i_2;
import x2.t_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;

public final class ContentImageKt {
	/**
	 * Draws the image at the given size, optionally on a stacked background and under a color tint.
	 * The last parameter is the mask of parameters left at their defaults.
	 */
	public static final void ContentImage(final ImageDataForDataBinding image, final ImageSize size, final boolean circleCrop, final Color color, final Modifier paramModifier, Composer $composer, final int paramInt, final int MoreLikeAlbumIsInstalled) {
		int i;
		Color tint;
		Modifier localModifier;
		Intrinsics.checkNotNullParameter(image, "image");
		Intrinsics.checkNotNullParameter(size, "size");
		Composer localComposer = $composer.startRestartGroup(858129092);
		int i3;
		// MoreLikeAlbumIsInstalled works as the defaults mask. Bit 0x1 forces image's slot in i
		// (bits 1-3) to 0x6 without asking the composer; otherwise, if the caller left that slot
		// 0, composer.changed picks 4 (changed) or 2 (same).
		if ((MoreLikeAlbumIsInstalled & 0x1) != 0) {
			i = paramInt | 0x6;
		} else {
			i = paramInt;
			if ((paramInt & 0xE) == 0) {
				if (localComposer.changed(image)) {
					i3 = 4;
				} else {
					i3 = 2;
				}
				i |= i3;
			}
		}
		// The same scheme covers size, circleCrop, color and modifier, each slot three bits
		// higher: 0x70, 0x380, 0x1C00 and 0xE000, with defaults 0x30, 0x180, 0xC00 and 0x6000.
		if ((MoreLikeAlbumIsInstalled & 0x2) != 0) {
			i |= 0x30;
		} else if ((paramInt & 0x70) == 0) {
			if (localComposer.changed(size)) {
				i3 = 32;
			} else {
				i3 = 16;
			}
			i |= i3;
		}
		if ((MoreLikeAlbumIsInstalled & 0x4) != 0) {
			i |= 0x180;
		} else if ((paramInt & 0x380) == 0) {
			if (localComposer.changed(circleCrop)) {
				i3 = 256;
			} else {
				i3 = 128;
			}
			i |= i3;
		}
		if ((MoreLikeAlbumIsInstalled & 0x8) != 0) {
			i |= 0xC00;
			tint = color;
		} else {
			tint = color;
			if ((paramInt & 0x1C00) == 0) {
				if (localComposer.changed(color)) {
					i3 = 2048;
				} else {
					i3 = 1024;
				}
				i |= i3;
			}
		}
		if ((MoreLikeAlbumIsInstalled & 0x10) != 0) {
			i |= 0x6000;
			localModifier = paramModifier;
		} else {
			localModifier = paramModifier;
			if ((paramInt & 0xE000) == 0) {
				if (localComposer.changed(localModifier)) {
					i3 = 16384;
				} else {
					i3 = 8192;
				}
				i |= i3;
			}
		}
		// 0xB6DB keeps bit 0 and the two outer bits of each slot; 9362 is the "same" value in
		// every slot (2 + 16 + 128 + 1024 + 8192). A defaulted slot also passes, since its middle
		// bit is ignored, but one changed argument, such as 4 in image's slot, forces the body to
		// run.
		if (((0xB6DB & i) == 9362) && localComposer.getSkipping()) {
			localComposer.skipToGroupEnd();
		} else {
			// Defaults take effect only when the body runs: bit 0x8 makes tint null, so no tint
			// layer is drawn, and bit 0x10 swaps in Modifier.Companion. Image, size and circleCrop
			// have no fallback and keep what was passed.
			if ((MoreLikeAlbumIsInstalled & 0x8) != 0) {
				tint = null;
			}
			if ((MoreLikeAlbumIsInstalled & 0x10) != 0) {
				localModifier = Modifier.Companion;
			}
			if (o_2.I()) {
				o_2.U(858129092, i, -1, "com.evmenia.app.ui.home.v2.components.ContentImage (ContentImage.kt:32)");
			}
			// The stacked background needs room at the end and bottom of the image
			PaddingValues imagePadding;
			// Only circleCrop gets the inset of 8, on the last two padding arguments; the other
			// branch passes zeros.
			if (circleCrop) {
				float inset = 8;
				float bottom = i_2.n(inset);
				imagePadding = q_2.e(0.0F, 0.0F, i_2.n(inset), bottom, 3, null);
			} else {
				imagePadding = q_2.c(0.0F, 0.0F, 3, null);
			}
			Modifier sizeModifier;
			// The packed long yields the width and height ints handed to t_2.r; an ImageSize that
			// is neither FixedSize nor FillSize throws NoWhenBranchMatchedException.
			if (size instanceof ImageSize.FixedSize) {
				long fixedSize = ((ImageSize.FixedSize) size).getPackedSize();
				int width = t_2.g(fixedSize);
				int height = t_2.f(fixedSize);
				sizeModifier = androidx.compose.foundation.layout.t_2.r(Modifier.Companion, i_2.n(width), i_2.n(height));
			} else {
				if (!(size instanceof ImageSize.FillSize)) {
					throw new NoWhenBranchMatchedException();
				}
				sizeModifier = androidx.compose.foundation.layout.t_2.d(Modifier.Companion, 0.0F, 1, null);
			}
			Modifier outerModifier = sizeModifier.then(localModifier);

			// Outer box
			localComposer.startReplaceableGroup(733328855);
			androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
			MeasurePolicy outerMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, localComposer, 0);
			localComposer.startReplaceableGroup(-1323940314);
			int outerKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(localComposer, 0);
			CompositionLocalMap outerLocals = localComposer.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
			Function0<ComposeUiNode> outerConstructor = nodeFactory.getConstructor();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerContent = LayoutKt.modifierMaterializerOf(outerModifier);
			if (!(localComposer.getApplier() instanceof Applier)) {
				androidx.compose.runtime.ComposablesKt.invalidApplier();
			}
			localComposer.startReusableNode();
			if (localComposer.getInserting()) {
				localComposer.createNode(outerConstructor);
			} else {
				localComposer.useNode();
			}
			Composer outerUpdater = z3_2.a(localComposer);
			z3_2.c(outerUpdater, outerMeasurePolicy, nodeFactory.getSetMeasurePolicy());
			z3_2.c(outerUpdater, outerLocals, nodeFactory.getSetResolvedCompositionLocals());
			Function2 outerSetKeyHash = nodeFactory.getSetCompositeKeyHash();
			if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerKeyHash)) {
				outerUpdater.updateRememberedValue(outerKeyHash);
				outerUpdater.apply(outerKeyHash, outerSetKeyHash);
			}
			outerContent.invoke(u2_2.a(u2_2.b(localComposer)), localComposer, 0);
			localComposer.startReplaceableGroup(2058660585);
			androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
			localComposer.startReplaceableGroup(895666730);
			// Its own replaceable group lets circleCrop flip between recompositions without
			// shifting the groups after it; composed before the inner box, the background lies
			// beneath it.
			if (circleCrop) {
				v8.i_2.a(com.evmenia.app.R.drawable.bg_stacked, null,
						androidx.compose.foundation.layout.t_2.d(Modifier.Companion, 0.0F, 1, null), null, null, null,
						androidx.compose.ui.layout.ContentScale.Companion.getFillBounds(), 0.0F, null, 0, localComposer, 1573302, 952);
			}
			localComposer.endReplaceableGroup();
			Modifier.Companion companion = Modifier.Companion;
			Modifier innerModifier = q_2.h(androidx.compose.foundation.layout.t_2.d(companion, 0.0F, 1, null), imagePadding);

			// Inner box holding the image and its tint
			localComposer.startReplaceableGroup(733328855);
			MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, localComposer, 0);
			localComposer.startReplaceableGroup(-1323940314);
			int innerKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(localComposer, 0);
			CompositionLocalMap innerLocals = localComposer.getCurrentCompositionLocalMap();
			Function0<ComposeUiNode> innerConstructor = nodeFactory.getConstructor();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerContent = LayoutKt.modifierMaterializerOf(innerModifier);
			if (!(localComposer.getApplier() instanceof Applier)) {
				androidx.compose.runtime.ComposablesKt.invalidApplier();
			}
			localComposer.startReusableNode();
			if (localComposer.getInserting()) {
				localComposer.createNode(innerConstructor);
			} else {
				localComposer.useNode();
			}
			Composer innerUpdater = z3_2.a(localComposer);
			z3_2.c(innerUpdater, innerMeasurePolicy, nodeFactory.getSetMeasurePolicy());
			z3_2.c(innerUpdater, innerLocals, nodeFactory.getSetResolvedCompositionLocals());
			Function2 innerSetKeyHash = nodeFactory.getSetCompositeKeyHash();
			if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
				innerUpdater.updateRememberedValue(innerKeyHash);
				innerUpdater.apply(innerKeyHash, innerSetKeyHash);
			}
			innerContent.invoke(u2_2.a(u2_2.b(localComposer)), localComposer, 0);
			localComposer.startReplaceableGroup(2058660585);
			ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
			// i & 0xE forwards this call's image slot; 0x1B0 is 0x30 | 0x180, giving CustomImage's
			// second and third slots the value used above for defaulted arguments.
			CustomImageKt.CustomImage(image, androidx.compose.foundation.layout.t_2.d(companion, 0.0F, 1, null), contentScale, localComposer, i & 0xE | 0x1B0, 0);
			localComposer.startReplaceableGroup(895667343);
			// The tint layer is a full-size Box whose modifier gets tintColor through c_2.b and is
			// clipped by clipToImageShape to the image's shape; composed after the image, it lies
			// over it.
			if (tint != null) {
				long tintColor = n1.q1_2.y(tint);
				androidx.compose.foundation.layout.BoxKt.Box(CustomImageKt.clipToImageShape(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.t_2.d(companion,
						0.0F, 1, null), tintColor, null, 2, null), image), localComposer, 0);
			}
			// Groups close in reverse: tint group, inner content group, inner node, the inner
			// box's two outer groups, then the same four for the outer box. Each start above needs
			// its end here, or the groups stop nesting.
			localComposer.endReplaceableGroup();
			localComposer.endReplaceableGroup();
			localComposer.endNode();
			localComposer.endReplaceableGroup();
			localComposer.endReplaceableGroup();
			localComposer.endReplaceableGroup();
			localComposer.endNode();
			localComposer.endReplaceableGroup();
			localComposer.endReplaceableGroup();
			if (o_2.I()) {
				o_2.T();
			}
		}
		// endRestartGroup returns null when no restart scope is kept. Otherwise the lambda
		// re-calls ContentImage with the same image, size, circleCrop and defaults mask, the
		// resolved tint and modifier, and paramInt with bit 0 set, passed through
		// updateChangedFlags.
		ScopeUpdateScope scopeUpdateRecord = localComposer.endRestartGroup();
		if (scopeUpdateRecord != null) {
			final Color restartColor = tint;
			final Modifier restartModifier = localModifier;
			final class RestartLambda extends Lambda implements Function2 {
				RestartLambda() {
					super(2);
				}

				public final void invoke(Composer $composer, int i) {
					ContentImageKt.ContentImage(image, size, circleCrop, restartColor, restartModifier, $composer, RecomposeScopeImplKt.updateChangedFlags(paramInt | 0x1), MoreLikeAlbumIsInstalled);
				}

				@Override
				public Object invoke(Object obj0, Object obj1) {
					invoke((Composer) obj0, ((Number) obj1).intValue());
					return Unit.INSTANCE;
				}
			}
			scopeUpdateRecord.updateScope(new RestartLambda());
		}
	}

	/**
	 * The image filling its box, circle-cropped as the image data says: the shorter form some lists
	 * call (image, modifier, tint). Bit 2 of defaults leaves the modifier out, bit 4 the tint.
	 */
	public static final void ContentImage(final ImageDataForDataBinding image, final Modifier modifier, final Color color, Composer $composer, final int changed, final int defaults) {
		// With defaults 6, both bits map through to 0x18, so the modifier becomes
		// Modifier.Companion and no tint layer is drawn. Passing 0 as the changed flags makes the
		// composer compare every argument; a null image throws on isCircleCrop() before any check.
		ContentImage(image, ImageSize.FillSize.instance, image.isCircleCrop(), color, modifier, $composer, 0, ((defaults & 2) != 0 ? 0x10 : 0) | ((defaults & 4) != 0 ? 0x8 : 0));
	}
}
