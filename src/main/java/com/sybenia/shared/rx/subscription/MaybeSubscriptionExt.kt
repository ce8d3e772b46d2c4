@file:JvmName("MaybeSubscriptionKtxKt")

package com.sybenia.shared.rx.subscription

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Upstream work runs on the io pool and the result is delivered on the main thread.
 */
fun <T> Maybe<T>.subscribeOnIoObserveOnMain(): Maybe<T> {
    return this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
