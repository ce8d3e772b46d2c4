/*
 * Scheduler shortcuts for Single: subscribe on the IO or computation pool, and deliver the result
 * on the Android main thread.
 */
@file:JvmName("SingleSubscriptionKtxKt")

package com.sybenia.shared.rx.subscription

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs the work on the IO pool and hands the single result to the main thread.
 */
fun <T> Single<T>.subscribeOnIoObserveOnMain(): Single<T> {
    return this.subscribeOnIo().observeOnMain()
}

fun <T> Single<T>.subscribeOnIo(): Single<T> {
    return this.subscribeOn(Schedulers.io())
}

/**
 * Intended for CPU-bound work, since the computation pool is sized to the number of CPU cores.
 */
fun <T> Single<T>.subscribeOnComputation(): Single<T> {
    return this.subscribeOn(Schedulers.computation())
}

fun <T> Single<T>.observeOnMain(): Single<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
}
