/*
 * Launches ParentalPinActivity for a result through the injected UI component, in either create
 * mode or edit mode. The two intent keys are shared with the activity, which reads EDIT_MODE to
 * choose its first screen.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal

import android.content.Intent
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.kidspin.PinNavigator

internal const val SKIP_AUTHENTICATION = "SKIP_AUTHENTICATION"
internal const val EDIT_MODE = "EDIT_MODE"

internal class PinNavigatorImpl(
    private val uiComponent: AndroidUiComponent
) : PinNavigator {

    /**
     * Create mode sets EDIT_MODE to false and forwards whether authentication is skipped.
     */
    override fun showCreatePinFlow(skipAuthentication: Boolean) {
        val intent = Intent(uiComponent.context, ParentalPinActivity::class.java)
            .apply {
                putExtra(SKIP_AUTHENTICATION, skipAuthentication)
                putExtra(EDIT_MODE, false)
            }
        uiComponent.launchActivityForResult(intent)
    }

    override fun showEditPinFlow() {
        val intent = Intent(uiComponent.context, ParentalPinActivity::class.java)
        // Edit mode puts no SKIP_AUTHENTICATION extra.
        intent.putExtra(EDIT_MODE, true)

        uiComponent.launchActivityForResult(intent)
    }
}
