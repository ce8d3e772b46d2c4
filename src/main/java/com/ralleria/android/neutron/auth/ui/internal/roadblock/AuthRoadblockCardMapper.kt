package com.ralleria.android.neutron.auth.ui.internal.roadblock

internal class AuthRoadblockCardMapper {

    fun toAuthRoadblockCard(viewModel: AuthRoadblockCardViewModel) = AuthRoadblockCard(viewModel)
    /**
     * Both card kinds wrap the same view model; only the card type differs.
     */
    fun toAuthRoadblockPropCard(viewModel: AuthRoadblockCardViewModel) = AuthRoadblockPropCard(viewModel)
}
