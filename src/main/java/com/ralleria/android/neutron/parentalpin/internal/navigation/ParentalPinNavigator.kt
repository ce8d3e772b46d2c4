/*
 * Shows and dismisses the parental PIN dialogs through one FragmentManager. Each dialog gets a
 * fixed tag, so a later dismiss call can find it with findFragmentByTag. The PIN dialog's tag
 * depends on the flow type: change, reset and removal share one tag, while verification and setup
 * each get their own. A dismiss therefore only reaches the dialog when its flow type maps to the
 * same tag as the one used to show it.
 */
package com.ralleria.android.neutron.parentalpin.internal.navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogType
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.ManageDevicesDialogFragment
import com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts.MaxPinAttemptsDialogFragment
import com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogFragment
import com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogFragment

class ParentalPinNavigator(private val fragmentManager: FragmentManager) {

    /**
     * The tag is resolved before the fragment is built, so an unsupported flow type throws before
     * anything is shown. For example, PIN_RESET resolves to the change tag.
     */
    fun showParentalPinDialog(flowType: ParentalPinFlowType, dialogType: ParentalPinDialogType) {
        val pinDialogTag = getPinDialogType(flowType)
        ParentalPinDialogFragment.newInstance(
            ParentalPinDialogArgument(flowType, dialogType)
        ).show(fragmentManager, pinDialogTag)
    }

    fun showRoadblock(dialogType: ParentalPinDialogType, isPinDisabledOnCurrentDevice: Boolean) {
        RoadblockDialogFragment.newInstance(
            RoadblockDialogArgument(dialogType, isPinDisabledOnCurrentDevice)
        ).show(fragmentManager, ROADBLOCK_DIALOG_TAG)
    }

    fun showManageDevicesDialog() {
        ManageDevicesDialogFragment.newInstance().show(fragmentManager, MANAGE_DEVICES_DIALOG_TAG)
    }

    fun showMaxAttemptsDialog(dialogType: ParentalPinDialogType) {
        MaxPinAttemptsDialogFragment.newInstance(MaxAttemptsDialogArgument(dialogType))
            .show(fragmentManager, MAX_PIN_ATTEMPTS_DIALOG_TAG)
    }

    /**
     * Dismissing with PIN_REMOVAL also closes a dialog shown for PIN_CHANGE or PIN_RESET, because
     * all three share a tag.
     */
    fun dismissParentalPinDialog(flowType: ParentalPinFlowType) {
        val pinDialogTag = getPinDialogType(flowType)
        // Does nothing when no fragment has the tag or when the fragment found is not a
        // DialogFragment, so calling this after the dialog has closed is a no-op.
        fragmentManager.findFragmentByTag(pinDialogTag)?.let {
            (it as? DialogFragment)?.dismiss()
        }
    }

    fun dismissRoadblock() {
        fragmentManager.findFragmentByTag(ROADBLOCK_DIALOG_TAG)?.let {
            (it as? DialogFragment)?.dismiss()
        }
    }

    fun dismissManageDevicesDialog() {
        fragmentManager.findFragmentByTag(MANAGE_DEVICES_DIALOG_TAG)?.let {
            (it as? DialogFragment)?.dismiss()
        }
    }

    fun dismissMaxAttemptsDialog() {
        fragmentManager.findFragmentByTag(MAX_PIN_ATTEMPTS_DIALOG_TAG)?.let {
            (it as? DialogFragment)?.dismiss()
        }
    }

    /**
     * Maps a flow type to its dialog tag. Any flow type not listed reaches error() and throws
     * IllegalStateException, which both showing and dismissing the PIN dialog inherit.
     */
    private fun getPinDialogType(flowType: ParentalPinFlowType): String {
        return when (flowType) {
            ParentalPinFlowType.PIN_VERIFICATION -> PIN_VERIFICATION_DIALOG_TAG
            ParentalPinFlowType.PIN_SETUP -> {PIN_SETUP_DIALOG_TAG}
            ParentalPinFlowType.PIN_CHANGE,
            ParentalPinFlowType.PIN_RESET,
            ParentalPinFlowType.PIN_REMOVAL -> PIN_CHANGE_DIALOG_TAG
            else -> error("ParentalPinNavigator cannot handle flowType $flowType")
        }
    }

    /**
     * The tags are private, so only this navigator looks these dialogs up by tag.
     */
    private companion object {
        const val PIN_VERIFICATION_DIALOG_TAG = "parentalPinVerificationDialogTag"
        const val PIN_CHANGE_DIALOG_TAG = "parentalPinChangeDialogTag"
        const val PIN_SETUP_DIALOG_TAG = "parentalPinSetupDialogTag"
        const val ROADBLOCK_DIALOG_TAG = "roadblockDialogTag"
        const val MANAGE_DEVICES_DIALOG_TAG = "manageDevicesDialogTag"
        const val MAX_PIN_ATTEMPTS_DIALOG_TAG = "maxPinAttemptsDialogTag"
    }
}
