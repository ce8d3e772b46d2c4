/*
 * Wraps a card view model as a BindableAdapterItem, so an adapter can inflate auth_roadblock_card
 * and bind the model to the layout's viewModel variable.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.auth.ui.BR
import com.ralleria.android.neutron.auth.ui.R

internal class AuthRoadblockCard(
    viewModel: AuthRoadblockCardViewModel,
    override val bindingId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.auth_roadblock_card
) : BindableAdapterItem {
    override val bindableItem: AuthRoadblockCardViewModel = viewModel
    /**
     * Copied from the view model's read-only title once, when the card is built.
     */
    override val itemTitle: String = viewModel.title
}
