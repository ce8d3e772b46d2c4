/*
 * Lists the continue-watching states and parses their exact upper-case names.
 */
package com.quadafen.playplex.domain.model

enum class ContinueWatchingType {
    FIRST_EPISODE,
    RESUME,
    NEXT_EPISODE,
    REWATCH,
    START_WATCHING,
    ;

    companion object {
        /**
         * Matching is case-sensitive, so null, "rewatch" or any unknown string gives RESUME.
         */
        fun fromItemType(itemType: String?) = when (itemType) {
            "RESUME" -> RESUME
            "START_WATCHING" -> START_WATCHING
            "FIRST_EPISODE" -> FIRST_EPISODE
            "REWATCH" -> REWATCH
            "NEXT_EPISODE" -> NEXT_EPISODE
            else -> RESUME
        }
    }
}
