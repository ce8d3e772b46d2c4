/*
 * Declares a view model that takes the current rated item and player events, and publishes as
 * LiveData whether the content rating is visible.
 */
package com.sybenia.android.neutron.player.contentrating.api

import androidx.lifecycle.LiveData

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.player.events.PlayerEvent
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.RatedItem

interface ContentRatingViewModel : ExternalViewModel {
    val ratingVisible: LiveData<Boolean>

    fun onRatedItemChanged(ratedItem: RatedItem)
    fun onPlayerEvent(playerEvent: PlayerEvent)
}
