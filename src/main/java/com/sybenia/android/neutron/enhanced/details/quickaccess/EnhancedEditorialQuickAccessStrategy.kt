/*
 * Adapts the editorial quick-access button for the enhanced details screen by subclassing
 * EditorialQuickAccessStrategy, forwarding every constructor argument unchanged and overriding
 * only the label and icon lookups. The label depends only on the item's origin. The icon comes
 * from the shared getEnhancedDetailsQuickActionIcon helper, with 0 as the fallback. The nested
 * Factory holds the injected dependencies, so a caller supplies only the item and the click
 * callback to get a new strategy per item.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess

import javax.inject.Inject
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessContent
import android.view.View
import androidx.annotation.DrawableRes
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy
import com.sybenia.android.neutron.details.common.quickaccess.editorial.EditorialQuickAccessStrategy
import com.sybenia.android.neutron.details.common.quickaccess.editorial.usecases.EditorialQuickAccessItemData
import com.sybenia.android.neutron.details.common.quickaccess.editorial.usecases.GetEditorialQuickAccessItemUseCase
import com.sybenia.android.neutron.details.common.reporting.QuickAccessReporter
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class EnhancedEditorialQuickAccessStrategy(
    onButtonClick: (QuickAccessContent) -> Unit,
    quickAccessReporter: QuickAccessReporter,
    playabilityProvider: PlayabilityProvider,
    featureFlagValueProvider: FeatureFlagValueProvider,
    shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    universalItem: UniversalItem,
    getEditorialQuickAccessItemUseCase: GetEditorialQuickAccessItemUseCase
) : EditorialQuickAccessStrategy(
    onButtonClick,
    quickAccessReporter,
    playabilityProvider,
    featureFlagValueProvider,
    shouldDisplayLockUseCase,
    universalItem,
    getEditorialQuickAccessItemUseCase
) {
    /**
     * Maps the origin to a fixed label: RESUMED gives the resume string, and any other origin
     * value falls into else, so the watch-all label is the default.
     */
    override fun getContentItemText(origin: EditorialQuickAccessItemData.Origin): IText {
        return when (origin) {
            EditorialQuickAccessItemData.Origin.RESUMED -> Text.of(R.string.enhanced_details_resume)
            else -> Text.of(R.string.enhanced_details_watch_all)
        }
    }

    /**
     * Chooses the icon from the item alone, whatever isOffline is; when the helper returns null
     * the method returns 0, Android's null resource id, rather than a drawable.
     */
    @DrawableRes
    override fun getQuickActionIcon(
        item: UniversalItem,
        isOffline: Boolean
    ): Int = getEnhancedDetailsQuickActionIcon(item) ?: 0

    /**
     * Holds the dependencies that are the same for every item, so injection can build it once
     * while create supplies the per-item model and callback.
     */
    class Factory @Inject constructor(
        private val quickAccessReporter: QuickAccessReporter,
        private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        private val getEditorialQuickAccessItemUseCase: GetEditorialQuickAccessItemUseCase,
        private val playabilityProvider: PlayabilityProvider,
        private val featureFlagValueProvider: FeatureFlagValueProvider
    ) : QuickAccessStrategy.Factory {
        override fun create(
            model: UniversalItem,
            onButtonClick: (QuickAccessContent) -> Unit
        ): EnhancedEditorialQuickAccessStrategy {
            // Arguments are positional, so they follow the strategy constructor's order
            // (playabilityProvider before featureFlagValueProvider), not the order of this
            // factory's fields.
            return EnhancedEditorialQuickAccessStrategy(
                onButtonClick,
                quickAccessReporter,
                playabilityProvider,
                featureFlagValueProvider,
                shouldDisplayLockUseCase,
                model,
                getEditorialQuickAccessItemUseCase
            )
        }
    }
}
