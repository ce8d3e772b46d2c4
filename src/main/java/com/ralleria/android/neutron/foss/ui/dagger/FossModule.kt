/*
 * Dagger module that binds FossNavigatorImpl as the implementation injected wherever a
 * FossNavigator is requested.
 */
package com.ralleria.android.neutron.foss.ui.dagger

import com.ralleria.android.neutron.foss.ui.internal.FossNavigatorImpl
import com.ralleria.android.neutron.modulesapi.foss.FossNavigator

import dagger.Binds
import dagger.Module

@Module
abstract class FossModule {

    @Binds
    internal abstract fun bindFossNavigator(impl: FossNavigatorImpl): FossNavigator
}
