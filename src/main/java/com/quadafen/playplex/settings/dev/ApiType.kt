/*
 * Parses a string into an API environment by exact, case-sensitive name match.
 */
package com.quadafen.playplex.settings.dev

import kotlin.jvm.JvmStatic

enum class ApiType {
    LIVE, QA, DEV, STAGING, LOCALHOST;

    companion object {
        @JvmStatic
        fun createFrom(value: String?): ApiType {
            // Null or unmatched input, for example "qa" in lower case, falls back to LIVE.
            return createOrNull(value) ?: LIVE
        }

        @JvmStatic
        fun createOrNull(value: String?): ApiType? {
            return values().firstOrNull { it.name == value }
        }
    }
}
