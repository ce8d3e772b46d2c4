/*
 * Sets, clears or tests flag bits; hasFlag needs all of flag's bits set.
 */
package com.sybenia.shared.core.bitflags

fun Int.updateFlag(flag: Int, enabled: Boolean): Int = if (enabled) plusFlag(flag) else minusFlag(flag)

fun Int.hasFlag(flag: Int): Boolean = this and flag == flag

fun Int.minusFlag(flag: Int): Int = this and flag.inv()

fun Int.plusFlag(flag: Int): Int = this or flag
