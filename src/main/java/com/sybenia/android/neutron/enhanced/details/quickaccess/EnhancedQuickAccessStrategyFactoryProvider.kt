/*
 * Chooses which enhanced quick access strategy factory applies to a details item. Each factory is
 * injected once and returned as is, so all callers share the same factory instances and call
 * create on them themselves. Series-like items get a second check that picks between the daily
 * series factory and the episodes factory.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess

import javax.inject.Inject
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.isDailySeries

class EnhancedQuickAccessStrategyFactoryProvider @Inject constructor(
    private val enhancedMovieQuickAccessStrategy: EnhancedMovieQuickAccessStrategy.Factory,
    private val enhancedEditorialQuickAccessStrategy: EnhancedEditorialQuickAccessStrategy.Factory,
    private val enhancedEventQuickAccessStrategy: EnhancedEventQuickAccessStrategy.Factory,
    private val enhancedSpecialQuickAccessStrategy: EnhancedSpecialsQuickAccessStrategy.Factory,
    private val enhancedEpisodesQuickAccessStrategy: EnhancedEpisodesQuickAccessStrategy.Factory,
    private val enhancedDailySeriesQuickAccessStrategy: EnhancedDailySeriesQuickAccessStrategy.Factory
) {

    /**
     * Only the exact Videos value of EditorialCollection matches the editorial branch. Any other
     * editorial collection value reaches the else branch and is handled like a series.
     */
    fun quickAccessStrategy(propertyItem: UniversalItem): QuickAccessStrategy.Factory {
        return when (propertyItem.entityType) {
            EntityType.Movie -> enhancedMovieQuickAccessStrategy

            EntityType.EditorialCollection.Videos -> enhancedEditorialQuickAccessStrategy

            EntityType.Event.Main -> enhancedEventQuickAccessStrategy

            EntityType.Event.OneOffSpecial -> enhancedSpecialQuickAccessStrategy

            else -> enhancedSeriesQuickAccessStrategy(propertyItem)
        }
    }

    /**
     * Daily series get their own factory. Every other item that reaches this point gets the
     * episodes factory, including items that are not series at all.
     */
    private fun enhancedSeriesQuickAccessStrategy(item: UniversalItem): QuickAccessStrategy.Factory =
        if (item.isDailySeries()) {
            enhancedDailySeriesQuickAccessStrategy
        } else {
            enhancedEpisodesQuickAccessStrategy
        }
}
