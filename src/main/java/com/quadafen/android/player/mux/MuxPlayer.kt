/*
 * Fixed player and app settings that MuxUtils.getData copies into Mux player data.
 */
package com.quadafen.android.player.mux

data class MuxPlayer(
    val envKey: String,
    val appName: String,
    val customPlayerName: String,
    val version: String,
    val appInstanceUserId: String
)
