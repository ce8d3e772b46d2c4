/*
 * Adds subscribeBy overloads for Maybe, Observable and Single that take named lambdas with default
 * stubs, plus an onAnyEvent callback that runs on every signal. Each overload forwards to the
 * matching subscribe call and wraps the callbacks. onAnyEvent runs after onSuccess, onNext or
 * onComplete, but before onError.
 */
package com.sybenia.shared.rx

import com.sybenia.shared.core.actionStub
import com.sybenia.shared.core.consumerStub
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.OnErrorNotImplementedException

/**
 * The default onError rethrows the error wrapped in OnErrorNotImplementedException, so an
 * unhandled error is not silently swallowed.
 */
private val onErrorStub: (Throwable) -> Unit = { throw OnErrorNotImplementedException(it) }

/***
 * Alternative subscribe method for [Maybe] with "collapsed" lambda parameters.
 */
fun <T : Any> Maybe<T>.subscribeBy(
    onAnyEvent: () -> Unit = actionStub,
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = actionStub,
    onSuccess: (T) -> Unit = consumerStub
): Disposable {

    return subscribe(
        {
            onSuccess.invoke(it)
            onAnyEvent.invoke()
        },
        {
            // onAnyEvent runs first here, so it has already run even if onError then throws.
            onAnyEvent.invoke()
            onError.invoke(it)
        },
        {
            onComplete.invoke()
            onAnyEvent.invoke()
        }
    )
}

/***
 * Alternative subscribe method for [Observable] with "collapsed" lambda parameters.
 */
fun <T : Any> Observable<T>.subscribeBy(
    onAnyEvent: () -> Unit = actionStub,
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = actionStub,
    onNext: (T) -> Unit = consumerStub
): Disposable {
    return subscribe(
        {
            onNext.invoke(it)
            // This runs once per item, so an Observable of three items followed by completion
            // fires onAnyEvent four times.
            onAnyEvent.invoke()
        },
        {
            onAnyEvent.invoke()
            onError.invoke(it)
        },
        {
            onComplete.invoke()
            onAnyEvent.invoke()
        }
    )
}

/***
 * Alternative subscribe method for [Single] with "collapsed" lambda parameters.
 */
fun <T : Any> Single<T>.subscribeBy(
    onAnyEvent: () -> Unit = actionStub,
    onError: (Throwable) -> Unit = onErrorStub,
    onSuccess: (T) -> Unit = consumerStub
): Disposable {

    return subscribe(
        {
            onSuccess.invoke(it)
            onAnyEvent.invoke()
        },
        {
            onAnyEvent.invoke()
            onError.invoke(it)
        }
    )
}
