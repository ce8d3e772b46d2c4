package com.quadafen.android.player.playback.position.saver.config

data class PlayerPlaybackPositionSaverConfig(
    val sessionSupportingTypes: Collection<SessionSupportingType>
)
