/*
 * Shared no-op lambdas and a type alias for no-argument Unit callbacks.
 */
package com.sybenia.shared.core

val consumerStub: (Any) -> Unit = { }

typealias UnitCallback = () -> Unit

val actionStub: UnitCallback = { }

val doNothing: () -> Unit = actionStub
