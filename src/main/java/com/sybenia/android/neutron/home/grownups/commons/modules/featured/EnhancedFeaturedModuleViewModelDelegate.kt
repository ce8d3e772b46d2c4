/*
 * Inputs a featured module's view model accepts: card actions, card action errors and visibility
 * changes, plus a template zone fetch.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured

import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardAction
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.disposables.Disposable

interface EnhancedFeaturedModuleViewModelDelegate : EnhancedFeaturedModuleViewModel {
    fun onCardActionReceived(action: FeaturedCardAction)
    fun onCardActionErrorReceived(error: ModuleCardActionError)
    fun onVisibleItemPositionChanged(item: UniversalItem, pos: Int, firstVisibleCard: Boolean)
    /**
     * Returns the subscription for the caller to dispose; the default onError drops failures.
     */
    fun fetchTemplateZoneInfo(onError: (Throwable) -> Unit = {}): Disposable
}
