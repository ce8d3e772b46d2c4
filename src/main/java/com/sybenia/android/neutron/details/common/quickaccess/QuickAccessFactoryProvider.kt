/*
 * Maps a details item to the factory that builds its quick access button strategy, using the five
 * injected factories and a single when over entityType.
 */
package com.sybenia.android.neutron.details.common.quickaccess

import javax.inject.Inject
import com.sybenia.android.neutron.details.common.quickaccess.editorial.EditorialQuickAccessStrategy
import com.sybenia.android.neutron.details.common.quickaccess.episodes.EpisodesQuickAccessStrategy
import com.sybenia.android.neutron.details.common.quickaccess.event.EventQuickAccessStrategy
import com.sybenia.android.neutron.details.common.quickaccess.movie.MovieQuickAccessStrategy
import com.sybenia.android.neutron.details.common.quickaccess.specials.SpecialsQuickAccessStrategy
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * Chooses the quick access strategy factory of a details page from the item's entity type; series
 * and every type without a strategy of its own get the episodes strategy.
 */
class QuickAccessFactoryProvider @Inject constructor(
    private val episodesQuickAccessStrategy: EpisodesQuickAccessStrategy.Factory,
    private val editorialQuickAccessStrategy: EditorialQuickAccessStrategy.Factory,
    private val movieQuickAccessStrategy: MovieQuickAccessStrategy.Factory,
    private val eventQuickAccessStrategy: EventQuickAccessStrategy.Factory,
    private val specialsQuickAccessStrategy: SpecialsQuickAccessStrategy.Factory
) {
    /**
     * Movie, Event.Main and Event.OneOffSpecial are compared by equality, while
     * EditorialCollection is matched with is, so any instance of that type picks the editorial
     * factory.
     */
    fun provide(item: UniversalItem): QuickAccessStrategy.Factory = when (item.entityType) {
        EntityType.Movie -> movieQuickAccessStrategy
        is EntityType.EditorialCollection -> editorialQuickAccessStrategy
        EntityType.Event.Main -> eventQuickAccessStrategy
        // Event.Main and Event.OneOffSpecial get different factories; an Event value other than
        // these two goes to the episodes factory.
        EntityType.Event.OneOffSpecial -> specialsQuickAccessStrategy
        else -> episodesQuickAccessStrategy
    }
}
