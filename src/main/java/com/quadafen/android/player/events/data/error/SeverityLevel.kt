/*
 * The two severity levels an error can have: critical and non-fatal.
 */
package com.quadafen.android.player.events.data.error

enum class SeverityLevel {
    CRITICAL,
    NON_FATAL,
}
