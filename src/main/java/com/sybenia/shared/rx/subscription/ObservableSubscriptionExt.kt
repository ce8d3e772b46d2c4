/*
 * Scheduler shortcuts for Observable: subscription work runs on the Rx IO pool, and emissions are
 * delivered on the Android main thread.
 */
@file:JvmName("ObservableSubscriptionKtxKt")

package com.sybenia.shared.rx.subscription

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Applies both shortcuts, so work runs on IO and results reach observers on the main thread.
 */
fun <T> Observable<T>.subscribeOnIoObserveOnMain(): Observable<T> {
    return this.subscribeOnIo().observeOnMain()
}

fun <T> Observable<T>.subscribeOnIo(): Observable<T> {
    return this.subscribeOn(Schedulers.io())
}

fun <T> Observable<T>.observeOnMain(): Observable<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
}
