package com.evmenia.app.download

/**
 * Event on the app's EventBus telling list screens that a resource they show has changed and
 * should be loaded again.
 */
class ResourceHolder
