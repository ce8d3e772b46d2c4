/*
 * Holds optional speed and pitch; equality compares both, nulls included.
 */
package com.zalravio.android.avia.player.dao

data class AviaPlaybackParameters(private val speed: Float?, private val pitch:Float?)
