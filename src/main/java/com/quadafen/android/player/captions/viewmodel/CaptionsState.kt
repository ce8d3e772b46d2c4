/*
 * Holds the caption list that was emitted before and the one emitted now.
 */
package com.quadafen.android.player.captions.viewmodel

data class CaptionsState(val previous: List<Caption>?, val current: List<Caption>?)
