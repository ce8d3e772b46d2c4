/*
 * Builds spotlight single adapter items through injection. Each call wraps one possibly null
 * UniversalItem and its card action callback in a new SpotlightSingleItemViewModel inside a new
 * adapter item.
 */
package com.ralleria.android.neutron.module.enhanced.spotlight.single

import javax.inject.Inject
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleCardAction
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleItemViewModel
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class SpotlightSingleModuleItemAdapterItemFactory @Inject constructor(
) {
    /**
     * A null item is handed on unchanged to the view model. Nothing is cached, so every call
     * returns a distinct instance.
     */
    fun create(
        item: UniversalItem?,
        onSpotlightSingleCardAction: (SpotlightSingleCardAction) -> Unit,
    ) = SpotlightSingleModuleItemAdapterItem(
        SpotlightSingleItemViewModel(item, onSpotlightSingleCardAction),
    )
}
