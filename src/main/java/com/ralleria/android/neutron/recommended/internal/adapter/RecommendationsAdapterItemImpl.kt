/*
 * Wraps a recommended item's view model as an adapter item and pairs it with a data-binding
 * variable id and a row layout id, both of which have defaults that callers may override.
 */
package com.ralleria.android.neutron.recommended.internal.adapter

import com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsAdapterItem
import com.ralleria.android.neutron.recommended.BR
import com.ralleria.android.neutron.recommended.R
import com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendedItemViewModel

internal class RecommendationsAdapterItemImpl(
    viewModel: RecommendedItemViewModel,
    override val bindingId: Int = BR.recommendedItemViewModel,
    override val layoutId: Int = R.layout.item_recommended
) : RecommendationsAdapterItem {
    override val bindableItem = viewModel
}
