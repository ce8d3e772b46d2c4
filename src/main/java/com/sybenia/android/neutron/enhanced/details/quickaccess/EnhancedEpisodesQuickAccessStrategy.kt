/*
 * Adapts the episode quick-access button for the enhanced details screen by subclassing
 * EpisodesQuickAccessStrategy, forwarding every constructor argument unchanged and overriding only
 * the label and icon. The label is a string template chosen by the item's continue-watching type
 * and filled with the episode's airing order and season number, so it carries episode context
 * where the other enhanced strategies show a fixed phrase. The nested Factory keeps the injected
 * dependencies, including the subtitle text creator that this class only passes on, and builds one
 * strategy per item and click callback.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess

import javax.inject.Inject
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessContent
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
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

class EnhancedEpisodesQuickAccessStrategy(
    onButtonClick: (QuickAccessContent) -> Unit,
    quickAccessReporter: QuickAccessReporter,
    playabilityProvider: PlayabilityProvider,
    featureFlagValueProvider: FeatureFlagValueProvider,
    shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    universalItem: UniversalItem,
    episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
    getEpisodeQuickAccessItemUseCase: GetEpisodeQuickAccessItemUseCase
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
     * Builds the label from two parts: a template resource picked from data.origin, and a map of
     * named arguments read from data.model. For example, origin RESUME with episodeAiringOrder 3
     * and seasonNumber 2 yields the resume template with episodeNumber "3" and seasonNumber "2";
     * any other origin uses the play template with the same values.
     */
    override fun getContentItemText(data: QuickAccessItemData): IText {
        return Text.of(
            data.origin.getEnhancedDetailsQuickActionTextTemplate(),
            data.model.run {
                // The keys are argument names handed to Text.of with the template, so keep them in
                // step with the names both template strings use; each value is the number turned
                // into text with toString.
                mapOf(
                    "episodeNumber" to Text.of(episodeAiringOrder.toString()),
                    "seasonNumber" to Text.of(seasonNumber.toString())
                )
            }
        )
    }

    /**
     * The icon depends on the item only and ignores isOffline; a null from the helper becomes 0,
     * Android's null resource id.
     */
    @DrawableRes
    override fun getQuickActionIcon(
        item: UniversalItem,
        isOffline: Boolean
    ): Int = getEnhancedDetailsQuickActionIcon(item) ?: 0

    /**
     * Only RESUME selects the resume template; every other continue-watching type falls to the
     * play template.
     */
    @StringRes
    private fun ContinueWatchingType.getEnhancedDetailsQuickActionTextTemplate(): Int {
        return when (this) {
            ContinueWatchingType.RESUME -> R.string.enhanced_details_resume_template
            else -> R.string.enhanced_details_play_template
        }
    }
    /**
     * Shared dependencies live here so create needs only the item and callback.
     */
    class Factory @Inject constructor(
        private val quickAccessReporter: QuickAccessReporter,
        private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
        private val getEpisodeQuickAccessItemUseCase: GetEpisodeQuickAccessItemUseCase,
        private val playabilityProvider: PlayabilityProvider,
        private val featureFlagValueProvider: FeatureFlagValueProvider
    ) : QuickAccessStrategy.Factory {
        override fun create(
            model: UniversalItem,
            onButtonClick: (QuickAccessContent) -> Unit
        ): EnhancedEpisodesQuickAccessStrategy {
            return EnhancedEpisodesQuickAccessStrategy(
                onButtonClick,
                quickAccessReporter,
                playabilityProvider,
                featureFlagValueProvider,
                shouldDisplayLockUseCase,
                model,
                episodeLocalizedSubtitleCreator,
                getEpisodeQuickAccessItemUseCase
            )
        }
    }
}
