package bundle

/** MyPassScreen's name for the pass history state. */
typealias MyPassHistoryState = app.state.MyPassHistoryUiState
