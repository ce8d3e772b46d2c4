package com.sybenia.neutron.android.player.upsell.internal

import com.quadafen.playplex.domain.model.universalitem.UniversalItemsFeed
import javax.inject.Inject

/**
 * The upsell end card loaded for the playing video; EMPTY until it has loaded.
 */
class UpsellEndCardHolder @Inject constructor() {
    var endCard: UniversalItemsFeed = UniversalItemsFeed.EMPTY
}
