/*
 * Appending it to a when forces the compiler's exhaustiveness check.
 */
package com.sybenia.shared.core

val Any?.makeExhaustive: Unit
    get() = Unit
