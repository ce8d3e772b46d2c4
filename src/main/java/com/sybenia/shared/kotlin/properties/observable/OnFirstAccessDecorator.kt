package com.sybenia.shared.kotlin.properties.observable

import kotlin.LazyThreadSafetyMode

/**
 * Wraps this [ObservableProperty] in an [OnFirstAccessDecorator] that invokes [onFirstAccess] on first access,
 * using the given [threadSafetyMode].
 */
fun <ST : Any, TT : Any> ObservableProperty<ST, TT>.onFirstAccess(
    threadSafetyMode: LazyThreadSafetyMode = LazyThreadSafetyMode.NONE,
    onFirstAccess: () -> Unit
): OnFirstAccessDecorator<ST, TT> = OnFirstAccessDecorator(this, threadSafetyMode, onFirstAccess)
