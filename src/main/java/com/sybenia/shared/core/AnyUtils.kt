/*
 * Generic helpers for unsynchronized lazy values and runtime class-instance checks.
 */
package com.sybenia.shared.core

fun <T> unsafeLazy(initializer: () -> T) = lazy(LazyThreadSafetyMode.NONE, initializer)

fun <T> T.instanceOf(clazz: Class<*>) = clazz.isInstance(this)
