package com.ralleria.android.auth.internal.base.extensions

import io.reactivex.Observable
import io.reactivex.Single

/**
 * The first item matching the predicate; errors with NoSuchElementException if the source
 * completes without one.
 */
fun <T : Any> Observable<T>.firstMatching(predicate: (T) -> Boolean): Single<T> =
    filter(predicate).firstOrError()
