/*
 * Declares entry points for observing player events and issuing load, play, pause and seek
 * commands. Each call takes an optional ViewModelProvider.Factory, which defaults to null.
 */
package com.quadafen.android.player.events.legacy

import androidx.lifecycle.ViewModelProvider

import com.quadafen.android.player.events.PlayerEvent
import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.data.video.VideoMetadata
import kotlinx.coroutines.flow.Flow

interface LegacyPlayerHandler {
	/**
	 * Events arrive through a callback rather than a return value, so an implementation can
	 * deliver the flow later.
	 */
	fun getEvents(
		viewModelProviderFactory: ViewModelProvider.Factory? = null,
		initializedFunction: (Flow<PlayerEvent>) -> Unit
	)

	suspend fun loadContent(
		videoMetadata: VideoMetadata,
		viewModelProviderFactory: ViewModelProvider.Factory? = null
	)

	suspend fun play(
		actionRequestType: ActionRequestType,
		viewModelProviderFactory: ViewModelProvider.Factory? = null
	)

	suspend fun pause(
		actionRequestType: ActionRequestType,
		viewModelProviderFactory: ViewModelProvider.Factory? = null
	)

	suspend fun seekTo(
		position: Long,
		viewModelProviderFactory: ViewModelProvider.Factory? = null
	)
}
