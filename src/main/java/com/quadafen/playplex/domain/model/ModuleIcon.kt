/*
 * Module icon kinds: NONE, UNKNOWN or LIVE_STREAM.
 */
package com.quadafen.playplex.domain.model

enum class ModuleIcon {
    NONE,
    UNKNOWN,
    LIVE_STREAM
}
