/*
 * Routes each command to the PlayerViewModel of the ViewModelStoreOwner held in the shared
 * container, looking it up again through ViewModelProvider on every call. Commands are dropped
 * silently while no owner is set. Event subscriptions are instead queued in the container until an
 * owner arrives.
 */
package com.quadafen.android.player.events.legacy

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.quadafen.android.player.events.PlayerEvent
import com.quadafen.android.player.events.PlayerViewModel
import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.data.video.VideoMetadata
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
internal class LegacyPlayerHandlerImpl(
	private val legacyViewModelStoreOwnerContainer: LegacyViewModelStoreOwnerContainer
) : LegacyPlayerHandler {

	override fun getEvents(
		viewModelProviderFactory: ViewModelProvider.Factory?,
		initializedFunction: (Flow<PlayerEvent>) -> Unit
	) {
		legacyViewModelStoreOwnerContainer.viewModelScopeOwnerInitialize {
			// The owner passed to the callback is non-null, so getViewModel returns a view model
			// here; the cast assumes events is a Flow of PlayerEvent.
			initializedFunction(getViewModel(viewModelProviderFactory, it)!!.events as Flow<PlayerEvent>)
		}
	}

	override suspend fun loadContent(
		videoMetadata: VideoMetadata,
		viewModelProviderFactory: ViewModelProvider.Factory?
	) {
		getViewModel(viewModelProviderFactory)?.lifecycleApi?.loadContent(videoMetadata)
	}

	override suspend fun play(
		actionRequestType: ActionRequestType,
		viewModelProviderFactory: ViewModelProvider.Factory?
	) {
		getViewModel(viewModelProviderFactory)?.playbackApi?.play(actionRequestType)
	}

	override suspend fun pause(
		actionRequestType: ActionRequestType,
		viewModelProviderFactory: ViewModelProvider.Factory?
	) {
		getViewModel(viewModelProviderFactory)?.playbackApi?.pause(actionRequestType)
	}

	override suspend fun seekTo(
		position: Long,
		viewModelProviderFactory: ViewModelProvider.Factory?
	) {
		// Seeks are always tagged as user-requested, whatever the caller intended.
		getViewModel(viewModelProviderFactory)?.playbackApi?.seek(
			ActionRequestType.User,
			position
		)
	}

	private fun getViewModel(
		viewModelProviderFactory: ViewModelProvider.Factory?,
		viewModelStoreOwner: ViewModelStoreOwner? = legacyViewModelStoreOwnerContainer.viewModelStoreOwner
	): PlayerViewModel? {
		if (viewModelStoreOwner == null) {
			return null
		}
		// A null factory means the owner's default factory is used; any factory only matters when
		// the view model is first created in that store, since later lookups return the existing
		// instance.
		return if (viewModelProviderFactory == null)ViewModelProvider(viewModelStoreOwner)[PlayerViewModel::class.java]
		else ViewModelProvider(viewModelStoreOwner, viewModelProviderFactory)[PlayerViewModel::class.java]
	}
}
