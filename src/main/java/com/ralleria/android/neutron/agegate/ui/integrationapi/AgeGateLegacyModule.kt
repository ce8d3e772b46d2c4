/*
 * Binds the legacy age-gate controller factory interface to its internal implementation.
 */
package com.ralleria.android.neutron.agegate.ui.integrationapi

import com.ralleria.android.neutron.agegate.ui.internal.LegacyAgeGateControllerFactoryImpl
import com.ralleria.android.neutron.modulesapi.agegate.LegacyAgeGateControllerFactory
import dagger.Binds
import dagger.Module

@Module
abstract class AgeGateLegacyModule {

    /**
     * Binds needs no body: Dagger supplies LegacyAgeGateControllerFactoryImpl wherever
     * LegacyAgeGateControllerFactory is requested.
     */
    @Binds
    internal abstract fun provideLegacyAgeGateControllerFactory(
        legacyAgeGateControllerFactory: LegacyAgeGateControllerFactoryImpl
    ): LegacyAgeGateControllerFactory
}
