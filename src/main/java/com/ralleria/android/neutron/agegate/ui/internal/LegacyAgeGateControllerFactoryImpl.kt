/*
 * Builds legacy age gate controllers from a source and a FragmentManager. Each controller gets a
 * lockout made for that source, a dialog navigator and an AgeGateNavigator.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateController
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory
import com.ralleria.android.neutron.modulesapi.agegate.LegacyAgeGateControllerFactory
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory
import javax.inject.Inject

class LegacyAgeGateControllerFactoryImpl @Inject constructor(
    private val ageGateLockoutFactory: AgeGateLockoutFactory,
    private val dialogNavigatorFactory: DialogNavigatorFactory
) : LegacyAgeGateControllerFactory {

    /**
     * Each call makes a new controller. The same FragmentManager backs both navigators, and source
     * goes both to the lockout factory and to the controller.
     */
    override fun create(source: SourceComponent, fragmentManager: FragmentManager): AgeGateController =
        AgeGateControllerImpl(
            ageGateLockoutFactory.create(source),
            dialogNavigatorFactory.create(fragmentManager),
            AgeGateNavigator(fragmentManager),
            source
        )
}
