package com.evmenia.app.share;

/**
 * Listener for incoming connections handed to ShareSession.receiveContent; the receiving side
 * overrides nothing, so it declares no members.
 */
public interface ConnectionCallback {
}
