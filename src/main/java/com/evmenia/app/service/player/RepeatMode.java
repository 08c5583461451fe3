package com.evmenia.app.service.player;

public enum RepeatMode {
    NONE,
    ONE,
    ALL;
    
    // Cycles through the modes in declaration order, wrapping around.
    @org.jetbrains.annotations.NotNull()
    public final com.evmenia.app.service.player.RepeatMode nextMode() {
        RepeatMode[] modes = values();
        return values()[(ordinal() + 1) % modes.length];
    }
}
