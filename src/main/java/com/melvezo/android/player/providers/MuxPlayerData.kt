/*
 * Immutable string settings: environment key, app name, version, app-instance user id and player
 * name.
 */
package com.melvezo.android.player.providers

data class MuxPlayerData (
    val envKey: String,
    val appName: String,
    val version: String,
    val appInstanceUserId: String,
    val customPlayerName: String
)
