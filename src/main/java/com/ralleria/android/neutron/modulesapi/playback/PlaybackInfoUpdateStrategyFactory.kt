/*
 * Declares a factory that builds a PlaybackInfoUpdateStrategy for a universal item, optionally
 * given its parent module.
 */
package com.ralleria.android.neutron.modulesapi.playback

import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

interface PlaybackInfoUpdateStrategyFactory {

    fun create(
        item: UniversalItem,
        parentModule: Module? = null
    ): PlaybackInfoUpdateStrategy
}
