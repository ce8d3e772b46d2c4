/*
 * Picks the quick access data source for a details item from its entity type. The factory holds
 * one injected use case per content kind. Each call to create builds a new source that pairs the
 * given item with the matching use case, so every source it builds shares the same use case
 * instances. Callers only see the common QuickAccessSource type.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess

import javax.inject.Inject
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessSource
import com.sybenia.android.neutron.details.common.quickaccess.editorial.EditorialQuickAccessSource
import com.sybenia.android.neutron.details.common.quickaccess.editorial.usecases.GetEditorialQuickAccessItemUseCase
import com.sybenia.android.neutron.details.common.quickaccess.episodes.EpisodesQuickAccessSource
import com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases.GetEpisodeQuickAccessItemUseCase
import com.sybenia.android.neutron.details.common.quickaccess.event.EventQuickAccessSource
import com.sybenia.android.neutron.details.common.quickaccess.event.usecases.GetEventQuickAccessItemUseCase
import com.sybenia.android.neutron.details.common.quickaccess.movie.MovieQuickAccessSource
import com.sybenia.android.neutron.details.common.quickaccess.movie.usecases.GetMovieQuickAccessItemUseCase
import com.sybenia.android.neutron.details.common.quickaccess.specials.SpecialsQuickAccessSource
import com.sybenia.android.neutron.details.common.quickaccess.specials.usecases.GetSpecialQuickAccessItemEventUseCase
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class EnhancedQuickAccessSourceFactory @Inject constructor(
    private val getQuickAccessItemEventUseCase: GetEventQuickAccessItemUseCase,
    private val getSpecialQuickAccessItemEventUseCase: GetSpecialQuickAccessItemEventUseCase,
    private val getEpisodeQuickAccessItemUseCase: GetEpisodeQuickAccessItemUseCase,
    private val getEditorialQuickAccessItemUseCase: GetEditorialQuickAccessItemUseCase,
    private val getMovieQuickAccessItemUseCase: GetMovieQuickAccessItemUseCase,
) {
    /**
     * Never returns null. The else branch gives an episodes source to every entity type not listed
     * above, including any Event value other than Main and OneOffSpecial.
     */
    fun create(universalItem: UniversalItem): QuickAccessSource {
        // The first matching branch wins. Movie, Event.Main and Event.OneOffSpecial are compared
        // by equality. EditorialCollection uses an is check, so every EditorialCollection subtype
        // gets the editorial source.
        return when (universalItem.entityType) {
            EntityType.Movie -> MovieQuickAccessSource(universalItem, getMovieQuickAccessItemUseCase)

            is EntityType.EditorialCollection -> EditorialQuickAccessSource(
                universalItem,
                getEditorialQuickAccessItemUseCase
            )

            EntityType.Event.Main -> EventQuickAccessSource(
                universalItem,
                getQuickAccessItemEventUseCase
            )

            // OneOffSpecial events get the specials source rather than the event source, even
            // though both are Event values, so this branch and the Main branch must stay separate.
            EntityType.Event.OneOffSpecial -> SpecialsQuickAccessSource(
                universalItem,
                getSpecialQuickAccessItemEventUseCase
            )

            else -> EpisodesQuickAccessSource(
                universalItem,
                getEpisodeQuickAccessItemUseCase
            )
        }
    }
}
