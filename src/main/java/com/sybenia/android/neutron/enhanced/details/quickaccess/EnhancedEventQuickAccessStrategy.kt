/*
 * Adapts the event quick-access button for the enhanced details screen by subclassing
 * EventQuickAccessStrategy, forwarding every constructor argument unchanged. Only the label and
 * icon are replaced. The label depends on whether the event was resumed, and the icon comes from
 * the shared getEnhancedDetailsQuickActionIcon helper. The nested Factory keeps the injected
 * dependencies and builds one strategy per item and click callback.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess

import javax.inject.Inject
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessContent
import android.view.View
import androidx.annotation.DrawableRes
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy
import com.sybenia.android.neutron.details.common.quickaccess.event.EventQuickAccessStrategy
import com.sybenia.android.neutron.details.common.quickaccess.event.usecases.EventQuickAccessItemData
import com.sybenia.android.neutron.details.common.quickaccess.event.usecases.GetEventQuickAccessItemUseCase
import com.sybenia.android.neutron.details.common.reporting.QuickAccessReporter
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class EnhancedEventQuickAccessStrategy(
    onButtonClick: (QuickAccessContent) -> Unit,
    quickAccessReporter: QuickAccessReporter,
    playabilityProvider: PlayabilityProvider,
    featureFlagValueProvider: FeatureFlagValueProvider,
    shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    universalItem: UniversalItem,
    getEventQuickAccessItemUseCase: GetEventQuickAccessItemUseCase,
) : EventQuickAccessStrategy(
    onButtonClick,
    quickAccessReporter,
    playabilityProvider,
    featureFlagValueProvider,
    shouldDisplayLockUseCase,
    universalItem,
    getEventQuickAccessItemUseCase
) {
    /**
     * RESUMED maps to the resume label; any other origin falls to else and shows watch now, which
     * differs from the editorial strategy's watch-all default.
     */
    override fun getContentItemText(origin: EventQuickAccessItemData.Origin): IText {
        return when (origin) {
            EventQuickAccessItemData.Origin.RESUMED -> Text.of(R.string.enhanced_details_resume)
            else -> Text.of(R.string.enhanced_details_watch_now)
        }
    }

    /**
     * The item alone picks the icon and isOffline has no effect; a null from the helper becomes 0,
     * Android's null resource id.
     */
    @DrawableRes
    override fun getQuickActionIcon(
        item: UniversalItem,
        isOffline: Boolean
    ): Int = getEnhancedDetailsQuickActionIcon(item) ?: 0

    /**
     * Dependencies shared across items live here, so injection builds the factory once and create
     * adds only the item and callback.
     */
    class Factory @Inject constructor(
        private val quickAccessReporter: QuickAccessReporter,
        private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        private val getEventQuickAccessItemUseCase: GetEventQuickAccessItemUseCase,
        private val playabilityProvider: PlayabilityProvider,
        private val featureFlagValueProvider: FeatureFlagValueProvider
    ) : QuickAccessStrategy.Factory {
        override fun create(
            model: UniversalItem,
            onButtonClick: (QuickAccessContent) -> Unit
        ): EnhancedEventQuickAccessStrategy {
            // Positional arguments follow the strategy constructor's order, so the item goes sixth
            // and the event use case last.
            return EnhancedEventQuickAccessStrategy(
                onButtonClick,
                quickAccessReporter,
                playabilityProvider,
                featureFlagValueProvider,
                shouldDisplayLockUseCase,
                model,
                getEventQuickAccessItemUseCase
            )
        }
    }
}
