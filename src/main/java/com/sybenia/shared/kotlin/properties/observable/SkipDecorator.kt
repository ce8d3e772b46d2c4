package com.sybenia.shared.kotlin.properties.observable

/**
 * Wraps this [ObservableProperty] in a [SkipDecorator] that skips the first [count] changes.
 */
fun <ST : Any, TT : Any> ObservableProperty<ST, TT>.skip(count: Int): SkipDecorator<ST, TT> = SkipDecorator(this, count)
