package com.ralleria.android.neutron.player.mediator.accessibility

import com.ralleria.android.neutron.modulesapi.player.state.VideoState

/**
 * Gives the string resource that describes a video state to screen readers.
 */
interface PlayerResourceIdProvider {
    fun provideResourceId(state: VideoState): Int
}
