/*
 * Chooses between the age gate and the lockout dialog by reading the lockout's state at call time,
 * and returns an enum telling the caller which one was shown. Dismissing the gate and showing the
 * error go through the navigators passed in. The controller keeps no mutable state of its own.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import com.ralleria.android.neutron.agegate.ui.R
import com.ralleria.android.neutron.modulesapi.agegate.AGE_GATE_LOCKOUT_TAG
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateController
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerResult
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockout
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.sybenia.shared.android.util.text.Text

/**
 * Shows the age gate for one source, or the lockout error while that source is locked out.
 */
class AgeGateControllerImpl(
    private val ageGateLockout: AgeGateLockout,
    private val dialogNavigator: DialogNavigator,
    private val ageGateNavigator: AgeGateNavigator,
    private val source: SourceComponent
) : AgeGateController {

    /**
     * isLockedOut is read on every call, so a lockout that ends is seen by the next call.
     */
    override fun showAgeGateOrError(): AgeGateControllerResult =
        if (ageGateLockout.isLockedOut) {
            showLockoutError()
            AgeGateControllerResult.LOCKOUT
        } else {
            // The gate is opened for this controller's source, so attempts count against that
            // source's lockout.
            ageGateNavigator.showAgeGate(source)
            AgeGateControllerResult.AGE_GATE_SHOWN
        }

    /**
     * Delegates entirely to the age gate navigator, whatever the lockout state is.
     */
    override fun dismissAgeGate() {
        ageGateNavigator.dismissAgeGate()
    }

    /**
     * The dialog is tagged AGE_GATE_LOCKOUT_TAG, and its UI config sets only the lockout message
     * string.
     */
    override fun showLockoutError() {
        dialogNavigator.showDialog(
            DialogConfig(AGE_GATE_LOCKOUT_TAG, DialogUiConfig(message = Text.of(R.string.age_gate_lockout_message)))
        )
    }
}
