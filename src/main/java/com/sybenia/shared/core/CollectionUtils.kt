package com.sybenia.shared.core

/**
 * Tells whether the specified collection is null or empty.
 *
 * @return `true` if the collection is null or empty, `false` otherwise
 */
fun Collection<*>?.isNullOrEmpty() = this == null || this.isEmpty()

/**
 * Tells whether the specified collection is neither null nor empty.
 *
 * @return `true` if the collection is neither null nor empty, `false` otherwise
 */
fun Collection<*>?.isNotEmpty() = this != null && !this.isEmpty()

/**
 * Syntactic sugar for [Collection.contains].
 */
fun Collection<Any?>.doesNotContain(obj: Any?) = !contains(obj)
