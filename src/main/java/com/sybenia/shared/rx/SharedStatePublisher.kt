/*
 * Base class that keeps a shared state in a BehaviorSubject. Subclasses push new states, an error
 * or completion through the protected methods. Subscribers to observable get the latest state and
 * then later changes, with equal consecutive states dropped.
 */
package com.sybenia.shared.rx

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

abstract class SharedStatePublisher<T : Any>(
    private val initialSharedState: T,
    emitInitialStateOnSubscription: Boolean = false
) {
    private val stateSubject =
        if (emitInitialStateOnSubscription) BehaviorSubject.createDefault(initialSharedState)
        else BehaviorSubject.create<T>()

    /**
     * Falls back to the initial state before any update, and also after an error or completion,
     * because the subject's value is then null.
     */
    protected val lastSharedState: T
        get() = stateSubject.value ?: initialSharedState

    protected fun updateSharedState(sharedState: T) {
        stateSubject.onNext(sharedState)
    }

    protected fun propagateOnError(throwable: Throwable) {
        stateSubject.onError(throwable)
    }

    protected fun propagateOnComplete() {
        stateSubject.onComplete()
    }

    val observable: Observable<T>
        get() = stateSubject.distinctUntilChanged()

    fun reset() {
        updateSharedState(initialSharedState)
    }
}
