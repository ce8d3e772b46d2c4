/*
 * Builds the quick-access action for daily series on the enhanced details page. It extends the
 * shared episodes strategy and overrides only how the action's text and icon are produced. The
 * text comes from a resume or play template chosen by the item's origin, and its date argument is
 * filled by the injected DailySeriesDateFormatter from the model's publish date. The nested
 * Factory holds the injected collaborators and builds a new strategy for each item and click
 * callback, passing everything except the formatter on to the base class.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess

import javax.inject.Inject
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessContent
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessItemData
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy
import com.sybenia.android.neutron.details.common.quickaccess.episodes.EpisodesQuickAccessStrategy
import com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases.GetEpisodeQuickAccessItemUseCase
import com.sybenia.android.neutron.details.common.reporting.QuickAccessReporter
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.ContinueWatchingType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.toDateModel

class EnhancedDailySeriesQuickAccessStrategy(
    onButtonClick: (QuickAccessContent) -> Unit,
    quickAccessReporter: QuickAccessReporter,
    playabilityProvider: PlayabilityProvider,
    featureFlagValueProvider: FeatureFlagValueProvider,
    shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    universalItem: UniversalItem,
    episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
    getEpisodeQuickAccessItemUseCase: GetEpisodeQuickAccessItemUseCase,
    private val dailySeriesDateFormatter: DailySeriesDateFormatter
) : EpisodesQuickAccessStrategy(
    onButtonClick,
    quickAccessReporter,
    playabilityProvider,
    featureFlagValueProvider,
    shouldDisplayLockUseCase,
    universalItem,
    episodeLocalizedSubtitleCreator,
    getEpisodeQuickAccessItemUseCase
) {
    /**
     * The date argument comes from the model's publish date and is an empty string when the item
     * has none or it cannot be converted.
     */
    override fun getContentItemText(data: QuickAccessItemData): IText {
        return Text.of(
            Text.of(getEnhancedDetailsQuickActionTextTemplate(data.origin)),
            mapOf(
                "date" to Text.of(getPublishDateText(data.model))
            )
        )
    }

    /**
     * Falls back to 0 when getEnhancedDetailsQuickActionIcon returns null for the item.
     */
    override fun getQuickActionIcon(item: UniversalItem, isLocked: Boolean): Int =
        getEnhancedDetailsQuickActionIcon(item) ?: 0

    /**
     * Only RESUME maps to the resume template, and every other ContinueWatchingType gets the play
     * template.
     */
    private fun getEnhancedDetailsQuickActionTextTemplate(type: ContinueWatchingType): Int {
        return when (type) {
            ContinueWatchingType.RESUME -> R.string.enhanced_details_resume_day_template
            else -> R.string.enhanced_details_play_day_template
        }
    }

    /**
     * Yields an empty string when publishDate is null or toDateModel returns null; otherwise it
     * yields the formatter's text for that date.
     */
    private fun getPublishDateText(item: UniversalItem): String =
        item.publishDate?.toDateModel()?.let { dailySeriesDateFormatter.format(it) }.orEmpty()

    /**
     * Holds the injected collaborators, so callers supply only the item and the click callback;
     * each create call returns a new strategy.
     */
    class Factory @Inject constructor(
        private val quickAccessReporter: QuickAccessReporter,
        private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
        private val getEpisodeQuickAccessItemUseCase: GetEpisodeQuickAccessItemUseCase,
        private val playabilityProvider: PlayabilityProvider,
        private val featureFlagValueProvider: FeatureFlagValueProvider,
        private val dailySeriesDateFormatter: DailySeriesDateFormatter
    ) : QuickAccessStrategy.Factory {

        override fun create(
            model: UniversalItem,
            onButtonClick: (QuickAccessContent) -> Unit
        ): EnhancedDailySeriesQuickAccessStrategy {
            // Named arguments allow a different order from the constructor, and every strategy
            // this factory creates shares the same injected instances.
            return EnhancedDailySeriesQuickAccessStrategy(
                onButtonClick = onButtonClick,
                quickAccessReporter = quickAccessReporter,
                shouldDisplayLockUseCase = shouldDisplayLockUseCase,
                universalItem = model,
                episodeLocalizedSubtitleCreator = episodeLocalizedSubtitleCreator,
                getEpisodeQuickAccessItemUseCase = getEpisodeQuickAccessItemUseCase,
                playabilityProvider = playabilityProvider,
                featureFlagValueProvider = featureFlagValueProvider,
                dailySeriesDateFormatter = dailySeriesDateFormatter
            )
        }
    }
}
