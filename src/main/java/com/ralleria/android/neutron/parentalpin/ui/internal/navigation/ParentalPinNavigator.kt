/*
 * Starts parental PIN screens and shows or dismisses the max-attempts dialog. Three methods build
 * an intent for ParentalPinActivity with a different argument (a flow type, roadblock data, or the
 * manage-devices marker), add FLAG_ACTIVITY_NEW_TASK, and hand the intent to the UI component to
 * launch. The dialog is shown and later looked up by the same tag in the injected fragment
 * manager, so dismissing finds it only in that manager.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.navigation

import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.modulesapi.parentalpin.RatingRoadblockData
import com.ralleria.android.neutron.parentalpin.internal.navigation.ManageDevicesArgument
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinFlowArgument
import com.ralleria.android.neutron.parentalpin.internal.navigation.RoadblockArgument
import com.ralleria.android.neutron.parentalpin.ui.internal.ParentalPinActivity
import com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts.MaxPinAttemptsDialogFragment

class ParentalPinNavigator(
    private val fragmentManager: FragmentManager,
    private val androidUiComponent: AndroidUiComponent,
) {

    fun showParentalPinScreen(flowType: ParentalPinFlowType) {
        ParentalPinActivity.createIntent(
            activity = androidUiComponent.activity,
            data = ParentalPinFlowArgument(flowType)
        ).apply {
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the launching context is not
            // an activity; the same flag is set on every screen this class opens.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.let { intent ->
            androidUiComponent.launchActivity(intent)
        }
    }

    /**
     * isRoadblock is passed on as isPinDisabledOnCurrentDevice, and a null data value is passed
     * through unchanged as contentRating.
     */
    fun showRoadblockScreen(isRoadblock: Boolean, data: RatingRoadblockData?) {
        ParentalPinActivity.createIntent(
            activity = androidUiComponent.activity,
            data = RoadblockArgument(
                isPinDisabledOnCurrentDevice = isRoadblock,
                contentRating = data
            )
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.let { intent ->
            androidUiComponent.launchActivity(intent)
        }
    }

    fun showManageDevicesDialog() {
        // ManageDevicesArgument is passed as an object, so this screen carries no per-call data.
        ParentalPinActivity.createIntent(
            activity = androidUiComponent.activity,
            data = ManageDevicesArgument
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.let { intent ->
            androidUiComponent.launchActivity(intent)
        }
    }

    fun showMaxAttemptsDialog() {
        // show adds a new fragment on every call, even if one with this tag is already present;
        // the tag only serves the lookup in dismissMaxAttemptsDialog.
        MaxPinAttemptsDialogFragment().show(
            fragmentManager,
            "maxPinAttemptsDialogTag"
        )
    }

    /**
     * If nothing has this tag, or the fragment is not a DialogFragment, the safe cast yields null
     * and the call does nothing. dismissAllowingStateLoss also works after the host's state is
     * saved, when plain dismiss would throw.
     */
    fun dismissMaxAttemptsDialog() {
        (fragmentManager.findFragmentByTag("maxPinAttemptsDialogTag") as? DialogFragment)?.dismissAllowingStateLoss()
    }
}
