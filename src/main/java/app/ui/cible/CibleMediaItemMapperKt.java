package app.ui.cible;

import vk.j_2;

import ov.Intrinsics;

public final class CibleMediaItemMapperKt {
    public static final CibleMediaItem toCibleMediaItem(j_2 songInfo) {
        Intrinsics.checkNotNullParameter(songInfo, "<this>");
        // Mask 192 defaults isrc to null and songId to 0. The artwork field gets String.valueOf of
        // c().
        return new CibleMediaItem(songInfo.g(), songInfo.j(), songInfo.h(), songInfo.b(), String.valueOf(songInfo.c()), songInfo.e(), null, 0L, 192, null);
    }
}
