/*
 * Binds ParentGateNavigatorFactoryImpl as the ParentGateNavigatorFactory that the activity and
 * fragment modules ask for, so they reach the internal implementation without naming it.
 */
package com.ralleria.android.neutron.parentgate.integrationapi

import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigatorFactory
import com.ralleria.android.neutron.parentgate.internal.ParentGateNavigatorFactoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class ParentGateSingletonModule {

    @Binds
    abstract fun bindsParentGateNavigatorFactory(parentGateNavigatorFactoryImpl: ParentGateNavigatorFactoryImpl): ParentGateNavigatorFactory
}
