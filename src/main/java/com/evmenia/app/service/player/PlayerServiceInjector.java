package com.evmenia.app.service.player;

/**
 * Single entry point for field injection into a PlayerService.
 */
public interface PlayerServiceInjector {
    
    void DI_field_injection(@org.jetbrains.annotations.NotNull()
    com.evmenia.app.service.player.PlayerService frag);
}
