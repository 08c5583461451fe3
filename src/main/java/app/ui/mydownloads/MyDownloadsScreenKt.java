package app.ui.mydownloads;

import a0.b_2;
import a0.d0_2;
import a0.k0_2;
import a0.k_2;
import a0.l0_2;
import a0.n0_2;
import a0.p0_2;
import a0.y0_2;

import a2.j0_2;
import a2.x_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import av.w_2;

import c2.g_2;

import app.ui.modifier.c_2;
import app.ui.modifier.j_2;

import i2.h0_2;

import n1.q1_2;

import n2.c0_2;

import app.navigation.route.MyDownloadedAlbumsRoute;
import app.navigation.route.MyLanriTecRoute;
import app.navigation.route.MyDownloadedSongsRoute;
import app.navigation.route.NavigationAction;
import app.navigation.route.Navigator;
import app.navigation.route.ProvidedLocals;

import ov.p_2;

import q1.d_2;

import r0.l3_2;
import r0.p6_2;
import r0.r2_2;
import r0.v4_2;

import u0.f_2;
import u0.i2_2;
import u0.l_2;
import u0.o_2;
import u0.s2_2;
import u0.u2_2;
import u0.z3_2;

import ui.TopBarKt;
import app.ui.compose.Typography;

import x2.i_2;

