/*
 * Builders for DoOnNextDecorator. doOnNext drops the previous value and passes only the new one to
 * the action.
 */
package com.sybenia.shared.kotlin.properties.observable

fun <ST, TT : Any?> ObservableProperty<ST, TT>.doOnNext(doOnNext: (newValue: TT) -> Unit) =
    DoOnNextDecorator(this) { _, value -> doOnNext(value) }

fun <ST, TT : Any?> ObservableProperty<ST, TT>.doOnNextWithPrevious(doOnNext: CPABLBiAction<TT?>) =
    DoOnNextDecorator(this, doOnNext)
