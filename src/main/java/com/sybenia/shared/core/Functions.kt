package com.sybenia.shared.core

/**
 * The shared function instances, typed for use with any value type.
 */
object Functions {

    val alwaysTrue: (Any?) -> Boolean = AlwaysTrueFunction

    val areEqual: (Any?, Any?) -> Boolean = AreEqualFunction

    val areNotEqual: (Any?, Any?) -> Boolean = AreNotEqualFunction

    val alwaysEqual: (Any?, Any?) -> Boolean = AlwaysEqualFunction

    /**
     * Adapts a predicate of non-null values to take nullable ones; null throws NullPointerException.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> forceUnwrap(predicate: (T & Any) -> Boolean): (T) -> Boolean =
        ForceUnwrapFunction(predicate as (Any) -> Boolean)
}
