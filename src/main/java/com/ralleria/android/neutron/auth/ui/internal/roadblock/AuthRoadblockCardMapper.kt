/*
 * Injectable factory that wraps the same card view model as either a standard roadblock card or a
 * prop card.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import javax.inject.Inject

internal class AuthRoadblockCardMapper @Inject constructor() {

    fun toAuthRoadblockCard(viewModel: AuthRoadblockCardViewModel) = AuthRoadblockCard(viewModel)
    fun toAuthRoadblockPropCard(viewModel: AuthRoadblockCardViewModel) = AuthRoadblockPropCard(viewModel)
}
