/*
 * Pairs an Episode with whether it is offered to resume or as next.
 */
package com.ralleria.android.neutron.details.quickaccess.event.usecases

import com.quadafen.playplex.domain.model.Episode

data class EventQuickAccessItemData(
    val model: Episode,
    val origin: Origin
) {
    enum class Origin {
        NEXT, RESUMED
    }
}
