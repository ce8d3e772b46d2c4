/*
 * Dagger module that supplies SkippableRoadblockFragmentNavigatorImpl wherever
 * SkippableRoadblockFragmentNavigator is injected.
 */
package com.sybenia.android.neutron.skippableroadblock.dagger

import com.sybenia.android.neutron.skippableroadblock.internal.navigation.SkippableRoadblockFragmentNavigatorImpl
import com.ralleria.android.neutron.modulesapi.skippableroadblock.SkippableRoadblockFragmentNavigator
import dagger.Binds
import dagger.Module

@Module
internal abstract class SkippableRoadblockModule {
    /**
     * Dagger never calls this abstract method, and the parameter type must itself be available in
     * the graph.
     */
    @Binds
    abstract fun provideSkippableRoadblockFragmentFactory(skippableRoadblockFragmentFactoryImpl: SkippableRoadblockFragmentNavigatorImpl): SkippableRoadblockFragmentNavigator
}
