/*
 * Equality predicate using Kotlin ==, so two nulls count as equal.
 */
package com.sybenia.shared.core

object AreEqualFunction : (Any?, Any?) -> Boolean {
    override fun invoke(p1: Any?, p2: Any?): Boolean {
        return p1 == p2
    }
}
