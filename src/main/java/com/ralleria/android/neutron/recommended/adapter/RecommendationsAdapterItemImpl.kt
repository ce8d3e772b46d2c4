package com.ralleria.android.neutron.recommended.adapter

import com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsAdapterItem
import com.ralleria.android.neutron.recommended.BR
import com.ralleria.android.neutron.recommended.R
import com.ralleria.android.neutron.recommended.viewmodel.RecommendedItemViewModel

/**
 * Adapter entry that binds one recommendation view model to the item_recommended layout through
 * the recommendedItemViewModel binding variable.
 */
class RecommendationsAdapterItemImpl(viewModel: RecommendedItemViewModel) : RecommendationsAdapterItem {

    override val layoutId: Int = R.layout.item_recommended

    override val bindingId: Int = BR.recommendedItemViewModel

    override val bindableItem: RecommendedItemViewModel = viewModel
}
