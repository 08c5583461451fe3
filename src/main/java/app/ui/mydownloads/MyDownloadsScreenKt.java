/*
 * Builds a Compose screen that offers three download categories and a back action, each ending in
 * a Navigator call. MyDownloadsScreen reads the Navigator from ProvidedLocals.getPrimaryLocal(),
 * remembers four callbacks keyed on it and passes them to MyDownloadsComposable.
 * MyDownloadsComposable hands v4_2.b a status-bar-padded modifier and two lambdas. The top-bar
 * lambda wraps the back callback. The content lambda stacks spacers, a centred text line, r2_2.b
 * and three MyDownloadItem rows. Each function opens a restart group and registers a lambda that
 * reruns it with the same arguments, and each caller remaps its own change bits into its callee's
 * parameter slots.
 */
package app.ui.mydownloads;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
import a0.l0_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import av.w_2;



import i2.h0_2;

import n1.q1_2;

import androidx.compose.ui.text.font.FontWeight;

import app.navigation.route.MyDownloadedAlbumsRoute;
import app.navigation.route.MyLanriTecRoute;
import app.navigation.route.MyDownloadedSongsRoute;
import app.navigation.route.NavigationAction;
import app.navigation.route.Navigator;
import app.navigation.route.ProvidedLocals;

import ov.p_2;

import androidx.compose.ui.graphics.painter.Painter;

import r0.l3_2;
import r0.p6_2;
import r0.r2_2;
import r0.v4_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import u0.o_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import u0.z3_2;

import ui.TopBarKt;
import app.ui.compose.Typography;

import x2.i_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

/**
 * Only static composable functions live here and no fields are declared, so all state passes
 * through parameters and the Composer's slot table. Every function must be called from inside a
 * composition.
 */
