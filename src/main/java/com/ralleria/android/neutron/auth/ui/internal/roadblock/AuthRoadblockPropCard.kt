/*
 * Adapter item that binds a card view model to the prop card layout through the viewModel binding
 * variable, and exposes the card's title as the item title used when its display is reported.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.auth.ui.BR
import com.ralleria.android.neutron.auth.ui.R

internal class AuthRoadblockPropCard(
    viewModel: AuthRoadblockCardViewModel,
    override val bindingId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.auth_roadblock_prop_card
) : BindableAdapterItem {
    override val bindableItem: AuthRoadblockCardViewModel = viewModel
    override val itemTitle: String = viewModel.title
}
