/*
 * Holds quick access fetch state in a BehaviorSubject that starts at Idle; subclasses pass each
 * fetch as a Single to subscribeToFetchQuickAccess, which moves the state to InProgress and then
 * to the result's state or to Error.
 */
package com.sybenia.android.neutron.details.common.quickaccess

import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

/**
 * Keeps the latest fetch state and replays it to each new subscriber; a new fetch replaces the
 * previous one.
 */
abstract class BaseQuickAccessSource : QuickAccessSource {
    private val fetchState = BehaviorSubject.createDefault<OperationState<QuickAccessData, Throwable>>(OperationState.Idle)
    private var fetchDisposable: Disposable? = null

    override fun getFetchQuickAccessDataState(): Observable<OperationState<QuickAccessData, Throwable>> = fetchState

    protected fun subscribeToFetchQuickAccess(single: Single<out OperationResult<QuickAccessData, Throwable>>) {
        // Disposing the old subscription first keeps a late result of an earlier fetch from
        // overwriting the newer fetch's state.
        fetchDisposable?.dispose()
        fetchState.onNext(OperationState.InProgress)
        fetchDisposable = single.subscribe(
            { fetchState.onNext(it.toOperationState()) },
            { fetchState.onNext(OperationState.Error(it)) }
        )
    }
}
