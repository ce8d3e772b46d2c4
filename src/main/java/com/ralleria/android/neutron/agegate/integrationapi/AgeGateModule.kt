/*
 * Dagger module that exposes AgeGateLockoutFactoryImpl as AgeGateLockoutFactory.
 */
package com.ralleria.android.neutron.agegate.integrationapi

import com.ralleria.android.neutron.agegate.internal.AgeGateLockoutFactoryImpl
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory

import dagger.Binds
import dagger.Module

@Module
abstract class AgeGateModule {
    /**
     * Has no scope annotation, so Dagger may create a new factory for each injection.
     */
    @Binds
    internal abstract fun bindAgeGateLockoutFactory(ageGateLockoutFactory: AgeGateLockoutFactoryImpl): AgeGateLockoutFactory
}
