/*
 * Equality predicate that treats any two values, including nulls, as equal.
 */
package com.sybenia.shared.core

object AlwaysEqualFunction : (Any?, Any?) -> Boolean {
    override fun invoke(p1: Any?, p2: Any?): Boolean {
        return true
    }
}
