/*
 * Extension builders that wrap a property in DistinctUntilChangedDecorator, using
 * Functions.areEqual unless a custom equality is passed.
 */
package com.sybenia.shared.kotlin.properties.observable

import com.sybenia.shared.core.Functions

fun <ST, TT : Any?> ObservableProperty<ST, TT>.distinctUntilChanged() =
    DistinctUntilChangedDecorator(this, Functions.areEqual)

fun <ST, TT : Any?> ObservableProperty<ST, TT>.distinctUntilChanged(areEqual: (TT?, TT) -> Boolean) =
    DistinctUntilChangedDecorator(this, areEqual)
