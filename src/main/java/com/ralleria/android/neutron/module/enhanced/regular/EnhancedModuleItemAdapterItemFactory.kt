/*
 * Builds one adapter item per card of an enhanced regular module. The injected services are passed
 * into a new EnhancedModuleItemViewModel together with the item, its module and a click callback.
 * The module's layout parameters then decide which layout the resulting
 * EnhancedModuleItemAdapterItem inflates.
 */
package com.ralleria.android.neutron.module.enhanced.regular

import javax.inject.Inject
import com.sybenia.android.neutron.enhancedcards.cards.CardDataFactory
import com.sybenia.android.neutron.home.grownups.commons.modules.regular.CardClickAction
import com.sybenia.android.neutron.home.grownups.commons.modules.regular.EnhancedModuleItemViewModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.playback.PlaybackInfoUpdateStrategyFactory
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class EnhancedModuleItemAdapterItemFactory @Inject constructor(
    private val appContentContextUpdater: AppContentContextUpdater,
    private val cardDataFactory: CardDataFactory,
    private val playbackInfoUpdateStrategyFactory: PlaybackInfoUpdateStrategyFactory,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher
) {
    /**
     * Each call creates a fresh view model and adapter item and nothing is cached, so two calls
     * for the same item yield two independent objects.
     */
    fun create(universalItem: UniversalItem, module: Module, onCardAction: (CardClickAction) -> Unit): EnhancedModuleItemAdapterItem {
        // Cell size and aspect ratio come from the module rather than the item, so every card in
        // one module gets the same layout.
        val cellSize = module.parameters.cellSize
        val aspectRatio = module.parameters.aspectRatio
        // A separate playback info update strategy is made for each item, built from that item and
        // its module.
        val playbackInfoUpdateStrategy = playbackInfoUpdateStrategyFactory.create(universalItem, module)
        val viewModel = EnhancedModuleItemViewModel(
            universalItem,
            module,
            appContentContextUpdater,
            onCardAction,
            cardDataFactory,
            playbackInfoUpdateStrategy,
            authCheckInfoSharedStatePublisher
        )
        return EnhancedModuleItemAdapterItem(cellSize, aspectRatio, viewModel)
    }
}
