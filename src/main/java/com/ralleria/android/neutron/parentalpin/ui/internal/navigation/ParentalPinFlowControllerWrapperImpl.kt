package com.ralleria.android.neutron.parentalpin.ui.internal.navigation

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowControllerWrapper
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Maybe

/**
 * Asks for the parental PIN before an item plays. The PIN belongs to an account: a signed-in user
 * verifies it, anyone else gets the roadblock that guides to setting one up.
 */
class ParentalPinFlowControllerWrapperImpl(
    private val parentalPinFlowController: ParentalPinFlowController,
    private val authCheckInfoRepository: AuthCheckInfoRepository
) : ParentalPinFlowControllerWrapper {

    override fun startParentalPinFlow(item: UniversalItem): Maybe<*> {
        val flowType = if (authCheckInfoRepository.isLoggedInWithRalleriaAccount) {
            ParentalPinFlowType.Verification.ToWatch(null)
        } else {
            ParentalPinFlowType.Roadblock(null)
        }
        return parentalPinFlowController.startParentalPinFlow(flowType).toMaybe()
    }
}
