/*
 * Binds InitialNavigationControllerImpl to InitialNavigationController, so any code that injects
 * the interface receives that class.
 */
package com.ralleria.android.neutron.core.ui.dagger.module

import com.ralleria.android.neutron.core.splash.InitialNavigationControllerImpl
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController

import dagger.Binds
import dagger.Module

@Module
abstract class ReleaseNavigationModule {

    @Binds
    abstract fun bindNavigationController(navController: InitialNavigationControllerImpl): InitialNavigationController
}
