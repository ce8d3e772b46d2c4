/*
 * Bounds checks that return the receiver when it lies within the inclusive range min..max, and
 * otherwise throw IndexOutOfBoundsException with the given message.
 */
package com.sybenia.shared.core

fun Int.checkAboveMin(min: Int, message: String) = checkInBounds(min, Int.MAX_VALUE, message)

fun Int.checkInBounds(min: Int, max: Int, message: String): Int {
    if (this in min..max) {
        return this
    } else {
        throw IndexOutOfBoundsException(message)
    }
}
