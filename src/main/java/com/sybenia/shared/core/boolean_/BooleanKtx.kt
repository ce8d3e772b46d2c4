/*
 * Returns true when every argument is true, including when none are passed.
 */
package com.sybenia.shared.core.boolean_

fun allTrue(vararg sources: Boolean) = sources.all { it }
