package com.evmenia.app.service.offline

/**
 * A message about offline downloads, posted on the EventBus for the shells to show: a dialog for
 * DOWNLOAD_SUCCESS, an info or error snackbar for INFO and ERROR.
 */
class DownloadEvent(val message: String, val type: DownloadEventType) {

  enum class DownloadEventType { DOWNLOAD_SUCCESS, INFO, ERROR }

  override fun toString(): String = "DownloadEvent(message=$message, type=$type)"
}
