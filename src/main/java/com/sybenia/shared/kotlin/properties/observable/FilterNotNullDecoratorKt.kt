/*
 * Builders for FilterNotNullDecorator. filterNotNull passes Functions.alwaysTrue as the predicate,
 * while filterNotNullWith adapts a CPFunction1 predicate through Functions.forceUnwrap.
 */
package com.sybenia.shared.kotlin.properties.observable

import com.sybenia.shared.core.Functions

fun <ST : Any, TT : Any?> ObservableProperty<ST, TT>.filterNotNull(): FilterNotNullDecorator<ST, TT> =
    FilterNotNullDecorator(this, Functions.alwaysTrue)

fun <ST : Any, TT : Any?> ObservableProperty<ST, TT>.filterNotNullWith(predicate: CPFunction1<TT, Boolean>): FilterNotNullDecorator<ST, TT> =
    FilterNotNullDecorator(this, Functions.forceUnwrap(predicate))
