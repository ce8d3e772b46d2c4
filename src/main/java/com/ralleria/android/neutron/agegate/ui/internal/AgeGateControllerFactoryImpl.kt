/*
 * Holds one set of navigators and the lockout factory, and passes them to a new
 * AgeGateControllerImpl on each create call.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateController
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator

/**
 * Builds controllers on one screen's navigators; each source gets its own lockout.
 */
class AgeGateControllerFactoryImpl(
    private val dialogNavigator: DialogNavigator,
    private val ageGateNavigator: AgeGateNavigator,
    private val ageGateLockoutFactory: AgeGateLockoutFactory
) : AgeGateControllerFactory {

    /**
     * The lockout factory is asked again on every call, so two calls with the same source get two
     * lockout objects from it.
     */
    override fun create(source: SourceComponent): AgeGateController =
        AgeGateControllerImpl(ageGateLockoutFactory.create(source), dialogNavigator, ageGateNavigator, source)
}
