package com.quadafen.android.player.utils.adapters

/**
 * A player event in the form the event adapters take it.
 */
abstract class AdaptedEvent {
    data class PlayerReady(val contentItemData: ContentItemData, val contentUri: String?) : AdaptedEvent()

    object PlayerClose : AdaptedEvent()

    data class CriticalError(val code: ErrorAdapter.Code, val exception: Exception) : AdaptedEvent()

    data class NonCriticalError(val code: ErrorAdapter.Code, val exception: Exception) : AdaptedEvent()

    data class PlayerCdnUpdated(val cdnName: String) : AdaptedEvent()
}
