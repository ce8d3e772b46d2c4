/*
 * Predicate that accepts every value, null included, by always returning true.
 */
package com.sybenia.shared.core

object AlwaysTrueFunction : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        return true
    }
}
