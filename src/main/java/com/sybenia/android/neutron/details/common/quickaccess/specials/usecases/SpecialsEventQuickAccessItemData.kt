package com.sybenia.android.neutron.details.common.quickaccess.specials.usecases

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * An event's episode, whether it came from the next or resumed lookup, and whether the event has
 * only that one episode.
 */
data class SpecialsEventQuickAccessItemData(val model: UniversalItem, val origin: Origin, val singleEpisode: Boolean) {
    enum class Origin {
        NEXT, RESUMED
    }
}
