package com.sybenia.android.neutron.details.common.quickaccess

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * What the quick access button plays: one video, or a collection played in order.
 */
sealed class QuickAccessContent {
    data class Video(val modelToPlay: UniversalItem) : QuickAccessContent()

    data class Collection(val modelsToPlay: List<UniversalItem>) : QuickAccessContent()
}
