package com.quadafen.android.player.avia.wrapper.player

/**
 * Player states the state holder records from player events.
 */
sealed class AviaPlayerState

object None : AviaPlayerState()

object Created : AviaPlayerState()

object Playing : AviaPlayerState()

object Paused : AviaPlayerState()

object Stopped : AviaPlayerState()

object Unloaded : AviaPlayerState()
