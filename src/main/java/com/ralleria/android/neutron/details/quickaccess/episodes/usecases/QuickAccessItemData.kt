package com.ralleria.android.neutron.details.quickaccess.episodes.usecases

import com.quadafen.playplex.domain.model.Episode

/**
 * Pairs the chosen quick-access episode with the rule that selected it.
 */
data class QuickAccessItemData(val episode: Episode, val origin: Origin) {
    enum class Origin {
        FIRST_BY_ORIGINAL_AIR_DATE,
        RESUMED_FROM_HISTORY,
        UP_NEXT
    }
}
