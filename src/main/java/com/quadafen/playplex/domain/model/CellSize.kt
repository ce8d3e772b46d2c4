/*
 * Maps a size code to a constant. find ignores case, so "xl" gives XL, and null or an unknown code
 * gives UNDEFINED.
 */
package com.quadafen.playplex.domain.model

enum class CellSize(val size: String) {
    S("S"),
    M("M"),
    L("L"),
    XL("XL"),
    SP("SP"),
    Standard("standard"),
    Large("large"),

    // Fallback when no size matches
    UNDEFINED("undefined");

    companion object {
        fun find(size: String?): CellSize {
            return values().firstOrNull { it.size.equals(size, true) } ?: UNDEFINED
        }
    }
}
