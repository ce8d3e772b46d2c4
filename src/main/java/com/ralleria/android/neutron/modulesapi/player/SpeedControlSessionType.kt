package com.ralleria.android.neutron.modulesapi.player


/**
 * Kinds of content whose playback position the player saves as a session (by name, the player's
 * SessionSupportingType).
 */
enum class SpeedControlSessionType {
    Movie, Episode, Clip, Other
}
