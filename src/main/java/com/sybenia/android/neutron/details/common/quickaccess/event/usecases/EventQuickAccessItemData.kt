package com.sybenia.android.neutron.details.common.quickaccess.event.usecases

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * An event's episode and whether it came from the next or resumed lookup.
 */
data class EventQuickAccessItemData(val model: UniversalItem, val origin: Origin) {
    enum class Origin {
        NEXT, RESUMED
    }
}
