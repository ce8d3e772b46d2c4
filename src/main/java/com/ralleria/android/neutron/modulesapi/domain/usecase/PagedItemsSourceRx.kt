/*
 * Callback form of a paged item source: each fetch returns a Disposable that the caller holds, and
 * failures go to the given handler.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

interface PagedItemsSourceRx {
    val items: Observable<List<Any>>

    fun fetchFirstPage(handleFailure: (Throwable) -> Unit): Disposable

    fun fetchNextPage(handleFailure: (Throwable) -> Unit): Disposable

    fun fetchAtLeastItems(amount: Int, handleFailure: (Throwable) -> Unit): Disposable
}
