/*
 * Starts the parent gate for a result: the auth flow data is wrapped in a ParentGateArgument, the
 * orientation-aware intent factory builds the launch intent from the ParentGateActivity companion,
 * and the UI component launches it. The outcome comes back through the result that
 * ParentGateResultDeliverer sets.
 */
package com.ralleria.android.neutron.parentgate.internal

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateArgument
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator

internal class ParentGateNavigatorImpl(
    private val androidUiComponent: AndroidUiComponent,
    private val intentFactory: ScreenOrientationIntentFactory,
) : ParentGateNavigator {

    override fun showParentGate(authFlowData: AuthFlowData) {
        // The result is delivered back to androidUiComponent; this class does not handle it.
        androidUiComponent.launchActivityForResult(
            intentFactory.create(
                ParentGateArgument(authFlowData),
                androidUiComponent.context,
                ParentGateActivity,
            )
        )
    }
}
