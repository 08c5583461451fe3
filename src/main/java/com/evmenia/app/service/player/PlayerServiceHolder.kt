package com.evmenia.app.service.player

/**
 * An activity that holds the player client (PlayerExtensionsKt.getPlayerService reads it).
 * RootActivity holds it as [PlayerProvider.playerObserver], PlayerActivity as
 * [PlayerMediaBrowserOwner.mediaBrowserObserver].
 */
interface PlayerServiceHolder {
  fun getPlayerService(): PlayerMediaBrowserObserver
}

interface PlayerProvider : PlayerServiceHolder {
  var playerObserver: PlayerMediaBrowserObserver

  override fun getPlayerService(): PlayerMediaBrowserObserver = playerObserver
}

interface PlayerMediaBrowserOwner : PlayerServiceHolder {
  val mediaBrowserObserver: PlayerMediaBrowserObserver

  override fun getPlayerService(): PlayerMediaBrowserObserver = mediaBrowserObserver
}
