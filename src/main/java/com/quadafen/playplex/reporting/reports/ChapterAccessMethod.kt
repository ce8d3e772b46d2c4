/*
 * Pairs each chapter access method with an integer code.
 */
package com.quadafen.playplex.reporting.reports

enum class ChapterAccessMethod(val intValue: Int) {

    UNKNOWN(0),

    START(1),

    NORMAL(2),

    USER(3),

    REPLAY(4);

    companion object {
        /**
         * Returns null for a code that has no match, such as fromInt(7).
         */
        fun fromInt(value: Int) = values().firstOrNull { it.intValue == value }
    }

}
