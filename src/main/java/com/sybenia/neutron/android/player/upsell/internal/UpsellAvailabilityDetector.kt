package com.sybenia.neutron.android.player.upsell.internal

import com.quadafen.playplex.domain.model.universalitem.UniversalItemsFeed
import javax.inject.Inject

class UpsellAvailabilityDetector @Inject constructor(
    private val upsellEndCardHolder: UpsellEndCardHolder
) {
    /**
     * True once an end card with content has loaded for the playing video.
     */
    val isUpsellAvailable: Boolean
        get() = upsellEndCardHolder.endCard != UniversalItemsFeed.EMPTY
}
