/*
 * Parses a three-way switch by exact constant name, falling back to API for unknown strings.
 */
package com.quadafen.playplex.settings.dev

import kotlin.jvm.JvmStatic

enum class ApiSwitchOptions {
    API,
    ENABLED,
    DISABLED;

    companion object {
        @JvmStatic
        fun createFrom(value: String): ApiSwitchOptions {
            return values().find { it.name == value } ?: API
        }
    }
}
