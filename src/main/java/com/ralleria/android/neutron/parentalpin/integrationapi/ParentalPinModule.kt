/*
 * Binds ParentalPinFlowControllerImpl.Factory wherever ParentalPinFlowController.Factory is
 * injected. As an abstract @Binds method, it creates no instance itself.
 */
package com.ralleria.android.neutron.parentalpin.integrationapi

import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinFlowControllerImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class ParentalPinModule {
    @Binds
    internal abstract fun bindParentalPinFlowControllerFactory(
        parentalPinFlowControllerFactory: ParentalPinFlowControllerImpl.Factory
    ): ParentalPinFlowController.Factory
}
