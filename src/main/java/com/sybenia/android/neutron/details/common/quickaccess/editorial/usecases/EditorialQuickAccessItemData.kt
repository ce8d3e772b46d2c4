package com.sybenia.android.neutron.details.common.quickaccess.editorial.usecases

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * The collection item to play and whether it resumes the collection or starts it.
 */
data class EditorialQuickAccessItemData(val model: UniversalItem, val origin: Origin) {
    enum class Origin {
        FIRST, RESUMED
    }
}
