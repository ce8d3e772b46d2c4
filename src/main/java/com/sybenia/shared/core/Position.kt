/*
 * Tells whether an index is the first or last of count.
 */
package com.sybenia.shared.core

object Position {

  fun isFirst(index: Int, count: Int): Boolean = count > 0 && index == 0

  fun isLast(index: Int, count: Int): Boolean = index == count - 1
}
