/*
 * Draws the pieces of an artist detail screen with Jetpack Compose: a header with cover art, top
 * bar, follow button and name, plus list items for singles, songs, other artists and related
 * playlists. The header remembers a MutableState of PlayerColors; once the cover loads, a bitmap
 * copy goes to Palette through bindColorListener, emitPlayerColors turns the dominant swatch into
 * PlayerColors, and ArtistCoverColorsSetter stores it via updateColors, recolouring the name
 * label. Each composable pairs its group and node start calls with end calls in reverse order,
 * remembers its click lambdas keyed on their inputs, and registers a restart lambda that re-runs
 * it with the same arguments.
 */
package app.artists.detail;

import u0.u2_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import a0.l0_2;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.graphics.Bitmap;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.core.graphics.drawable.DrawableKt;

import kotlin.Unit;

import app.bindings.ImageDataForDataBinding;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import com.evmenia.app.R;
import com.evmenia.app.ui.artists.artist.SubContentArtistPlaylistsModel;
import com.evmenia.app.ui.artists.artist.SubContentArtistArtistsModel;

import components2.ContentImageKt;
import components2.ImageSize;

import app.ui.content.SubContentSingleModel;
import app.ui.content.SubContentSongModel;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import coil.request.ImageRequest;

import h0.RoundedCornerShapeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import java.util.Locale;

import androidx.compose.ui.draw.ClipKt;

import n1.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.player2.PlayerColors;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.material3.IconButtonKt;
import r0.IconKt;
import r0.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import u0.SnapshotStateKt;
import u0.Updater;

import u2.TextOverflow;

import app.ui.compose.WawTopBarKt;
import app.ui.compose.ColorExtensionsKt;
import app.ui.compose.Typography;

import v8.AsyncImageKt;
import coil.compose.AsyncImagePainter;

import androidx.compose.foundation.ImageKt;

import x2.Dp;
import androidx.compose.ui.unit.IntSizeKt;

import androidx.palette.graphics.Palette;
import androidx.compose.foundation.c_2;
import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

/**
 * Holds only static members; the public updateColors and bindColorListener wrappers let
 * ArtistCoverColorsSetter and the local callback classes reach the private colour helpers.
 */
public final class ArtistDetailSections {

    // Builds the player colour set from the palette's swatch and hands it to the callback.
    private static final void emitPlayerColors(
            Function1<? super PlayerColors, Unit> onPlayerColorsLoaded,
            Palette palette) {
        Intrinsics.h(onPlayerColorsLoaded, "$onPlayerColorsLoaded");
        // A null palette, or one without a dominant swatch, produces no callback at all, so the
        // header keeps whatever PlayerColors its state already holds.
        if (palette != null) {
            // getDominantSwatch returns the swatch with the largest pixel population, or null when
            // the palette found none.
            Palette.Swatch swatch = palette.getDominantSwatch();
            if (swatch != null) {
                Intrinsics.e(swatch);
                // backgroundColor and bodyTextColor both start from the swatch's packed ARGB ints,
                // turned into Compose colours by ColorKt.Color and then passed through Color.o
                // with 1.0f as its first float.
                long backgroundColor = Color.o(ColorKt.Color(swatch.getRgb()), 1.0f, 0.0f, 0.0f, 0.0f, 14, null);
                long bodyTextColor = Color.o(ColorKt.Color(swatch.getBodyTextColor()), 1.0f, 0.0f, 0.0f, 0.0f, 14, null);
                // Each intermediate colour is printed to standard output through Color.x; the
                // printing has no effect on the values handed to the callback.
                System.out.println((Object) ("PlayerImage rgb conv " + Color.x(backgroundColor)));
                // screenBackground is the lightened background and darkBodyTextColor, below, the
                // darkened body text, both built with the lighten$default and darken$default
                // helpers from ColorExtensionsKt.
                long screenBackground = ColorExtensionsKt.lighten$default(backgroundColor, 0.0f, 1, null);
                System.out.println((Object) ("PlayerImage rgb lighten conv " + Color.x(screenBackground)));
                System.out.println((Object) ("PlayerImage bodyTextColor conv " + Color.x(bodyTextColor)));
                long darkBodyTextColor = ColorExtensionsKt.darken$default(bodyTextColor, 0.0f, 1, null);
                System.out.println((Object) ("PlayerImage bodyTextColor darken conv " + Color.x(darkBodyTextColor)));
                // The argument order decides which PlayerColors field receives which of the four
                // colours, so it must stay matched to the PlayerColors constructor: background,
                // lightened background, body text, darkened body text.
                onPlayerColorsLoaded.invoke(new PlayerColors(backgroundColor, screenBackground, bodyTextColor, darkBodyTextColor, null));
            }
        }
    }

