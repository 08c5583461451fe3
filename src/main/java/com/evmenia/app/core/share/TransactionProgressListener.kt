package com.evmenia.app.core.share

/** The transfer progress listener under the nearby manager's name (onSuccess, onFailure are its defaults). */
typealias TransactionProgressListener = app.share.TransactionListener
