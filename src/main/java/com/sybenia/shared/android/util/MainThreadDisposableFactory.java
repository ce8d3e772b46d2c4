/*
 * Builds an RxJava Disposable that runs the given callback when it is disposed.
 */
package com.sybenia.shared.android.util;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface MainThreadDisposableFactory {
    Disposable create(Function0<Unit> onDispose);
}
