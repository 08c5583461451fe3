package messages

/** A message given by its string resource: the app's ErrorMessage under the name some screens use. */
typealias ResourceText = events.ErrorMessage
