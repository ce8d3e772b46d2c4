/*
 * Moves a Completable's downstream callbacks onto the Android main thread, exposed to Java as
 * CompletableSubscriptionKtxKt.
 */
@file:JvmName("CompletableSubscriptionKtxKt")

package com.sybenia.shared.rx.subscription

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

fun Completable.observeOnMain(): Completable {
    return observeOn(AndroidSchedulers.mainThread())
}
