/*
 * Adapts the specials quick access strategy for the enhanced details screen by overriding only the
 * button label and the quick action icon. Loading, playability, lock handling and reporting all
 * come from the base class it extends. The nested Factory keeps the injected collaborators and
 * builds one strategy per item and click callback, so those dependencies are reused across items.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess

import javax.inject.Inject
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessContent
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy
import com.sybenia.android.neutron.details.common.quickaccess.specials.SpecialsQuickAccessStrategy
import com.sybenia.android.neutron.details.common.quickaccess.specials.usecases.GetSpecialQuickAccessItemEventUseCase
import com.sybenia.android.neutron.details.common.quickaccess.specials.usecases.SpecialsEventQuickAccessItemData
import com.sybenia.android.neutron.details.common.reporting.QuickAccessReporter
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * Takes every dependency as a plain parameter and forwards them in the same positional order to
 * the base constructor. Adding or reordering a parameter must be mirrored there and in
 * Factory.create.
 */
class EnhancedSpecialsQuickAccessStrategy(
    onButtonClick: (QuickAccessContent) -> Unit,
    quickAccessReporter: QuickAccessReporter,
    playabilityProvider: PlayabilityProvider,
    featureFlagValueProvider: FeatureFlagValueProvider,
    shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    universalItem: UniversalItem,
    getSpecialQuickAccessItemEventUseCase: GetSpecialQuickAccessItemEventUseCase
) : SpecialsQuickAccessStrategy(
    onButtonClick,
    quickAccessReporter,
    playabilityProvider,
    featureFlagValueProvider,
    shouldDisplayLockUseCase,
    universalItem,
    getSpecialQuickAccessItemEventUseCase
) {

    /**
     * The label depends on where the item data came from. Only the RESUMED origin shows the resume
     * text; every other origin shows the play text.
     */
    override fun getContentItemText(quickAccessItemData: SpecialsEventQuickAccessItemData): IText =
        when (quickAccessItemData.origin) {
            SpecialsEventQuickAccessItemData.Origin.RESUMED -> Text.of(R.string.enhanced_details_resume)
            else -> Text.of(R.string.enhanced_details_play)
        }

    /**
     * The isLocked flag is not used here, so locked and unlocked items get the same icon. When the
     * enhanced icon lookup returns null the result is 0, which Android treats as no resource
     * (Resources.ID_NULL).
     */
    override fun getQuickActionIcon(item: UniversalItem, isLocked: Boolean): Int =
        getEnhancedDetailsQuickActionIcon(item) ?: 0

    /**
     * Implements the shared strategy factory interface, so the provider can hand it out alongside
     * the other enhanced factories. Its own dependencies are injected, while the item and click
     * handler arrive with each call.
     */
    class Factory @Inject constructor(
        private val quickAccessReporter: QuickAccessReporter,
        private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        private val getSpecialQuickAccessItemEventUseCase: GetSpecialQuickAccessItemEventUseCase,
        private val playabilityProvider: PlayabilityProvider,
        private val featureFlagValueProvider: FeatureFlagValueProvider,
    ) : QuickAccessStrategy.Factory {
        /**
         * The return type is narrowed to the enhanced class, which Kotlin allows because an
         * override may return a subtype. Each call builds a fresh strategy bound to the given item
         * and callback.
         */
        override fun create(
            model: UniversalItem,
            onButtonClick: (QuickAccessContent) -> Unit
        ): EnhancedSpecialsQuickAccessStrategy {
            return EnhancedSpecialsQuickAccessStrategy(
                onButtonClick,
                quickAccessReporter,
                playabilityProvider,
                featureFlagValueProvider,
                shouldDisplayLockUseCase,
                model,
                getSpecialQuickAccessItemEventUseCase
            )
        }
    }
}