public final class MyDownloadsScreenKt {
    /**
     * changed holds a 3-bit slot per parameter: bits 1-3 for iconRes, 4-6 for title and 7-9 for
     * onItemClick. Bits 0-2 of defaults mark omitted arguments.
     */
    public static final void MyDownloadItem(int iconRes, String title, nv.a_2<w_2> onItemClick, l_2 parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        l_2 composer = parentComposer.g(1795460039);
        int iconResDefault = defaults & 1;
        // A defaulted argument gets slot value 6 and is never passed to a composer check.
        if (iconResDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The slot becomes 4 when composer.c returns true and 2 otherwise. The check runs only
            // when the caller left the slot at 0.
            dirty = (composer.c(iconRes) ? 4 : 2) | changed;
        }
        int titleDefault = defaults & 2;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x30;
            currentTitle = title;
        } else if ((changed & 0x70) == 0) {
            currentTitle = title;
            dirty |= composer.Q(title) ? 32 : 16;
        } else {
            currentTitle = title;
        }
        // A defaulted onItemClick gets 0x180, and a checked one gets 256 or 128.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.z(onItemClick) ? 256 : 128;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 = 2 + 16 + 128. The body is skipped
        // only if bit 0 is clear, the slots read 2 or 6, 16 or 48, and 128 or 384, and
        // composer.h() is true.
        if ((dirty & 0x2db) == 146 && composer.h()) {
            composer.F();
        } else {
            // Defaults are applied only after the skip test, so a skipped call leaves iconRes and
            // currentTitle exactly as passed.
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
            j_2.a_2 modifierCompanion = j_2.a_5;
            // Mask 7 marks the three arguments before onItemClick as defaulted, so false and the
            // two nulls are placeholders. Mask 1 does the same for SizeKt.f's 0.0F.
            j_2 rowModifier = PaddingKt.i(SizeKt.f(ClickableKt.e(modifierCompanion, false, null, null, onItemClick, 7,
                    null), 0.0F, 1, null), i_2.n(8));
            // Each layout block opens w, w, C, w in that order. The matching O, r, O, O calls
            // further down must mirror it exactly, with r pairing with C.
            composer.w(693286680);
            b_2 arrangement = b_2.a;
            b_2.e_2 rowArrangement = arrangement.f();
            c_2.a_2 alignment = c_2.a;
            j0_2 rowPolicy = k0_2.a(rowArrangement, alignment.l(), composer, 0);
            composer.w(-1323940314);
            int rowKeyHash = u0.j_2.a(composer, 0);
            u0.w_2 rowLocals = composer.n();
            g_2.a_2 node = g_2.G;
            nv.a_2<g_2> rowFactory = node.a();
            nv.q_2<u2_2<g_2>, l_2, Integer, w_2> rowContent = x_2.b(rowModifier);
            if (!(composer.i() instanceof f_2)) {
                u0.j_2.c();
            }
            composer.C();
            if (composer.e()) {
                composer.D(rowFactory);
            } else {
                composer.o();
            }
            l_2 rowUpdater = z3_2.a(composer);
            z3_2.c(rowUpdater, rowPolicy, node.c());
            z3_2.c(rowUpdater, rowLocals, node.e());
            nv.p_2 rowSetKeyHash = node.b();
            // The key hash is written only when e() is true or the stored value differs, so an
            // unchanged hash is not written again.
            if (rowUpdater.e() || !p_2.c(rowUpdater.x(), rowKeyHash)) {
                rowUpdater.p(rowKeyHash);
                rowUpdater.k(rowKeyHash, rowSetKeyHash);
            }
            rowContent.q(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.w(2058660585);
            n0_2 rowScope = n0_2.a;
            // dirty & 0xe passes iconRes's own slot through as f2.f_2.d's first-argument slot.
            d_2 painter = f2.f_2.d(iconRes, composer, dirty & 0xe);
            q1_2.a_2 colors = q1_2.b;
            long iconTint = colors.f();
            // The icon gets 0.2F and the column 0.8F, and the two fractions add up to 1.
            l3_2.a(painter, null, l0_2.a(rowScope, modifierCompanion, 0.2F, false, 2, null), iconTint, composer, 3128,
                    0);
            j_2 columnModifier = l0_2.a(rowScope, modifierCompanion, 0.8F, false, 2, null);
            composer.w(-483455358);
            j0_2 columnPolicy = a0.i_2.a(arrangement.g(), alignment.k(), composer, 0);
            composer.w(-1323940314);
            int columnKeyHash = u0.j_2.a(composer, 0);
            u0.w_2 columnLocals = composer.n();
            nv.a_2<g_2> columnFactory = node.a();
            nv.q_2<u2_2<g_2>, l_2, Integer, w_2> columnContent = x_2.b(columnModifier);
            if (!(composer.i() instanceof f_2)) {
                u0.j_2.c();
            }
            composer.C();
            if (composer.e()) {
                composer.D(columnFactory);
            } else {
                composer.o();
            }
            l_2 columnUpdater = z3_2.a(composer);
            z3_2.c(columnUpdater, columnPolicy, node.c());
            z3_2.c(columnUpdater, columnLocals, node.e());
            nv.p_2 columnSetKeyHash = node.b();
            if (columnUpdater.e() || !p_2.c(columnUpdater.x(), columnKeyHash)) {
                columnUpdater.p(columnKeyHash);
                columnUpdater.k(columnKeyHash, columnSetKeyHash);
            }
            columnContent.q(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.w(2058660585);
            a0.l_2 columnScope = a0.l_2.a;
            c_2.c_3 titleRowAlignment = alignment.i();
            b_2.f_2 titleRowArrangement = arrangement.d();
            j_2 titleRowModifier = SizeKt.f(modifierCompanion, 0.0F, 1, null);
            composer.w(693286680);
            j0_2 titleRowPolicy = k0_2.a(titleRowArrangement, titleRowAlignment, composer, 54);
            composer.w(-1323940314);
            int titleRowKeyHash = u0.j_2.a(composer, 0);
            u0.w_2 titleRowLocals = composer.n();
            nv.a_2<g_2> titleRowFactory = node.a();
            nv.q_2<u2_2<g_2>, l_2, Integer, w_2> titleRowContent = x_2.b(titleRowModifier);
            if (!(composer.i() instanceof f_2)) {
                u0.j_2.c();
            }
            composer.C();
            if (composer.e()) {
                composer.D(titleRowFactory);
            } else {
                composer.o();
            }
            l_2 titleRowUpdater = z3_2.a(composer);
            z3_2.c(titleRowUpdater, titleRowPolicy, node.c());
            z3_2.c(titleRowUpdater, titleRowLocals, node.e());
            nv.p_2 titleRowSetKeyHash = node.b();
            if (titleRowUpdater.e() || !p_2.c(titleRowUpdater.x(), titleRowKeyHash)) {
                titleRowUpdater.p(titleRowKeyHash);
                titleRowUpdater.k(titleRowKeyHash, titleRowSetKeyHash);
            }
            titleRowContent.q(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.w(2058660585);
            // dirty >> 3 & 0xe moves the title slot from bits 4-6 down to bits 1-3; for example,
            // 32 becomes 4. 16777211 is 0xFFFFFB, so only the third copy argument, c0_2.e.e(),
            // overrides the body style. 65530 leaves bits 0 and 2 clear, so currentTitle and
            // colors.f() are the only arguments used among the first sixteen.
            p6_2.b(currentTitle, null, colors.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    h0_2.c(Typography.INSTANCE.getBodyMedium(), 0L, 0L, c0_2.e.e(), null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null),
                    composer, dirty >> 3 & 0xe | 0x180, 0, 65530);
            // Mask 4 defaults only the third argument. The second null is passed explicitly.
            l3_2.b(n0.b_2.a(m0.a_2.a_3.a_4.a), null, null, colors.f(), composer, 3120, 4);
            // Closes the title row, in reverse order of its four opening calls.
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            p0_2.a(SizeKt.g(modifierCompanion, i_2.n(16)), composer, 6);
            // Mask 3 defaults the first two arguments, so only the color resource is applied.
            r2_2.a(null, 0.0F, f2.c_2.a(com.evmenia.app.R.color.gris_fonce, composer, 6), composer, 0, 3);
            // Closes the column opened before the title row.
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            // Closes the outer row opened at the top of the body.
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            if (o_2.I()) {
                o_2.T();
            }
        }
        // Reached on both paths, so a skipped call still registers its restart.
        s2_2 restartScope = composer.j();
        if (restartScope != null) {
            int finalIconRes = iconRes;
            String finalTitle = currentTitle;
            final class RestartMyDownloadItem extends ov.q_2 implements nv.p_2 {
                RestartMyDownloadItem() {
                    super(2);
                }

                public final void invoke(l_2 restartComposer, int force) {
                    // Bit 0 is OR-ed into changed, and the skip test above requires it clear.
                    // defaults is forwarded unchanged, so omitted arguments are defaulted again on
                    // re-run.
                    MyDownloadsScreenKt.MyDownloadItem(finalIconRes, finalTitle, onItemClick, restartComposer,
                            i2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            restartScope.a(new RestartMyDownloadItem());
        }
    }

    /**
     * The four callbacks occupy bits 1-3, 4-6, 7-9 and 10-12 of changed. There is no defaults
     * mask, so every argument must be supplied.
     */
    public static final void MyDownloadsComposable(nv.a_2<w_2> onPlaylistClicked, nv.a_2<w_2> onAlbumClicked,
            nv.a_2<w_2> onSongClicked, nv.a_2<w_2> onBackPressed, l_2 parentComposer, int changed) {
        int dirty = changed;
        l_2 composer = parentComposer.g(117937548);
        if ((changed & 0xe) == 0) {
            dirty = (composer.z(onPlaylistClicked) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.z(onAlbumClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.z(onSongClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.z(onBackPressed) ? 2048 : 1024;
        }
        // 0x16db keeps bits 0, 1, 3, 4, 6, 7, 9, 10 and 12, and 1170 = 2 + 16 + 128 + 1024. The
        // body is skipped only when every slot holds its "false" result, bit 0 is clear and
        // composer.h() is true.
        if ((dirty & 0x16db) == 1170 && composer.h()) {
            composer.F();
        } else {
            if (o_2.I()) {
                o_2.U(117937548, dirty, -1,
                        "com.evmenia.app.ui.my_sounds.downloads.v2.MyDownloadsComposable (MyDownloadsScreen.kt:62)");
            }
            j_2 scaffoldModifier = y0_2.b(j_2.a_5);
            long background = q1_2.b.a();
            // Copied so that ScreenContent can forward the outer callback slots to MyDownloadItem.
            int capturedDirty = dirty;
            final class TopBarContent extends ov.q_2 implements nv.p_2 {
                public final void invoke(l_2 innerComposer, int innerChanged) {
                    // 0xb keeps bits 0, 1 and 3. The result equals 2 only when bit 1 is set and
                    // bits 0 and 3 are clear.
                    if ((innerChanged & 0xb) == 2 && innerComposer.h()) {
                        innerComposer.F();
                    } else {
                        if (o_2.I()) {
                            o_2.U(-7584944, innerChanged, -1,
                                    "com.evmenia.app.ui.my_sounds.downloads.v2.MyDownloadsComposable.<anonymous> (MyDownloadsScreen.kt:67)");
                        }
                        String screenTitle = f2.i_2.a(com.evmenia.app.R.string.my_downloads, innerComposer, 6);
                        nv.a_2<w_2> backCallback = onBackPressed;
                        innerComposer.w(1157296644);
                        // One wrapper is kept per back callback. It is rebuilt only when Q reports
                        // a change or the stored slot equals l_2.a.a().
                        boolean invalid = innerComposer.Q(backCallback);
                        Object remembered = innerComposer.x();
                        if (invalid || remembered == l_2.a.a()) {
                            remembered = new OnBackPressedLambda(backCallback);
                            innerComposer.p(remembered);
                        }
                        innerComposer.O();
                        // Mask 9 (bits 0 and 3) defaults the first and fourth arguments, the two
                        // nulls.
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
                    invoke((l_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            final class ScreenContent extends ov.q_2 implements nv.q_2 {
                public final void invoke(d0_2 paddingValues, l_2 innerComposer, int innerChanged) {
                    // paddingValues occupies bits 1-3 and is checked only when the caller left
                    // that slot at 0.
                    if ((innerChanged & 0xe) == 0) {
                        innerChanged |= innerComposer.Q(paddingValues) ? 4 : 2;
                    }
                    // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 = 2 + 16. Both slots must read
                    // their "false" value for the body to be skipped.
                    if ((innerChanged & 0x5b) == 18 && innerComposer.h()) {
                        innerComposer.F();
                    } else {
                        if (o_2.I()) {
                            o_2.U(-776477989, innerChanged, -1,
                                    "com.evmenia.app.ui.my_sounds.downloads.v2.MyDownloadsComposable.<anonymous> (MyDownloadsScreen.kt:75)");
                        }
                        j_2.a_2 modifierCompanion = j_2.a_5;
                        j_2 columnModifier = PaddingKt.h(modifierCompanion, paddingValues);
                        nv.a_2<w_2> playlistCallback = onPlaylistClicked;
                        int outerDirty = capturedDirty;
                        nv.a_2<w_2> songCallback = onSongClicked;
                        nv.a_2<w_2> albumCallback = onAlbumClicked;
                        innerComposer.w(-483455358);
                        b_2.m_2 verticalArrangement = b_2.a.g();
                        c_2.a_2 alignment = c_2.a;
                        j0_2 columnPolicy = a0.i_2.a(verticalArrangement, alignment.k(), innerComposer, 0);
                        innerComposer.w(-1323940314);
                        int columnKeyHash = u0.j_2.a(innerComposer, 0);
                        u0.w_2 columnLocals = innerComposer.n();
                        g_2.a_2 node = g_2.G;
                        nv.a_2<g_2> columnFactory = node.a();
                        nv.q_2<u2_2<g_2>, l_2, Integer, w_2> columnContent = x_2.b(columnModifier);
                        if (!(innerComposer.i() instanceof f_2)) {
                            u0.j_2.c();
                        }
                        innerComposer.C();
                        if (innerComposer.e()) {
                            innerComposer.D(columnFactory);
                        } else {
                            innerComposer.o();
                        }
                        l_2 columnUpdater = z3_2.a(innerComposer);
                        z3_2.c(columnUpdater, columnPolicy, node.c());
                        z3_2.c(columnUpdater, columnLocals, node.e());
                        nv.p_2 columnSetKeyHash = node.b();
                        if (columnUpdater.e() || !p_2.c(columnUpdater.x(), columnKeyHash)) {
                            columnUpdater.p(columnKeyHash);
                            columnUpdater.k(columnKeyHash, columnSetKeyHash);
                        }
                        columnContent.q(u2_2.a(u2_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.w(2058660585);
                        k_2 columnScope = a0.l_2.a;
                        // A single value sets the height of all three spacers below.
                        float spacing = 20;
                        p0_2.a(SizeKt.g(modifierCompanion, i_2.n(spacing)), innerComposer, 6);
                        String bundleText = f2.i_2.a(com.evmenia.app.R.string.my_downloads_active_bundle,
                                innerComposer, 6);
                        long textColor = q1_2.b.f();
                        // 16777211 overrides only the third copy argument, c0_2.e.e(), as in
                        // MyDownloadItem.
                        h0_2 textStyle = h0_2.c(Typography.INSTANCE.getBodyMedium(), 0L, 0L, c0_2.e.e(), null, null,
                                null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0,
                                0, null, 16777211, null);
                        int textAlign = u2.j_2.b.a();
                        // 65016 leaves bits 0, 1, 2 and 9 clear. Those are the positions of
                        // bundleText, the modifier, textColor and the alignment, the only
                        // arguments used.
                        p6_2.b(bundleText, columnScope.b(modifierCompanion, alignment.g()), textColor, 0L, null, null,
                                null, 0L, null, u2.j_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle,
                                innerComposer, 384, 0, 65016);
                        p0_2.a(SizeKt.g(modifierCompanion, i_2.n(spacing)), innerComposer, 6);
                        // Mask 3 defaults the first two arguments, leaving only the color
                        // resource.
                        r2_2.b(null, 0.0F, f2.c_2.a(com.evmenia.app.R.color.gris_fonce, innerComposer, 6),
                                innerComposer, 0, 3);
                        p0_2.a(SizeKt.g(modifierCompanion, i_2.n(spacing)), innerComposer, 6);
                        // Rows appear as playlists, titles, albums, but the shifts follow
                        // parameter position. The onPlaylistClicked slot (bits 1-3) << 6 lands in
                        // bits 7-9; for example, 4 becomes 256. 6 fills the iconRes slot, so the
                        // constant resource id is never checked. The title slot is left 0, so
                        // MyDownloadItem checks the title itself.
                        MyDownloadItem(com.evmenia.app.R.drawable.ic_playlist_new,
                                f2.i_2.a(com.evmenia.app.R.string.my_playlists, innerComposer, 6), playlistCallback,
                                innerComposer, outerDirty << 6 & 0x380 | 6, 0);
                        // onSongClicked is already the third parameter, so its slot is masked in
                        // place without shifting.
                        MyDownloadItem(com.evmenia.app.R.drawable.ic_title_white,
                                f2.i_2.a(com.evmenia.app.R.string.my_titles, innerComposer, 6), songCallback,
                                innerComposer, outerDirty & 0x380 | 6, 0);
                        // The onAlbumClicked slot, bits 4-6, is shifted by 3 into bits 7-9; for
                        // example, 32 becomes 256.
                        MyDownloadItem(com.evmenia.app.R.drawable.ic_album_new,
                                f2.i_2.a(com.evmenia.app.R.string.my_albums, innerComposer, 6), albumCallback,
                                innerComposer, outerDirty << 3 & 0x380 | 6, 0);
                        // Closes the column opened inside ScreenContent.
                        innerComposer.O();
                        innerComposer.r();
                        innerComposer.O();
                        innerComposer.O();
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                ScreenContent() {
                    super(3);
                }

                @Override
                public Object q(Object o, Object o1, Object o2) {
                    invoke((d0_2) o, (l_2) o1, ((Number) o2).intValue());
                    return w_2.a;
                }
            }
            // -7584944 and -776477989 match the keys each inner class passes to o_2.U. 444 leaves
            // bits 0, 1, 6 and 9 clear, so only the modifier, top bar, background and content
            // arguments are used.
            v4_2.b(scaffoldModifier, (nv.p_2) c1.c_2.b(composer, -7584944, true, new TopBarContent()), null, null,
                    null, 0, background, 0L, null,
                    (nv.q_2) c1.c_2.b(composer, -776477989, true, new ScreenContent()), composer, 806879280, 444);
            if (o_2.I()) {
                o_2.T();
            }
        }
        s2_2 restartScope = composer.j();
        if (restartScope != null) {
            final class RestartMyDownloadsComposable extends ov.q_2 implements nv.p_2 {
                RestartMyDownloadsComposable() {
                    super(2);
                }

                public final void invoke(l_2 restartComposer, int force) {
                    // Re-runs with the original callbacks. Bit 0 is OR-ed in, which the skip test
                    // requires clear.
                    MyDownloadsScreenKt.MyDownloadsComposable(onPlaylistClicked, onAlbumClicked, onSongClicked,
                            onBackPressed, restartComposer, i2_2.a(changed | 1));
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            restartScope.a(new RestartMyDownloadsComposable());
        }
    }

    /**
     * There are no parameters, so any nonzero changed value forces the body to run.
     */
    public static final void MyDownloadsScreen(l_2 parentComposer, int changed) {
        l_2 composer = parentComposer.g(1368394949);
        if (changed == 0 && composer.h()) {
            composer.F();
        } else {
            if (o_2.I()) {
                o_2.U(1368394949, changed, -1,
                        "com.evmenia.app.ui.my_sounds.downloads.v2.MyDownloadsScreen (MyDownloadsScreen.kt:38)");
            }
            Navigator navigator = composer.G(ProvidedLocals.getPrimaryLocal());
            // Each navigation callback is remembered and keyed on navigator. It is rebuilt only
            // when Q reports that navigator changed or the slot equals l_2.a.a().
            composer.w(1157296644);
            boolean playlistInvalid = composer.Q(navigator);
            Object playlistRemembered = composer.x();
            if (playlistInvalid || playlistRemembered == l_2.a.a()) {
                final class NavigateToPlaylists extends ov.q_2 implements nv.a_2 {
                    NavigateToPlaylists() {
                        super(0);
                    }

                    public final void invoke() {
                        navigator.navigate(new NavigationAction.Forward(MyLanriTecRoute.INSTANCE));
                    }

                    @Override
                    public Object d() {
                        invoke();
                        return w_2.a;
                    }
                }
                playlistRemembered = new NavigateToPlaylists();
                composer.p(playlistRemembered);
            }
            composer.O();
            nv.a_2 onPlaylistClicked = (nv.a_2) playlistRemembered;
            composer.w(1157296644);
            boolean albumInvalid = composer.Q(navigator);
            Object albumRemembered = composer.x();
            if (albumInvalid || albumRemembered == l_2.a.a()) {
                final class NavigateToAlbums extends ov.q_2 implements nv.a_2 {
                    NavigateToAlbums() {
                        super(0);
                    }

                    public final void invoke() {
                        navigator.navigate(new NavigationAction.Forward(MyDownloadedAlbumsRoute.INSTANCE));
                    }

                    @Override
                    public Object d() {
                        invoke();
                        return w_2.a;
                    }
                }
                albumRemembered = new NavigateToAlbums();
                composer.p(albumRemembered);
            }
            composer.O();
            nv.a_2 onAlbumClicked = (nv.a_2) albumRemembered;
            composer.w(1157296644);
            boolean songInvalid = composer.Q(navigator);
            Object songRemembered = composer.x();
            if (songInvalid || songRemembered == l_2.a.a()) {
                final class NavigateToSongs extends ov.q_2 implements nv.a_2 {
                    NavigateToSongs() {
                        super(0);
                    }

                    public final void invoke() {
                        navigator.navigate(new NavigationAction.Forward(MyDownloadedSongsRoute.INSTANCE));
                    }

                    @Override
                    public Object d() {
                        invoke();
                        return w_2.a;
                    }
                }
                songRemembered = new NavigateToSongs();
                composer.p(songRemembered);
            }
            composer.O();
            nv.a_2 onSongClicked = (nv.a_2) songRemembered;
            composer.w(1157296644);
            boolean backInvalid = composer.Q(navigator);
            Object backRemembered = composer.x();
            if (backInvalid || backRemembered == l_2.a.a()) {
                final class NavigateBack extends ov.q_2 implements nv.a_2 {
                    NavigateBack() {
                        super(0);
                    }

                    public final void invoke() {
                        // Mask 1 defaults Back's only argument. The null is a placeholder.
                        navigator.navigate(new NavigationAction.Back(null, 1, null));
                    }

                    @Override
                    public Object d() {
                        invoke();
                        return w_2.a;
                    }
                }
                backRemembered = new NavigateBack();
                composer.p(backRemembered);
            }
            composer.O();
            // changed is 0, so MyDownloadsComposable checks every callback itself.
            MyDownloadsComposable(onPlaylistClicked, onAlbumClicked, onSongClicked, (nv.a_2) backRemembered,
                    composer, 0);
            if (o_2.I()) {
                o_2.T();
            }
        }
        s2_2 restartScope = composer.j();
        if (restartScope != null) {
            final class RestartMyDownloadsScreen extends ov.q_2 implements nv.p_2 {
                RestartMyDownloadsScreen() {
                    super(2);
                }

                public final void invoke(l_2 restartComposer, int force) {
                    // Bit 0 makes changed nonzero, so the re-run never takes the skip branch.
                    MyDownloadsScreenKt.MyDownloadsScreen(restartComposer, i2_2.a(changed | 1));
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            restartScope.a(new RestartMyDownloadsScreen());
        }
    }
}
