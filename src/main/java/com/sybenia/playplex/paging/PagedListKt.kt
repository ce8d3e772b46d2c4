package com.sybenia.playplex.paging

import io.reactivex.rxkotlin.OnErrorNotImplementedException

/**
 * Default error handler that rethrows any error wrapped in OnErrorNotImplementedException, so
 * failures are never silently dropped.
 */
private val onErrorStub = { it: Throwable -> throw OnErrorNotImplementedException(it) }
