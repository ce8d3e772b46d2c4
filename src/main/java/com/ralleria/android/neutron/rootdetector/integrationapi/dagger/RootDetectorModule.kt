/*
 * Dagger module that supplies RootCheckerImpl wherever RootChecker is injected.
 */
package com.ralleria.android.neutron.rootdetector.integrationapi.dagger

import com.ralleria.android.neutron.modulesapi.rootdetector.RootChecker
import com.ralleria.android.neutron.rootdetector.internal.RootCheckerImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
@Suppress("UnnecessaryAbstractClass")
abstract class RootDetectorModule {

    @Singleton
    @Binds
    internal abstract fun bindRootChecker(rootChecker: RootCheckerImpl): RootChecker
}
