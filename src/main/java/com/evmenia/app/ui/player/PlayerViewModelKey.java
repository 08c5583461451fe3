package com.evmenia.app.ui.player;

public final class PlayerViewModelKey {
    // Key under which PlayerViewModel is registered
    public static String getViewModelClassName() {
        // Must equal PlayerViewModel's fully qualified name, so moving or renaming that class
        // needs this string updated.
        return "com.evmenia.app.ui.player.PlayerViewModel";
    }
}
