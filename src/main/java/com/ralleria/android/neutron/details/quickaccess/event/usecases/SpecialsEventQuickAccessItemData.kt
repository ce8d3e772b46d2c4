/*
 * Carries one episode along with whether it came from the next or resumed position.
 */
package com.ralleria.android.neutron.details.quickaccess.event.usecases

import com.quadafen.playplex.domain.model.Episode

data class SpecialsEventQuickAccessItemData(val model: Episode, val origin: Origin, val singleEpisode: Boolean) {

    enum class Origin {
        NEXT, RESUMED;
    }
}
