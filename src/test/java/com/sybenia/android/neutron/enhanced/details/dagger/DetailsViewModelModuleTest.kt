/*
 * Builds the module's enhanced quick access strategy factory from a provider of six factories. The
 * movie, episodes and daily-series factories return distinct mocks; the editorial, event and
 * specials factories are left unstubbed. Each create call shows which factory an item reaches. An
 * EntityType.Movie item gets the movie strategy, and an item whose predicates include DAILY_SERIES
 * gets the daily-series one. An item with only an mgid lands on episodes.
 */
package com.sybenia.android.neutron.enhanced.details.dagger

import com.sybenia.android.neutron.enhanced.details.quickaccess.EnhancedDailySeriesQuickAccessStrategy
import com.sybenia.android.neutron.enhanced.details.quickaccess.EnhancedEditorialQuickAccessStrategy
import com.sybenia.android.neutron.enhanced.details.quickaccess.EnhancedEpisodesQuickAccessStrategy
import com.sybenia.android.neutron.enhanced.details.quickaccess.EnhancedEventQuickAccessStrategy
import com.sybenia.android.neutron.enhanced.details.quickaccess.EnhancedMovieQuickAccessStrategy
import com.sybenia.android.neutron.enhanced.details.quickaccess.EnhancedQuickAccessStrategyFactoryProvider
import com.sybenia.android.neutron.enhanced.details.quickaccess.EnhancedSpecialsQuickAccessStrategy
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.DAILY_SERIES
import org.junit.Assert.assertSame
import org.junit.Test
import org.mockito.kotlin.any
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock

/** The enhanced details quick access strategy is picked per item when it is created: movies, daily series and other series each get their own. */
class DetailsViewModelModuleTest {

    /**
     * Separate mocks let assertSame tell by identity which factory produced each result.
     */
    private val movie = mock<EnhancedMovieQuickAccessStrategy>()
    private val dailySeries = mock<EnhancedDailySeriesQuickAccessStrategy>()
    private val episodes = mock<EnhancedEpisodesQuickAccessStrategy>()

    /**
     * The any() matchers let each stubbed create accept whatever arguments the module passes
     * through.
     */
    private val factory = DetailsViewModelModule().provideEnhancedQuickAccessStrategyFactory(
        EnhancedQuickAccessStrategyFactoryProvider(
            mock<EnhancedMovieQuickAccessStrategy.Factory> { on { create(any(), any()) } doReturn movie },
            mock<EnhancedEditorialQuickAccessStrategy.Factory>(),
            mock<EnhancedEventQuickAccessStrategy.Factory>(),
            mock<EnhancedSpecialsQuickAccessStrategy.Factory>(),
            mock<EnhancedEpisodesQuickAccessStrategy.Factory> { on { create(any(), any()) } doReturn episodes },
            mock<EnhancedDailySeriesQuickAccessStrategy.Factory> { on { create(any(), any()) } doReturn dailySeries },
        )
    )

    @Test
    fun eachItemGetsTheStrategyOfItsKind() {
        assertSame(movie, factory.create(UniversalItem(mgid = "m", entityType = EntityType.Movie)) {})
        assertSame(dailySeries, factory.create(UniversalItem(mgid = "d", predicates = listOf(DAILY_SERIES))) {})
        // With no entity type and no predicates set, the item falls to the episodes strategy.
        assertSame(episodes, factory.create(UniversalItem(mgid = "s")) {})
    }
}
