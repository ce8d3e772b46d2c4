package com.melvezo.android.player.api

import java.util.UUID

/**
 * Static settings of one UVP player context.
 */
data class UVPConfig(
    val appInstanceUserId: UUID,
    val principalEnabled: Boolean,
    val muxEnvKey: String,
    val muxAppName: String,
    val userAgent: String,
    val hasDynamicOverlays: Boolean,
    val aviaProfileUrl: String,
    val freeWheelClientSideEnabled: Boolean,
    val adsDaiNonceEnabled: Boolean,
    val guid: String,
    val referer: String,
    val dopplerEnable: Boolean,
)
