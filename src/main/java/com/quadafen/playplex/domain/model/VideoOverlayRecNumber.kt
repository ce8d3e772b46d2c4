/*
 * Maps overlay recommendation-count strings to constants.
 */
package com.quadafen.playplex.domain.model

enum class VideoOverlayRecNumber(val value: String) {
    SINGLE("single"),
    MULTIPLE("multiple");

    companion object {
        /**
         * Matching is exact and case-sensitive, and unknown strings give null.
         */
        fun getVideoOverlayRecNumber(value: String): VideoOverlayRecNumber? {
            return values().firstOrNull { it.value == value }
        }
    }
}