public final class MyDownloadsScreenKt {
    /**
     * Emits one entry: an outer row whose modifier carries onItemClick. The row holds the iconRes
     * painter and a column with a title row (currentTitle and a KeyboardArrowRight icon), a spacer
     * and r2_2.a. changed packs three bits per parameter after bit 0: iconRes in 0xe, title in
     * 0x70, onItemClick in 0x380. defaults values 1, 2 and 4 mark iconRes, title and onItemClick
     * as omitted. An omitted iconRes becomes 0 and an omitted title its default before drawing.
     */
    public static final void MyDownloadItem(int iconRes, String title, nv.a_2 onItemClick, Composer parentComposer,
            int changed, int defaults) {
        // dirty starts from the caller's flags. A slot the caller already filled is kept as given,
        // and only slots left at zero are compared here through composer.changed or
        // changedInstance.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1795460039);
        int iconResDefault = defaults & 1;
        if (iconResDefault != 0) {
            // An omitted iconRes gets 6 in its slot. The skip mask below reads 6 the same as 2, so
            // a defaulted icon never forces a redraw.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // composer.changed compares iconRes with the value stored at this position and records
            // it: 4 marks a difference and 2 a match. The title slot uses 32 and 16, and
            // onItemClick uses 256 and 128, for the same meaning.
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        }
        int titleDefault = defaults & 2;
        // currentTitle is assigned on every branch, so it is definitely set before the drawing
        // path (which may replace it with its default) and the restart lambda read it.
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x30;
            currentTitle = title;
        } else if ((changed & 0x70) == 0) {
            currentTitle = title;
            dirty |= composer.changed(title) ? 32 : 16;
        } else {
            currentTitle = title;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // changedInstance compares the callback by reference, so a freshly created lambda on
            // every call would defeat skipping. MyDownloadsScreen remembers its callbacks, which
            // keeps them identical between passes.
            dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and, in each slot, the low and high bits but not the middle one. 146
        // is 2 + 16 + 128: every slot unchanged and bit 0 clear. Worked for the iconRes slot: 2
        // stays 2 and may skip, 4 becomes 0 and must redraw, 6 becomes 2 and may skip. A restart
        // sets bit 0 through changed | 1, so it always draws.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when drawing, so on the skip path iconRes and currentTitle
            // keep the received values. The restart lambda passes defaults again, so a rerun
            // reapplies them.
            if (iconResDefault != 0) {
                iconRes = 0;
            }
            if (titleDefault != 0) {
                currentTitle = "";
            }
            if (o_2.I()) {
                o_2.U(1795460039, dirty, -1,
                        "com.evmenia.app.ui.my_sounds.downloads.v2.MyDownloadItem (MyDownloadsScreen.kt:121)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // onItemClick reaches the layout only through this modifier chain on the outer row,
            // via e_2.e. The icon, title, arrow and r2_2.a calls receive no callback.
            Modifier rowModifier = q_2.i(t_2.f(e_2.e(modifierCompanion, false, null, null, onItemClick, 7,
                    null), 0.0F, 1, null), i_2.n(8));
            // Each layout node follows the same order: a replaceable group, its measure policy, a
            // second group, node creation or reuse, updates for policy, locals and key hash,
            // modifier materialization, then a content group. Every start here is closed later by
            // endReplaceableGroup or endNode in reverse order. An unmatched call leaves the
            // composer's group stack misaligned for everything emitted after it.
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal rowArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // getStart with getTop places the icon and column from the leading edge and aligns
            // them to the row's top. The 0 flag leaves both arguments uncertain.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only on first insertion. On later passes useNode reuses the node
            // already at this position, so the row keeps its identity across recompositions.
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = z3_2.a(composer);
            // z3_2.c receives the measure policy and the current composition locals on every pass,
            // each paired with the ComposeUiNode setter that applies it.
            z3_2.c(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            z3_2.c(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is stored and applied only while inserting or when p_2.c
            // returns false for the stored value against rowKeyHash. An unchanged hash therefore
            // costs no node update.
            if (rowUpdater.getInserting() || !p_2.c(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            // The row modifier is materialized against the node before any child is emitted.
            rowContent.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // dirty & 0xe passes iconRes's own slot through as PainterResources_androidKt.painterResource's first-argument slot.
            Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, dirty & 0xe);
            q1_2.a_2 colors = q1_2.b;
            long iconTint = colors.f();
            // The icon receives iconTint, which is colors.f(). The title call and the arrow below
            // also receive colors.f(), so one colour value covers all three. The icon's l0_2.a
            // call uses 0.2F and the column's uses 0.8F, and the two add up to 1.
            l3_2.a(painter, null, l0_2.a(rowScope, modifierCompanion, 0.2F, false, 2, null), iconTint, composer, 3128,
                    0);
            Modifier columnModifier = l0_2.a(rowScope, modifierCompanion, 0.8F, false, 2, null);
            composer.startReplaceableGroup(-483455358);
            // The column stacks the title row, a spacer and r2_2.a from the top, aligned to the
            // start edge.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = z3_2.a(composer);
            z3_2.c(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            z3_2.c(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !p_2.c(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            columnContent.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Alignment.Vertical titleRowAlignment = alignment.getCenterVertically();
            Arrangement.HorizontalOrVertical titleRowArrangement = arrangement.getSpaceBetween();
            Modifier titleRowModifier = t_2.f(modifierCompanion, 0.0F, 1, null);
            composer.startReplaceableGroup(693286680);
            // 54 is 6 + (6 << 3): the value the defaults branches write, placed in the first two
            // slots. rowMeasurePolicy therefore treats the SpaceBetween arrangement and the
            // centred alignment as fixed.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(titleRowArrangement, titleRowAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int titleRowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> titleRowFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> titleRowContent = LayoutKt.modifierMaterializerOf(titleRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleRowFactory);
            } else {
                composer.useNode();
            }
            Composer titleRowUpdater = z3_2.a(composer);
            z3_2.c(titleRowUpdater, titleRowPolicy, node.getSetMeasurePolicy());
            z3_2.c(titleRowUpdater, titleRowLocals, node.getSetResolvedCompositionLocals());
            Function2 titleRowSetKeyHash = node.getSetCompositeKeyHash();
            if (titleRowUpdater.getInserting() || !p_2.c(titleRowUpdater.rememberedValue(), titleRowKeyHash)) {
                titleRowUpdater.updateRememberedValue(titleRowKeyHash);
                titleRowUpdater.apply(titleRowKeyHash, titleRowSetKeyHash);
            }
            titleRowContent.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // dirty >> 3 & 0xe moves the title slot from bits 4-6 down to bits 1-3; for example,
            // 32 becomes 4. 16777211 is 0xFFFFFB, so only the third copy argument, FontWeight.Companion.getNormal(),
            // overrides the body style. 65530 leaves bits 0 and 2 clear, so currentTitle and
            // colors.f() are the only arguments used among the first sixteen.
            p6_2.b(currentTitle, null, colors.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    h0_2.c(Typography.INSTANCE.getBodyMedium(), 0L, 0L, FontWeight.Companion.getNormal(), null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null),
                    composer, dirty >> 3 & 0xe | 0x180, 0, 65530);
            // The arrow comes from Icons.AutoMirrored.Filled, so it is mirrored in right-to-left
            // layouts. With the SpaceBetween arrangement, the row's first and last children are
            // pushed to opposite ends.
            l3_2.b(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, null, colors.f(), composer, 3120, 4);
            // Closes the title row: its content group, its node, then the two groups opened before
            // it, in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // This spacer and r2_2.a follow the title row inside the column. The 6 marks the
            // spacer's modifier argument as static.
            SpacerKt.Spacer(t_2.g(modifierCompanion, i_2.n(16)), composer, 6);
            // The trailing 3 marks r2_2.a's first two arguments as defaulted, so the gris_fonce
            // colour is the one argument given explicitly here.
            r2_2.a(null, 0.0F, androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.evmenia.app.R.color.gris_fonce, composer, 6), composer, 0, 3);
            // Closes the column the same way, and the next four calls then close the outer row.
            // The counts match the groups and nodes opened above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise the lambda registered below lets Compose rerun just this function.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // finalIconRes and finalTitle hold the values after defaults were applied. They exist
            // because iconRes and currentTitle are reassigned, and a local class may capture only
            // effectively final variables.
            int finalIconRes = iconRes;
            String finalTitle = currentTitle;
            final class RestartMyDownloadItem extends ov.q_2 implements nv.p_2 {
                RestartMyDownloadItem() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int force) {
                    // changed | 1 sets bit 0, which the skip check never accepts, so each restart
                    // redraws. defaults is passed unchanged.
                    MyDownloadsScreenKt.MyDownloadItem(finalIconRes, finalTitle, onItemClick, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            restartScope.updateScope(new RestartMyDownloadItem());
        }
    }

    /**
     * Lays out the screen from four callbacks, with onPlaylistClicked in 0xe, onAlbumClicked in
     * 0x70, onSongClicked in 0x380 and onBackPressed in 0x1c00. The onBackPressed slot holds 2048
     * when changed and 1024 when not. No defaults are declared, so each zero slot is compared by
     * reference with changedInstance.
     */
    public static final void MyDownloadsComposable(nv.a_2<w_2> onPlaylistClicked, nv.a_2<w_2> onAlbumClicked,
            nv.a_2<w_2> onSongClicked, nv.a_2<w_2> onBackPressed, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(117937548);
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onPlaylistClicked) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onAlbumClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSongClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024: all four callbacks unchanged and bit 0 clear. Only then is
        // the whole v4_2.b call skipped.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(117937548, dirty, -1,
                        "com.evmenia.app.ui.my_sounds.downloads.v2.MyDownloadsComposable (MyDownloadsScreen.kt:62)");
            }
            // statusBarsPadding pads the modifier by the status bar insets. background is read
            // from q1_2.b.a() on each pass that reaches this line.
            Modifier scaffoldModifier = WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion);
            long background = q1_2.b.a();
            // dirty is reassigned above, so a local class cannot capture it. capturedDirty is the
            // effectively final copy that ScreenContent reads to forward change bits.
            int capturedDirty = dirty;
            // Supplies the bar: it resolves the my_downloads string and passes it, together with a
            // remembered wrapper around onBackPressed, to TopBarKt.TopBar.
            final class TopBarContent extends ov.q_2 implements nv.p_2 {
                public final void invoke(Composer innerComposer, int innerChanged) {
                    // 0xb covers bits 0, 1 and 3. The lambda skips only when that yields 2,
                    // meaning no forced redraw, and the composer is skipping.
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (o_2.I()) {
                            o_2.U(-7584944, innerChanged, -1,
                                    "com.evmenia.app.ui.my_sounds.downloads.v2.MyDownloadsComposable.<anonymous> (MyDownloadsScreen.kt:67)");
                        }
                        String screenTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.evmenia.app.R.string.my_downloads, innerComposer, 6);
                        nv.a_2<w_2> backCallback = onBackPressed;
                        innerComposer.startReplaceableGroup(1157296644);
                        // One wrapper is kept per back callback. It is rebuilt only when Q reports
                        // a change or the stored slot equals Composer.Companion.getEmpty().
                        boolean invalid = innerComposer.changed(backCallback);
                        Object remembered = innerComposer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new OnBackPressedLambda(backCallback);
                            innerComposer.updateRememberedValue(remembered);
                        }
                        innerComposer.endReplaceableGroup();
                        // The trailing 9 sets values 1 and 8 in TopBar's defaults, marking its
                        // first and fourth arguments, both null here, as omitted.
                        TopBarKt.TopBar(null, screenTitle, (nv.a_2) remembered, null, innerComposer, 0, 9);
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                TopBarContent() {
                    super(2);
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            // Supplies the body: it receives PaddingValues from v4_2.b and applies them to the
            // column modifier through q_2.h before emitting any child.
            final class ScreenContent extends ov.q_2 implements Function3 {
                public final void invoke(PaddingValues paddingValues, Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xe) == 0) {
                        innerChanged |= innerComposer.changed(paddingValues) ? 4 : 2;
                    }
                    // 18 is 2 in the paddingValues slot plus 16 in the next slot. If paddingValues
                    // differs, its slot holds 4, which 0x5b drops, so the sum cannot reach 18 and
                    // the body redraws.
                    if ((innerChanged & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (o_2.I()) {
                            o_2.U(-776477989, innerChanged, -1,
                                    "com.evmenia.app.ui.my_sounds.downloads.v2.MyDownloadsComposable.<anonymous> (MyDownloadsScreen.kt:75)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier columnModifier = q_2.h(modifierCompanion, paddingValues);
                        // The three forward callbacks and outerDirty are read from the enclosing
                        // call. outerDirty carries MyDownloadsComposable's comparison results, so
                        // each item receives a filled slot and does not compare its callback
                        // again.
                        nv.a_2<w_2> playlistCallback = onPlaylistClicked;
                        int outerDirty = capturedDirty;
                        nv.a_2<w_2> songCallback = onSongClicked;
                        nv.a_2<w_2> albumCallback = onAlbumClicked;
                        innerComposer.startReplaceableGroup(-483455358);
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> columnFactory = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(columnFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer columnUpdater = z3_2.a(innerComposer);
                        z3_2.c(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                        z3_2.c(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                        Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !p_2.c(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                        }
                        columnContent.invoke(u2_2.a(u2_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        // One spacing value feeds all three spacers below, so the gaps stay equal
                        // whenever it changes.
                        float spacing = 20;
                        SpacerKt.Spacer(t_2.g(modifierCompanion, i_2.n(spacing)), innerComposer, 6);
                        String bundleText = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.evmenia.app.R.string.my_downloads_active_bundle,
                                innerComposer, 6);
                        long textColor = q1_2.b.f();
                        // 16777211 overrides only the third copy argument, FontWeight.Companion.getNormal(), as in
                        // MyDownloadItem.
                        TextStyle textStyle = h0_2.c(Typography.INSTANCE.getBodyMedium(), 0L, 0L, FontWeight.Companion.getNormal(), null, null,
                                null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0,
                                0, null, 16777211, null);
                        // columnScope.align places the text at getCenterHorizontally within the
                        // column, and u2.j_2.h(textAlign) goes in the tenth argument. 384 is 6 <<
                        // 6, marking textColor's slot as fixed. 65016 leaves bits 0, 1, 2 and 9
                        // clear, so bundleText, the aligned modifier, textColor and the textAlign
                        // argument are the ones used.
                        int textAlign = u2.j_2.b.a();
                        p6_2.b(bundleText, columnScope.align(modifierCompanion, alignment.getCenterHorizontally()), textColor, 0L, null, null,
                                null, 0L, null, u2.j_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle,
                                innerComposer, 384, 0, 65016);
                        SpacerKt.Spacer(t_2.g(modifierCompanion, i_2.n(spacing)), innerComposer, 6);
                        // r2_2.b takes the gris_fonce colour with default mask 3, like the r2_2.a
                        // call in MyDownloadItem, and sits between the second and third spacers.
                        r2_2.b(null, 0.0F, androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.evmenia.app.R.color.gris_fonce, innerComposer, 6),
                                innerComposer, 0, 3);
                        SpacerKt.Spacer(t_2.g(modifierCompanion, i_2.n(spacing)), innerComposer, 6);
                        // Each call moves one callback's bits from outerDirty into
                        // MyDownloadItem's onItemClick slot, 0x380. The playlist bits sit in 0xe,
                        // so they shift left 6: 4 becomes 256 and 2 becomes 128. The | 6 marks
                        // iconRes with the same value its defaults branch writes, so the drawable
                        // id is never compared. The title slot stays 0, so the string from
                        // stringResource is compared inside MyDownloadItem.
                        MyDownloadItem(com.evmenia.app.R.drawable.ic_playlist_new,
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(com.evmenia.app.R.string.my_playlists, innerComposer, 6), playlistCallback,
                                innerComposer, outerDirty << 6 & 0x380 | 6, 0);
                        // onSongClicked already occupies 0x380 in outerDirty, so its bits pass
                        // through without shifting. This entry is labelled with my_titles.
                        MyDownloadItem(com.evmenia.app.R.drawable.ic_title_white,
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(com.evmenia.app.R.string.my_titles, innerComposer, 6), songCallback,
                                innerComposer, outerDirty & 0x380 | 6, 0);
                        // onAlbumClicked sits in 0x70, so shifting left 3 moves it into 0x380: 16
                        // becomes 128 and 32 becomes 256.
                        MyDownloadItem(com.evmenia.app.R.drawable.ic_album_new,
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(com.evmenia.app.R.string.my_albums, innerComposer, 6), albumCallback,
                                innerComposer, outerDirty << 3 & 0x380 | 6, 0);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                ScreenContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return w_2.a;
                }
            }
            // Each composableLambda key matches the key its lambda reports on entry: -7584944 for
            // the bar and -776477989 for the body. true makes each lambda tracked, so it can
            // recompose without rerunning this function.
            v4_2.b(scaffoldModifier, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -7584944, true, new TopBarContent()), null, null,
                    null, 0, background, 0L, null,
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -776477989, true, new ScreenContent()), composer, 806879280, 444);
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class RestartMyDownloadsComposable extends ov.q_2 implements nv.p_2 {
                RestartMyDownloadsComposable() {
                    super(2);
                }

                /**
                 * Reruns MyDownloadsComposable with the same four callbacks and bit 0 forced, so a
                 * scoped recomposition always rebuilds the scaffold.
                 */
                public final void invoke(Composer restartComposer, int force) {
                    MyDownloadsScreenKt.MyDownloadsComposable(onPlaylistClicked, onAlbumClicked, onSongClicked,
                            onBackPressed, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            restartScope.updateScope(new RestartMyDownloadsComposable());
        }
    }

    /**
     * Takes no arguments besides the composer, so changed carries only bit 0. With changed at 0,
     * the body is skipped whenever the composer is skipping.
     */
    public static final void MyDownloadsScreen(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1368394949);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(1368394949, changed, -1,
                        "com.evmenia.app.ui.my_sounds.downloads.v2.MyDownloadsScreen (MyDownloadsScreen.kt:38)");
            }
            // Reading the composition local subscribes this scope to it, so providing another
            // Navigator reruns this function and rebuilds the callbacks.
            Navigator navigator = composer.consume(ProvidedLocals.getPrimaryLocal());
            // Each navigation callback is remembered and keyed on navigator. It is rebuilt only
            // when Q reports that navigator changed or the slot equals Composer.Companion.getEmpty().
            composer.startReplaceableGroup(1157296644);
            // The four remember blocks share key 1157296644 and are told apart only by their
            // position in the slot table. All four must therefore run on every pass and in this
            // order, or a later block would read another block's stored lambda.
            boolean playlistInvalid = composer.changed(navigator);
            Object playlistRemembered = composer.rememberedValue();
            if (playlistInvalid || playlistRemembered == Composer.Companion.getEmpty()) {
                final class NavigateToPlaylists extends ov.q_2 implements nv.a_2 {
                    NavigateToPlaylists() {
                        super(0);
                    }

                    public final void invoke2() {
                        // The playlists entry navigates forward to MyLanriTecRoute.
                        navigator.navigate(new NavigationAction.Forward(MyLanriTecRoute.INSTANCE));
                    }

                    @Override
                    public Object d() {
                        invoke2();
                        return w_2.a;
                    }
                }
                playlistRemembered = new NavigateToPlaylists();
                composer.updateRememberedValue(playlistRemembered);
            }
            composer.endReplaceableGroup();
            nv.a_2 onPlaylistClicked = (nv.a_2) playlistRemembered;
            composer.startReplaceableGroup(1157296644);
            boolean albumInvalid = composer.changed(navigator);
            Object albumRemembered = composer.rememberedValue();
            if (albumInvalid || albumRemembered == Composer.Companion.getEmpty()) {
                final class NavigateToAlbums extends ov.q_2 implements nv.a_2 {
                    NavigateToAlbums() {
                        super(0);
                    }

                    public final void invoke2() {
                        // The albums entry navigates forward to MyDownloadedAlbumsRoute.
                        navigator.navigate(new NavigationAction.Forward(MyDownloadedAlbumsRoute.INSTANCE));
                    }

                    @Override
                    public Object d() {
                        invoke2();
                        return w_2.a;
                    }
                }
                albumRemembered = new NavigateToAlbums();
                composer.updateRememberedValue(albumRemembered);
            }
            composer.endReplaceableGroup();
            nv.a_2 onAlbumClicked = (nv.a_2) albumRemembered;
            composer.startReplaceableGroup(1157296644);
            boolean songInvalid = composer.changed(navigator);
            Object songRemembered = composer.rememberedValue();
            if (songInvalid || songRemembered == Composer.Companion.getEmpty()) {
                final class NavigateToSongs extends ov.q_2 implements nv.a_2 {
                    NavigateToSongs() {
                        super(0);
                    }

                    public final void invoke2() {
                        // The songs entry navigates forward to MyDownloadedSongsRoute.
                        navigator.navigate(new NavigationAction.Forward(MyDownloadedSongsRoute.INSTANCE));
                    }

                    @Override
                    public Object d() {
                        invoke2();
                        return w_2.a;
                    }
                }
                songRemembered = new NavigateToSongs();
                composer.updateRememberedValue(songRemembered);
            }
            composer.endReplaceableGroup();
            nv.a_2 onSongClicked = (nv.a_2) songRemembered;
            composer.startReplaceableGroup(1157296644);
            boolean backInvalid = composer.changed(navigator);
            Object backRemembered = composer.rememberedValue();
            if (backInvalid || backRemembered == Composer.Companion.getEmpty()) {
                final class NavigateBack extends ov.q_2 implements nv.a_2 {
                    NavigateBack() {
                        super(0);
                    }

                    public final void invoke2() {
                        // Back goes through the same navigator as the three forward actions.
                        navigator.navigate(new NavigationAction.Back(null, 1, null));
                    }

                    @Override
                    public Object d() {
                        invoke2();
                        return w_2.a;
                    }
                }
                backRemembered = new NavigateBack();
                composer.updateRememberedValue(backRemembered);
            }
            composer.endReplaceableGroup();
            // changed 0 leaves every slot uncertain, so MyDownloadsComposable compares all four
            // callbacks by reference. Because they come from remember, they stay identical while
            // navigator is unchanged, and the scaffold can skip.
            MyDownloadsComposable(onPlaylistClicked, onAlbumClicked, onSongClicked, (nv.a_2) backRemembered,
                    composer, 0);
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class RestartMyDownloadsScreen extends ov.q_2 implements nv.p_2 {
                RestartMyDownloadsScreen() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int force) {
                    // A restart forces bit 0, re-reads the navigator and re-enters each remember
                    // block.
                    MyDownloadsScreenKt.MyDownloadsScreen(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            restartScope.updateScope(new RestartMyDownloadsScreen());
        }
    }
}
