/*
 * Provides an infix extension that adds the receiving Disposable to the given CompositeDisposable.
 */
package com.ralleria.android.pinner

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

internal infix fun Disposable.addToDisposables(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}
