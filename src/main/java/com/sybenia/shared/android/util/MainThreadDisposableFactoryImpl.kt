/*
 * Wraps a cleanup lambda as an RxJava disposable whose onDispose callback runs on the main thread.
 */
package com.sybenia.shared.android.util

import io.reactivex.android.MainThreadDisposable
import io.reactivex.disposables.Disposable

class MainThreadDisposableFactoryImpl : MainThreadDisposableFactory {
    override fun create(onDispose: () -> Unit): Disposable {
        return object : MainThreadDisposable() {
            override fun onDispose() {
                onDispose.invoke()
            }
        }
    }
}
