/*
 * Wraps a MutableState as a one-argument function that stores each PlayerColors it receives
 * through ArtistDetailSections.updateColors, so composables reading that state recompose with the
 * new colours.
 */
package app.artists.detail;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.player2.PlayerColors;

import androidx.compose.runtime.MutableState;

final class ArtistCoverColorsSetter extends Lambda implements Function1 {

    final MutableState<PlayerColors> colors;

    public final void storeColors(PlayerColors it) {
        Intrinsics.h(it, "it");
        ArtistDetailSections.updateColors(colors, it);
    }

    ArtistCoverColorsSetter(MutableState<PlayerColors> colorsState) {
        super(1);
        colors = colorsState;
    }

    @Override
    public Object invoke(Object it) {
        // Any argument that is not a PlayerColors fails this cast.
        storeColors((PlayerColors) it);
        return Unit.INSTANCE;
    }
}
