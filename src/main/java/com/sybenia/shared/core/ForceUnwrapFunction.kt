/*
 * Runs a non-null predicate on nullable input, throwing NullPointerException when the input is
 * null.
 */
package com.sybenia.shared.core

class ForceUnwrapFunction(private val predicate: Function1<Any, Boolean>) : Function1<Any?, Boolean> {
    override fun invoke(p1: Any?): Boolean {
        return predicate(p1!!)
    }
}
