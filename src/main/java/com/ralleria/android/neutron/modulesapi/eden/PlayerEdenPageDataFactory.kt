/*
 * Builds Eden page data for the player, either with no item or from a video item or a universal
 * item; both item overloads also take an overlay type that defaults to null.
 */
package com.ralleria.android.neutron.modulesapi.eden

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.OverlayType

interface PlayerEdenPageDataFactory {

    fun create(): EdenPageData

    fun create(
        item: VideoItem,
        overlayType: OverlayType? = null
    ): EdenPageData

    fun create(
        item: UniversalItem,
        overlayType: OverlayType? = null
    ): EdenPageData
}
