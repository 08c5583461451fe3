package responses

/** The earned-credits page (`GET transactions/gain`) under the name SydeLioPageViewModel gives it. */
typealias GainHistoryResponse = TransactionResponse
