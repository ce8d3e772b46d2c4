/*
 * Inequality predicate using Kotlin !=, so two nulls are not different.
 */
package com.sybenia.shared.core

object AreNotEqualFunction : (Any?, Any?) -> Boolean {
    override fun invoke(p1: Any?, p2: Any?): Boolean {
        return p1 != p2
    }
}
