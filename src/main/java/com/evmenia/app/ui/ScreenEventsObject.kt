// The screen events of the Java facade ScreenEventsKt as the V2 detail view models call them (ScreenEvents.x).
package com.evmenia.app.ui

object ScreenEvents {
    fun logSongClick(screenName: String, songId: Long) = ScreenEventsKt.logSongClick(screenName, songId)
    fun logPlayButtonClick(screenName: String) = ScreenEventsKt.logPlayButtonClick(screenName)
    fun trackSongClick(screenName: String, songId: Long) = ScreenEventsKt.logSongClick(screenName, songId)
    fun trackLikeClick(screenName: String) = ScreenEventsKt.logFavoriteButtonClick(screenName)
    fun trackScreenResume(screenName: String) = ScreenEventsKt.logPlayButtonClick(screenName)
}