    /**
     * Lays out an outer box whose first child is the cover image, then a top bar at top-centre,
     * then a bottom-centre box holding a column with the follow row and the artist name. No dirty
     * mask is computed and $changed is only forwarded, so the whole body runs on each call. The
     * cover load feeds the remembered colour state that the name label reads.
     */
    public static final void ArtistDetailHeader(
            Modifier modifier,
            String imageUrl,
            ArtistInfo artistInfo,
            Function0<Unit> followEvtevel,
            Function1<? super ArtistInfo, Unit> showArtistContextBottomSheet,
            Function0<Unit> onBackPressed,
            Composer composer,
            int $changed,
            int $default) {
        Intrinsics.h(artistInfo, "artistInfo");
        Intrinsics.h(followEvtevel, "followEvtevel");
        Intrinsics.h(showArtistContextBottomSheet, "showArtistContextBottomSheet");
        Intrinsics.h(onBackPressed, "onBackPressed");
        // Opens the restart group closed by endRestartGroup near the end; every group and node
        // started in between must be closed before that call.
        Composer composer2 = composer.startRestartGroup(-634732551);
        // Example: $default = 1 discards the passed modifier and uses Modifier.Companion; $default
        // = 0 keeps the caller's modifier.
        Modifier modifier2 = ($default & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.I()) {
            ComposerKt.U(-634732551, $changed, -1, "com.evmenia.app.ui.artists.v2.detail.ArtistDetailHeader (ArtistDetailSections.kt:66)");
        }
        composer2.startReplaceableGroup(-492369756);
        Object rememberedColors = composer2.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // The empty sentinel marks the first composition of this slot, so the state is created
        // once; later recompositions get the same MutableState instance back, which lets colours
        // written by the palette callback persist.
        if (rememberedColors == composerCompanion.getEmpty()) {
            rememberedColors = SnapshotStateKt.j(new PlayerColors(0L, 0L, 0L, 0L, 15, null), null, 2, null);
            composer2.updateRememberedValue(rememberedColors);
        }
        composer2.endReplaceableGroup();
        // playerColors is the state shared inside the header: CoverLoadedCallback writes it
        // through ArtistCoverColorsSetter, and the artist name label reads it through getColors,
        // which makes that label recompose when the colours change.
        MutableState playerColors = (MutableState) rememberedColors;
        Modifier headerModifier = t_2.g(t_2.f(modifier2, 0.0f, 1, null), Dp.n(360));
        Color.Companion colorCompanion = Color.b;
        Modifier headerBackground = c_2.b(headerModifier, colorCompanion.c(), null, 2, null);
        composer2.startReplaceableGroup(733328855);
        Alignment.Companion alignment = Alignment.Companion;
        // Children without their own align modifier start at TopStart; false leaves the box's
        // minimum constraints unpropagated to its children.
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        // The composite key hash identifies this position in the composition; it is written to the
        // node further down only when inserting or when it differs from the remembered one.
        int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(headerBackground);
        // A layout node can only be emitted into a UI applier. ComposablesKt.invalidApplier() is the error path
        // for any other applier.
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Starts a reusable node: during insertion a new UI node is created from the factory,
        // otherwise the node already at this slot is reused and only its properties are refreshed.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(factory);
        }
        else {
            composer2.useNode();
        }
        Composer updater = Updater.a(composer2);
        // Node properties are set in a fixed order: measure policy, resolved composition locals,
        // then the composite key hash.
        Updater.c(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // Skipping the apply when the hash is unchanged avoids writing the same key to the node on
        // every recomposition.
        if (updater.getInserting() || !Intrinsics.c(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        // materializer applies headerBackground to the node just set up, before any child is
        // composed into it.
        materializer.invoke(u2_2.a(u2_2.b(composer2)), composer2, 0);
        // Wraps the box's children; it is closed by the first of the four end calls that close
        // this box.
        composer2.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // The same drawable serves as placeholder and as error image, so a failed load looks the
        // same as the loading state.
        Painter placeholderPainter = PainterResources_androidKt.painterResource(R.drawable.default_placeholder_new, composer2, 6);
        Painter errorResId = PainterResources_androidKt.painterResource(R.drawable.default_placeholder_new, composer2, 6);
        // Crop scales the cover to fill its bounds and cuts off whatever overflows.
        ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
        Modifier modifier3 = t_2.d(Modifier.Companion, 0.0f, 1, null);
        composer2.startReplaceableGroup(1157296644);
        // Keyed on the playerColors instance; because that state is remembered once, the callback
        // is normally built on first composition and reused afterwards.
        boolean invalid = composer2.changed(playerColors);
        Object onCoverLoaded = composer2.rememberedValue();
        if (invalid || onCoverLoaded == composerCompanion.getEmpty()) {
            // Receives the successful load state, turns its drawable into a bitmap at the
            // drawable's intrinsic size, and starts palette generation whose result ends up in
            // playerColors.
            final class CoverLoadedCallback extends Lambda implements Function1 {
                CoverLoadedCallback() {
                    super(1);
                }

                public final void onResult(AsyncImagePainter.State.Success result) {
                    Intrinsics.h(result, "result");
                    // toBitmapOrNull may return null, in which case no palette work starts and the
                    // colours stay as they are.
                    Bitmap bitmap = DrawableKt.toBitmapOrNull(result.getResult().getDrawable(), result.getResult().getDrawable().getIntrinsicWidth(), result.getResult().getDrawable().getIntrinsicHeight(), null);
                    if (bitmap != null) {
                        // Palette gets a new mutable ARGB_8888 copy, so generation reads a
                        // separate bitmap from the one held by the loaded drawable.
                        Palette.Builder palette = Palette.from(bitmap.copy(Bitmap.Config.ARGB_8888, true));
                        Intrinsics.g(palette, "from(...)");
                        // A new ArtistCoverColorsSetter bound to the same state is built per
                        // successful load; a later load simply overwrites the stored colours.
                        ArtistDetailSections.bindColorListener(palette, new ArtistCoverColorsSetter(playerColors));
                    }
                }

                @Override
                public Object invoke(Object result) {
                    // The cast means this callback must only ever be fed
                    // AsyncImagePainter.State.Success values.
                    onResult((AsyncImagePainter.State.Success) result);
                    return Unit.INSTANCE;
                }
            }
            onCoverLoaded = new CoverLoadedCallback();
            composer2.updateRememberedValue(onCoverLoaded);
        }
        composer2.endReplaceableGroup();
        // onCoverLoaded goes in the Function1 slot, so palette extraction starts only after a
        // successful load; the packed integer flags at the end are tied to this exact argument
        // list and must change together with it.
        AsyncImageKt.b(imageUrl, "Cover art", modifier3, placeholderPainter, errorResId, null, null, (Function1) onCoverLoaded, null, null, contentScale, 0.0f, null, 0, composer2, (($changed >> 3) & 14) | 37296, 6, 15200);
        // The top bar is aligned to the top-centre of the outer box and, being composed after the
        // cover image, is drawn over it.
        Modifier topBarModifier = boxScope.align(Modifier.Companion, alignment.getTopCenter());
        composer2.startReplaceableGroup(1157296644);
        // Rebuilt only when a different onBackPressed arrives, so the top bar's back action calls
        // the current callback.
        boolean invalid2 = composer2.changed(onBackPressed);
        Object onBack = composer2.rememberedValue();
        if (invalid2 || onBack == composerCompanion.getEmpty()) {
            final class BackClick extends Lambda implements Function0 {
                BackClick() {
                    super(0);
                }

                public final void onBackClicked() {
                    onBackPressed.invoke();
                }

                @Override
                public Object invoke() {
                    onBackClicked();
                    return Unit.INSTANCE;
                }
            }
            onBack = new BackClick();
            composer2.updateRememberedValue(onBack);
        }
        composer2.endReplaceableGroup();

        // Content of the top bar's action slot: one IconButton whose click invokes
        // showArtistContextBottomSheet with artistInfo and whose content comes from
        // getShowActionsLambda.
        final class TopBarActions extends Lambda implements Function2 {
            TopBarActions() {
                super(2);
            }

            public final void drawContent(Composer composer3, int changed) {
                // Example: changed = 2 while the composer is skipping means nothing changed and
                // the group is skipped; changed = 3 gives 3 & 11 = 3, which is not 2, so the
                // button is drawn.
                if ((changed & 11) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.I()) {
                        ComposerKt.U(-547805060, changed, -1, "com.evmenia.app.ui.artists.v2.detail.ArtistDetailHeader.<anonymous>.<anonymous> (ArtistDetailSections.kt:103)");
                    }
                    // A new ArtistItemClickAction is built each time this body runs; unlike the
                    // header's other click lambdas it is not remembered.
                    IconButtonKt.IconButton(new ArtistItemClickAction(showArtistContextBottomSheet, artistInfo), null, false, null, null, ArtistDetailSectionsComposables.INSTANCE.getShowActionsLambda(), composer3, 196608, 30);
                    if (ComposerKt.I()) {
                        ComposerKt.T();
                    }
                }
                else {
                    composer3.skipToGroupEnd();
                }
            }

            @Override
            public Object invoke(Object composer3, Object changed) {
                drawContent((Composer) composer3, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // composableLambda wraps TopBarActions under a fixed key, so the action slot keeps its
        // identity across recompositions of the header.
        WawTopBarKt.WawTopBar(topBarModifier, null, (Function0) onBack, (Function2) ComposableLambdaKt.composableLambda(composer2, -547805060, true, new TopBarActions()), composer2, 3072, 2);
        // A second box, aligned to the bottom-centre of the outer box, holds the follow row and
        // the name; it repeats the node setup used for the outer box.
        Modifier bottomModifier = boxScope.align(q_2.m(Modifier.Companion, 0.0f, 0.0f, 0.0f, Dp.n(16), 7, null), alignment.getBottomCenter());
        composer2.startReplaceableGroup(733328855);
        // Same node sequence as the outer box: measure policy, reusable node, properties,
        // modifier, then the group around its children.
        MeasurePolicy boxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
        Function0 factory2 = nodeCompanion.getConstructor();
        Function3 materializer2 = LayoutKt.modifierMaterializerOf(bottomModifier);
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(factory2);
        }
        else {
            composer2.useNode();
        }
        Composer updater2 = Updater.a(composer2);
        Updater.c(updater2, boxMeasurePolicy2, nodeCompanion.getSetMeasurePolicy());
        Updater.c(updater2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
        if (updater2.getInserting() || !Intrinsics.c(updater2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
            updater2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
            updater2.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
        }
        materializer2.invoke(u2_2.a(u2_2.b(composer2)), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        Alignment.Horizontal horizontal = alignment.getCenterHorizontally();
        composer2.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Column children are stacked from the top and centred horizontally.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontal, composer2, 48);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
        Function0 factory3 = nodeCompanion.getConstructor();
        Function3 materializer3 = LayoutKt.modifierMaterializerOf(Modifier.Companion);
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(factory3);
        }
        else {
            composer2.useNode();
        }
        Composer updater3 = Updater.a(composer2);
        Updater.c(updater3, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.c(updater3, localMap3, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
        if (updater3.getInserting() || !Intrinsics.c(updater3.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
            updater3.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
            updater3.apply(Integer.valueOf(compoundKeyHash3), setCompositeKeyHash3);
        }
        materializer3.invoke(u2_2.a(u2_2.b(composer2)), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        composer2.startReplaceableGroup(1157296644);
        // Keyed on followEvtevel; a different caller lambda yields a new FollowClick, so taps
        // reach the current one.
        boolean invalid3 = composer2.changed(followEvtevel);
        Object onFollow = composer2.rememberedValue();
        if (invalid3 || onFollow == composerCompanion.getEmpty()) {
            final class FollowClick extends Lambda implements Function0 {
                FollowClick() {
                    super(0);
                }

                public final void onFollowClicked() {
                    followEvtevel.invoke();
                }

                @Override
                public Object invoke() {
                    onFollowClicked();
                    return Unit.INSTANCE;
                }
            }
            onFollow = new FollowClick();
            composer2.updateRememberedValue(onFollow);
        }
        composer2.endReplaceableGroup();
        // The follow row's modifier chain starts from e_2.e over onFollow, so the whole row built
        // below carries the follow action, not just its label.
        Modifier followModifier = e_2.e(Modifier.Companion, false, null, null, (Function0) onFollow, 7, null);
        composer2.startReplaceableGroup(978053322);
        // Followed artists get colorCompanion.f(), others R.color.curcuma; the replaceable group
        // around this keeps slot positions consistent whether or not colorResource is called.
        long backgroundColor = artistInfo.isFollowing() ? colorCompanion.f() : ColorResources_androidKt.colorResource(R.color.curcuma, composer2, 6);
        composer2.endReplaceableGroup();
        Modifier followBackground = c_2.b(followModifier, backgroundColor, null, 2, null);
        Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
        Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.getCenter();
        composer2.startReplaceableGroup(693286680);
        // Row children are centred both horizontally and vertically.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer2, 54);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
        Function0 factory4 = nodeCompanion.getConstructor();
        Function3 materializer4 = LayoutKt.modifierMaterializerOf(followBackground);
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(factory4);
        }
        else {
            composer2.useNode();
        }
        Composer updater4 = Updater.a(composer2);
        Updater.c(updater4, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.c(updater4, localMap4, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash4 = nodeCompanion.getSetCompositeKeyHash();
        if (updater4.getInserting() || !Intrinsics.c(updater4.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
            updater4.updateRememberedValue(Integer.valueOf(compoundKeyHash4));
            updater4.apply(Integer.valueOf(compoundKeyHash4), setCompositeKeyHash4);
        }
        materializer4.invoke(u2_2.a(u2_2.b(composer2)), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // spacing (6) sizes the four spacers around the two icons and the label, and later the
        // name label's modifier.
        float spacing = 6;
        // Order inside the row: spacer, left icon, spacer, label, spacer, right icon, spacer.
        SpacerKt.Spacer(t_2.u(Modifier.Companion, Dp.n(spacing)), composer2, 0);
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_evtevel_left, composer2, 6), null, null, null, null, 0.0f, null, composer2, 56, 124);
        SpacerKt.Spacer(t_2.u(Modifier.Companion, Dp.n(spacing)), composer2, 0);
        // The label depends on isFollowing and is upper-cased with Locale.ROOT, so casing does not
        // follow the device locale; under a Turkish locale a plain i would otherwise become a
        // dotted capital.
        String buttonText = (artistInfo.isFollowing() ? "MON EVTEVEL" : "rejoindre le Evtevel").toUpperCase(Locale.ROOT);
        Intrinsics.g(buttonText, "toUpperCase(...)");
        Typography typography = Typography.instance;
        TextStyle titleMedium = typography.getTitleMedium();
        // The label colour is colorCompanion.a() whatever the follow state; only the row
        // background changes with it.
        TextKt.b(buttonText, null, colorCompanion.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer2, 384, 0, 65530);
        SpacerKt.Spacer(t_2.u(Modifier.Companion, Dp.n(spacing)), composer2, 0);
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_evtevel_right, composer2, 6), null, null, null, null, 0.0f, null, composer2, 56, 124);
        SpacerKt.Spacer(t_2.u(Modifier.Companion, Dp.n(spacing)), composer2, 0);
        // These four calls close the follow row in reverse order of its four starts; dropping or
        // reordering one unbalances the composer's groups.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // Separates the follow row from the artist name inside the column.
        SpacerKt.Spacer(t_2.g(Modifier.Companion, Dp.n(8)), composer2, 6);
        String name = artistInfo.getName();
        // A null name becomes an empty string, so the label is still composed, just with no text.
        String artistName = name == null ? "" : name;
        TextStyle headlineLarge = typography.getHeadlineLarge();
        // Reading playerColors here subscribes the header to colour changes: the initial colours
        // show until Palette delivers new ones.
        long textColor = getColors(playerColors).getTextColor();
        int ellipsis = TextOverflow.a.b();
        // Both the text colour and the label background from getActionBg come from the
        // palette-derived state, so they update together.
        TextKt.b(artistName, q_2.j(c_2.a(Modifier.Companion, getColors(playerColors).getActionBg(), RoundedCornerShapeKt.c(Dp.n(2))), Dp.n(spacing), Dp.n(4)), textColor, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, headlineLarge, composer2, 0, 3120, 55288);
        // These four close the column, in reverse order of its starts.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // These four close the inner bottom box.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // These four close the outer header box; only after them may endRestartGroup be called.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise HeaderRestart
        // is registered so the composer can re-run the header alone.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class HeaderRestart extends Lambda implements Function2 {
                HeaderRestart() {
                    super(2);
                }

                public final void redrawHeader(Composer composer3, int changed) {
                    // The same $default is passed back, so a defaulted modifier stays
                    // Modifier.Companion; $changed | 1 goes through updateChangedFlags before the
                    // call.
                    ArtistDetailSections.ArtistDetailHeader(modifier2, imageUrl, artistInfo, followEvtevel, showArtistContextBottomSheet, onBackPressed, composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object composer3, Object changed) {
                    redrawHeader((Composer) composer3, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new HeaderRestart());
        }
    }

    /**
     * List item for a single: a column with a fixed-size image, a title and a subtitle; tapping it
     * calls onSingleClicked with the model. A dirty mask lets it skip when neither argument
     * changed.
     */
    public static final void ArtistSingleItem(SubContentSingleModel subContentSingleModel, Function1<? super SubContentSingleModel, Unit> onSingleClicked, Composer composer, int $changed) {
        Intrinsics.h(subContentSingleModel, "subContentSingleModel");
        Intrinsics.h(onSingleClicked, "onSingleClicked");
        Composer composer2 = composer.startRestartGroup(-1699530495);
        // $dirty starts from the caller's flags and gains bits only for arguments whose state the
        // caller left unknown.
        int $dirty = $changed;
        // Bits worth 14 carry the first argument's state; when they are zero the composer is
        // asked, adding 4 for changed or 2 for unchanged.
        if (($changed & 14) == 0) {
            $dirty |= composer2.changed(subContentSingleModel) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            // changedInstance compares the lambda by identity; 32 marks it changed, 16 unchanged.
            $dirty |= composer2.changedInstance(onSingleClicked) ? 32 : 16;
        }
        // Example: both unchanged gives 2 | 16 = 18, and 18 & 91 = 18, so the item skips while the
        // composer is skipping; a changed model gives 4 | 16 = 20, and 20 & 91 = 16, so it
        // redraws.
        if (($dirty & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            if (ComposerKt.I()) {
                ComposerKt.U(-1699530495, $dirty, -1, "com.evmenia.app.ui.artists.v2.detail.ArtistSingleItem (ArtistDetailSections.kt:161)");
            }
            Modifier modifier = t_2.u(Modifier.Companion, Dp.n(130));
            composer2.startReplaceableGroup(511388516);
            // Keyed on both the callback and the model, so a click never reports a stale model
            // after either one is replaced.
            boolean invalid = composer2.changed(onSingleClicked) | composer2.changed(subContentSingleModel);
            Object onClick = composer2.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                final class SingleClick extends Lambda implements Function0 {
                    SingleClick() {
                        super(0);
                    }

                    public final void onSingleItemClicked() {
                        onSingleClicked.invoke(subContentSingleModel);
                    }

                    @Override
                    public Object invoke() {
                        onSingleItemClicked();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new SingleClick();
                composer2.updateRememberedValue(onClick);
            }
            composer2.endReplaceableGroup();
            // The column's modifier chain starts with e_2.e over onClick, so the click belongs to
            // the whole item rather than to a single child.
            Modifier clickableModifier = e_2.e(modifier, false, null, null, (Function0) onClick, 7, null);
            composer2.startReplaceableGroup(-483455358);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            }
            else {
                composer2.useNode();
            }
            Composer updater = Updater.a(composer2);
            Updater.c(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.c(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(u2_2.a(u2_2.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The image is requested at a fixed 130 by 130 size; RelatedPlaylistItem uses the same
            // size but passes true in the third argument.
            ContentImageKt.ContentImage(subContentSingleModel.getImage(), new ImageSize.FixedSize(IntSizeKt.IntSize(130, 130), null), false, null, null, composer2, 384, 24);
            SpacerKt.Spacer(t_2.g(Modifier.Companion, Dp.n(8)), composer2, 6);
            String title = subContentSingleModel.getTitle();
            Typography typography = Typography.instance;
            TextStyle titleSmall = typography.getTitleSmall();
            TextOverflow.Companion overflow = TextOverflow.a;
            int ellipsis = overflow.b();
            TextKt.b(title, null, ColorResources_androidKt.colorResource(R.color.neutres_gris_secondaire, composer2, 6), 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, titleSmall, composer2, 0, 3120, 55290);
            float spacing = 4;
            SpacerKt.Spacer(t_2.g(Modifier.Companion, Dp.n(spacing)), composer2, 6);
            String subtitle = subContentSingleModel.getSubTitle();
            TextStyle subtitleStyle = typography.getTitleSmall();
            int ellipsis2 = overflow.b();
            // Unlike ArtistSongs, the grey resource colour goes to the title here and Color.b.f()
            // to the subtitle.
            TextKt.b(subtitle, null, Color.b.f(), 0L, null, null, null, 0L, null, null, 0L, ellipsis2, false, 1, 0, null, subtitleStyle, composer2, 384, 3120, 55290);
            SpacerKt.Spacer(t_2.g(Modifier.Companion, Dp.n(spacing)), composer2, 6);
            // These four close the item column in reverse order of its starts.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // A null scope means nothing to restart; otherwise SingleItemRestart re-runs the item with
        // the same model and callback.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class SingleItemRestart extends Lambda implements Function2 {
                SingleItemRestart() {
                    super(2);
                }

                public final void redrawSingleItem(Composer composer3, int changed) {
                    ArtistDetailSections.ArtistSingleItem(subContentSingleModel, onSingleClicked, composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composer3, Object changed) {
                    redrawSingleItem((Composer) composer3, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SingleItemRestart());
        }
    }

    /**
     * Song row: an image, a text column with title and subtitle, then a bottom-aligned row with a
     * favourite button and a detail button. Tapping the row calls onSongItemClicked, the detail
     * button calls showDetailBottomSheet, and the favourite button does nothing.
     */
    public static final void ArtistSongs(SubContentSongModel song, Function1<? super SubContentSongModel, Unit> onSongItemClicked, Function1<? super SubContentSongModel, Unit> showDetailBottomSheet, Composer composer, int $changed) {
        Intrinsics.h(song, "song");
        Intrinsics.h(onSongItemClicked, "onSongItemClicked");
        Intrinsics.h(showDetailBottomSheet, "showDetailBottomSheet");
        Composer composer2 = composer.startRestartGroup(-121704166);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= composer2.changed(song) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer2.changedInstance(onSongItemClicked) ? 32 : 16;
        }
        // The third argument uses bits worth 896: 256 for changed, 128 for unchanged.
        if (($changed & 896) == 0) {
            $dirty |= composer2.changedInstance(showDetailBottomSheet) ? 256 : 128;
        }
        // Example: all three unchanged gives 2 | 16 | 128 = 146, and 146 & 731 = 146, so it skips;
        // a new showDetailBottomSheet gives 2 | 16 | 256 = 274, and 274 & 731 = 18, so it redraws.
        if (($dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            if (ComposerKt.I()) {
                ComposerKt.U(-121704166, $dirty, -1, "com.evmenia.app.ui.artists.v2.detail.ArtistSongs (ArtistDetailSections.kt:273)");
            }
            Modifier modifier = q_2.m(Modifier.Companion, Dp.n(16), 0.0f, 0.0f, 0.0f, 14, null);
            composer2.startReplaceableGroup(511388516);
            // Keyed on the click callback and the song, so the row reports the current song.
            boolean invalid = composer2.changed(onSongItemClicked) | composer2.changed(song);
            Object onClick = composer2.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                final class SongClick extends Lambda implements Function0 {
                    SongClick() {
                        super(0);
                    }

                    public final void onSongClicked() {
                        onSongItemClicked.invoke(song);
                    }

                    @Override
                    public Object invoke() {
                        onSongClicked();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new SongClick();
                composer2.updateRememberedValue(onClick);
            }
            composer2.endReplaceableGroup();
            Modifier clickableModifier = e_2.e(modifier, false, null, null, (Function0) onClick, 7, null);
            composer2.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal rowArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer row places image, text column and action row left to right from the start
            // edge, aligned to the top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            }
            else {
                composer2.useNode();
            }
            Composer updater = Updater.a(composer2);
            Updater.c(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.c(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(u2_2.a(u2_2.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            ImageDataForDataBinding image = song.getImage();
            // A song without image falls back to an ImageDataForDataBinding built from fixed
            // resource ids, so ContentImage always receives a non-null value, drawn at 48 by 48.
            ContentImageKt.ContentImage(image == null ? new ImageDataForDataBinding(null, 2131231529, 2131231529, false, false, 0, 56, null) : image, new ImageSize.FixedSize(IntSizeKt.IntSize(48, 48), null), false, null, null, composer2, 384, 24);
            SpacerKt.Spacer(t_2.u(Modifier.Companion, Dp.n(12)), composer2, 6);
            // Only the text column gets weightModifier, made from the row scope with 1.0f; the
            // image and the action row get no such modifier.
            Modifier weightModifier = l0_2.a(rowScope, Modifier.Companion, 1.0f, false, 2, null);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Function0 factory2 = nodeCompanion.getConstructor();
            Function3 materializer2 = LayoutKt.modifierMaterializerOf(weightModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory2);
            }
            else {
                composer2.useNode();
            }
            Composer updater2 = Updater.a(composer2);
            Updater.c(updater2, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updater2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.c(updater2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                updater2.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
            }
            materializer2.invoke(u2_2.a(u2_2.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = song.getTitle();
            Typography typography = Typography.instance;
            TextStyle titleSmall = typography.getTitleSmall();
            TextOverflow.Companion overflow = TextOverflow.a;
            int ellipsis = overflow.b();
            TextKt.b(title, null, Color.b.f(), 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, titleSmall, composer2, 384, 3120, 55290);
            SpacerKt.Spacer(t_2.g(Modifier.Companion, Dp.n(4)), composer2, 6);
            // The subtitle uses the grey resource colour and getBodyLarge, while the title above
            // uses Color.b.f() and getTitleSmall.
            TextKt.b(song.getSubTitle(), null, ColorResources_androidKt.colorResource(R.color.neutres_gris_secondaire, composer2, 6), 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, typography.getBodyLarge(), composer2, 0, 3120, 55290);
            // These four close the text column before the action row opens.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // The action row is aligned to the bottom of the song row.
            Modifier actionsModifier = rowScope.align(Modifier.Companion, alignment.getBottom());
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
            Function0 factory3 = nodeCompanion.getConstructor();
            Function3 materializer3 = LayoutKt.modifierMaterializerOf(actionsModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory3);
            }
            else {
                composer2.useNode();
            }
            Composer updater3 = Updater.a(composer2);
            Updater.c(updater3, rowMeasurePolicy2, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updater3, localMap3, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.c(updater3.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
                updater3.apply(Integer.valueOf(compoundKeyHash3), setCompositeKeyHash3);
            }
            materializer3.invoke(u2_2.a(u2_2.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);

            // Content of the favourite button: ic_remove when song.isFavorite() is true, otherwise
            // ic_download, with Color.b.f() passed alongside.
            final class FavouriteIcon extends Lambda implements Function2 {
                FavouriteIcon() {
                    super(2);
                }

                public final void drawFavouriteIcon(Composer composer3, int changed) {
                    if ((changed & 11) != 2 || !composer3.getSkipping()) {
                        if (ComposerKt.I()) {
                            ComposerKt.U(-674170753, changed, -1, "com.evmenia.app.ui.artists.v2.detail.ArtistSongs.<anonymous>.<anonymous>.<anonymous> (ArtistDetailSections.kt:315)");
                        }
                        IconKt.a(PainterResources_androidKt.painterResource(song.isFavorite() ? R.drawable.ic_remove : R.drawable.ic_download, composer3, 0), "Favourite", null, Color.b.f(), composer3, 3128, 4);
                        if (ComposerKt.I()) {
                            ComposerKt.T();
                        }
                    }
                    else {
                        composer3.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object composer3, Object changed) {
                    drawFavouriteIcon((Composer) composer3, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // NoOpAction.INSTANCE is the click, so tapping the favourite button changes nothing;
            // only its icon reflects isFavorite.
            IconButtonKt.IconButton(NoOpAction.INSTANCE, null, false, null, null, (Function2) ComposableLambdaKt.composableLambda(composer2, -674170753, true, new FavouriteIcon()), composer2, 196614, 30);
            composer2.startReplaceableGroup(511388516);
            // Keyed on showDetailBottomSheet and the song, so the detail button opens the sheet
            // for the current song.
            boolean invalid2 = composer2.changed(showDetailBottomSheet) | composer2.changed(song);
            Object onDetail = composer2.rememberedValue();
            if (invalid2 || onDetail == Composer.Companion.getEmpty()) {
                final class DetailClick extends Lambda implements Function0 {
                    DetailClick() {
                        super(0);
                    }

                    public final void onDetailClicked() {
                        showDetailBottomSheet.invoke(song);
                    }

                    @Override
                    public Object invoke() {
                        onDetailClicked();
                        return Unit.INSTANCE;
                    }
                }
                onDetail = new DetailClick();
                composer2.updateRememberedValue(onDetail);
            }
            composer2.endReplaceableGroup();
            // The detail button's content comes from getIconLambda.
            IconButtonKt.IconButton((Function0) onDetail, null, false, null, null, ArtistDetailSectionsComposables.INSTANCE.getIconLambda(), composer2, 196608, 30);
            // The first four calls close the action row and the next four the outer row, each in
            // reverse order of its starts.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // A null scope means nothing to restart; otherwise SongsRestart re-runs the row with the
        // same three arguments.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class SongsRestart extends Lambda implements Function2 {
                SongsRestart() {
                    super(2);
                }

                public final void redrawSongs(Composer composer3, int changed) {
                    ArtistDetailSections.ArtistSongs(song, onSongItemClicked, showDetailBottomSheet, composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composer3, Object changed) {
                    redrawSongs((Composer) composer3, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SongsRestart());
        }
    }

    /**
     * Tile for another artist: an image loaded from its URL and its title below; tapping it calls
     * onItemClicked with getArtistId().
     */
    public static final void OtherArtist(SubContentArtistArtistsModel.ContentItem otherArtist, Function1<? super Long, Unit> onItemClicked, Composer composer, int $changed) {
        Intrinsics.h(otherArtist, "otherArtist");
        Intrinsics.h(onItemClicked, "onItemClicked");
        Composer composer2 = composer.startRestartGroup(1882594110);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= composer2.changed(otherArtist) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer2.changedInstance(onItemClicked) ? 32 : 16;
        }
        // Same skip rule as ArtistSingleItem: 18 after masking with 91 means neither argument
        // changed.
        if (($dirty & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            if (ComposerKt.I()) {
                ComposerKt.U(1882594110, $dirty, -1, "com.evmenia.app.ui.artists.v2.detail.OtherArtist (ArtistDetailSections.kt:202)");
            }
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Modifier modifier = Modifier.Companion;
            composer2.startReplaceableGroup(511388516);
            // Keyed on the callback and the item, so the click passes the current item's artist
            // id.
            boolean invalid = composer2.changed(onItemClicked) | composer2.changed(otherArtist);
            Object onClick = composer2.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                final class OtherArtistClick extends Lambda implements Function0 {
                    OtherArtistClick() {
                        super(0);
                    }

                    public final void onOtherArtistClicked() {
                        onItemClicked.invoke(otherArtist.getArtistId());
                    }

                    @Override
                    public Object invoke() {
                        onOtherArtistClicked();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new OtherArtistClick();
                composer2.updateRememberedValue(onClick);
            }
            composer2.endReplaceableGroup();
            Modifier clickableModifier = e_2.e(modifier, false, null, null, (Function0) onClick, 7, null);
            composer2.startReplaceableGroup(-483455358);
            // Children are centred horizontally, so the image and the title share a centre line.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            }
            else {
                composer2.useNode();
            }
            Composer updater = Updater.a(composer2);
            Updater.c(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.c(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(u2_2.a(u2_2.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The ImageRequest is built from LocalContext with crossfade enabled and, not being
            // remembered, is rebuilt on each run of this body.
            ImageRequest request = new ImageRequest.Builder(composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(otherArtist.getImage().getImageUrl()).crossfade(true).build();
            // The placeholder is a fixed drawable id, while the error image comes from the item's
            // own getErrorResId().
            Painter placeholderPainter = PainterResources_androidKt.painterResource(2131231535, composer2, 6);
            Painter errorResId = PainterResources_androidKt.painterResource(otherArtist.getImage().getErrorResId(), composer2, 0);
            ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            // No success callback is passed here, so these images never touch any colour state.
            AsyncImageKt.b(request, null, t_2.p(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.e()), Dp.n(160)), placeholderPainter, errorResId, null, null, null, null, null, contentScale, 0.0f, null, 0, composer2, 36920, 6, 15328);
            float spacing = 4;
            SpacerKt.Spacer(t_2.g(Modifier.Companion, Dp.n(spacing)), composer2, 6);
            String name = otherArtist.getTitle();
            TextStyle titleSmall = Typography.instance.getTitleSmall();
            // Passes 0 where the other item labels pass the ellipsis value.
            TextKt.b(name, null, Color.b.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composer2, 384, 0, 65530);
            SpacerKt.Spacer(t_2.g(Modifier.Companion, Dp.n(spacing)), composer2, 6);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class OtherArtistRestart extends Lambda implements Function2 {
                OtherArtistRestart() {
                    super(2);
                }

                public final void redrawOtherArtist(Composer composer3, int changed) {
                    ArtistDetailSections.OtherArtist(otherArtist, onItemClicked, composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composer3, Object changed) {
                    redrawOtherArtist((Composer) composer3, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new OtherArtistRestart());
        }
    }

    /**
     * Playlist tile: a fixed-size image and one title line; tapping it calls playlistClicked with
     * getPlaylistId().
     */
    public static final void RelatedPlaylistItem(SubContentArtistPlaylistsModel.ContentItem playlist, Function1<? super Long, Unit> playlistClicked, Composer composer, int $changed) {
        Intrinsics.h(playlist, "playlist");
        Intrinsics.h(playlistClicked, "playlistClicked");
        Composer composer2 = composer.startRestartGroup(1277135959);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= composer2.changed(playlist) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer2.changedInstance(playlistClicked) ? 32 : 16;
        }
        // Same skip rule as the other two-argument items: 18 after masking with 91 means no
        // argument changed.
        if (($dirty & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            if (ComposerKt.I()) {
                ComposerKt.U(1277135959, $dirty, -1, "com.evmenia.app.ui.artists.v2.detail.RelatedPlaylistItem (ArtistDetailSections.kt:239)");
            }
            Modifier modifier = t_2.u(Modifier.Companion, Dp.n(130));
            composer2.startReplaceableGroup(511388516);
            // Keyed on the callback and the playlist, so the click passes the current playlist's
            // id.
            boolean invalid = composer2.changed(playlistClicked) | composer2.changed(playlist);
            Object onClick = composer2.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                final class PlaylistClick extends Lambda implements Function0 {
                    PlaylistClick() {
                        super(0);
                    }

                    public final void onPlaylistClicked() {
                        playlistClicked.invoke(playlist.getPlaylistId());
                    }

                    @Override
                    public Object invoke() {
                        onPlaylistClicked();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new PlaylistClick();
                composer2.updateRememberedValue(onClick);
            }
            composer2.endReplaceableGroup();
            Modifier clickableModifier = e_2.e(modifier, false, null, null, (Function0) onClick, 7, null);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            }
            else {
                composer2.useNode();
            }
            Composer updater = Updater.a(composer2);
            Updater.c(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.c(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(u2_2.a(u2_2.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Same 130 by 130 size as the single item, but true is passed in the third argument.
            ContentImageKt.ContentImage(playlist.getImage(), new ImageSize.FixedSize(IntSizeKt.IntSize(130, 130), null), true, null, null, composer2, 384, 24);
            SpacerKt.Spacer(t_2.g(Modifier.Companion, Dp.n(8)), composer2, 6);
            String title = playlist.getTitle();
            TextStyle titleSmall = Typography.instance.getTitleSmall();
            int ellipsis = TextOverflow.a.b();
            long color = Color.b.f();
            // The title uses Color.b.f() together with the ellipsis value and 1, matching the
            // single item's subtitle arguments.
            TextKt.b(title, null, color, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, titleSmall, composer2, 384, 3120, 55290);
            SpacerKt.Spacer(t_2.g(Modifier.Companion, Dp.n(4)), composer2, 6);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // A null scope means nothing to restart; otherwise PlaylistRestart re-runs the tile with
        // the same arguments.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class PlaylistRestart extends Lambda implements Function2 {
                PlaylistRestart() {
                    super(2);
                }

                public final void redrawPlaylist(Composer composer3, int changed) {
                    ArtistDetailSections.RelatedPlaylistItem(playlist, playlistClicked, composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composer3, Object changed) {
                    redrawPlaylist((Composer) composer3, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PlaylistRestart());
        }
    }

    /**
     * Reads the state's value; called during composition, the read registers the caller for
     * recomposition when the value changes.
     */
    private static final PlayerColors getColors(MutableState<PlayerColors> mutableState) {
        return mutableState.getValue();
    }

    /**
     * Writing the value marks every composition that read this state for recomposition.
     */
    private static final void setColors(MutableState<PlayerColors> mutableState, PlayerColors playerColors) {
        mutableState.setValue(playerColors);
    }

    /**
     * Public entry used by ArtistCoverColorsSetter; the raw MutableState type gives no
     * compile-time check that it holds PlayerColors.
     */
    public static final void updateColors(MutableState mutableState, PlayerColors playerColors) {
        setColors(mutableState, playerColors);
    }

    /**
     * Public entry used by CoverLoadedCallback; the raw Function1 is handed on to the typed
     * private helper.
     */
    public static final void bindColorListener(Palette.Builder builder, Function1 listener) {
        bindColorCallback(builder, listener);
    }

    private static final void bindColorCallback(Palette.Builder builder, Function1<? super PlayerColors, Unit> listener) {
        // generate builds the palette in the background and calls the lambda back on the main
        // thread with the result, which may be null; emitPlayerColors handles that case.
        builder.generate(palette -> emitPlayerColors(listener, palette));
    }
}
