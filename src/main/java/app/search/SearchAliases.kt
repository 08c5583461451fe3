package app.search

/** The answer of the search route, as the repository names it. */
typealias SearchResponse = app.model3.SearchResponse
