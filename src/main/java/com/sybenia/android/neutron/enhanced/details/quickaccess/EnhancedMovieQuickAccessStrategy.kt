/*
 * Adapts the movie quick-access button for the enhanced details screen by subclassing
 * MovieQuickAccessStrategy, with every constructor argument forwarded unchanged. The item is also
 * kept as the private movie property. The label is chosen directly from the movie's
 * continue-watching type, and the icon comes from the shared getEnhancedDetailsQuickActionIcon
 * helper. The nested Factory keeps the injected dependencies and builds one strategy per item and
 * click callback.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess

import javax.inject.Inject
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessContent
import android.view.View
import androidx.annotation.DrawableRes
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy
import com.sybenia.android.neutron.details.common.quickaccess.movie.MovieQuickAccessStrategy
import com.sybenia.android.neutron.details.common.quickaccess.movie.usecases.GetMovieQuickAccessItemUseCase
import com.sybenia.android.neutron.details.common.reporting.QuickAccessReporter
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.quadafen.playplex.domain.model.ContinueWatchingType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class EnhancedMovieQuickAccessStrategy(
    onButtonClick: (QuickAccessContent) -> Unit,
    quickAccessReporter: QuickAccessReporter,
    playabilityProvider: PlayabilityProvider,
    featureFlagValueProvider: FeatureFlagValueProvider,
    shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val movie: UniversalItem,
    getMovieQuickAccessItemUseCase: GetMovieQuickAccessItemUseCase
) : MovieQuickAccessStrategy(
    onButtonClick,
    quickAccessReporter,
    playabilityProvider,
    featureFlagValueProvider,
    shouldDisplayLockUseCase,
    movie,
    getMovieQuickAccessItemUseCase
) {
    /**
     * Unlike the episode strategy, the label carries no numbers: RESUME gives the resume string
     * and every other type gives the play string.
     */
    override fun getContentItemText(origin: ContinueWatchingType): IText {
        return when (origin) {
            ContinueWatchingType.RESUME -> Text.of(R.string.enhanced_details_resume)
            else -> Text.of(R.string.enhanced_details_play)
        }
    }

    /**
     * Follows the same icon rule as the other enhanced strategies: the icon is based on the item,
     * isOffline is not consulted, and the result is 0 (Android's null resource id) when the helper
     * returns null.
     */
    @DrawableRes
    override fun getQuickActionIcon(
        item: UniversalItem,
        isOffline: Boolean
    ): Int = getEnhancedDetailsQuickActionIcon(item) ?: 0

    /**
     * Holds the per-screen dependencies so that create needs only the item and the click callback.
     */
    class Factory @Inject constructor(
        private val quickAccessReporter: QuickAccessReporter,
        private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        private val getMovieQuickAccessItemUseCase: GetMovieQuickAccessItemUseCase,
        private val playabilityProvider: PlayabilityProvider,
        private val featureFlagValueProvider: FeatureFlagValueProvider
    ) : QuickAccessStrategy.Factory {
        override fun create(
            model: UniversalItem,
            onButtonClick: (QuickAccessContent) -> Unit
        ): EnhancedMovieQuickAccessStrategy {
            // model becomes this strategy's movie property and is also forwarded to the parent as
            // its item.
            return EnhancedMovieQuickAccessStrategy(
                onButtonClick,
                quickAccessReporter,
                playabilityProvider,
                featureFlagValueProvider,
                shouldDisplayLockUseCase,
                model,
                getMovieQuickAccessItemUseCase
            )
        }
    }
}
