/*
 * A width and height pair, with sizeOf as a shorthand constructor.
 */
package com.sybenia.shared.core

data class Size(val width: Int, val height: Int)

fun sizeOf(width: Int, height: Int) = Size(width, height)
