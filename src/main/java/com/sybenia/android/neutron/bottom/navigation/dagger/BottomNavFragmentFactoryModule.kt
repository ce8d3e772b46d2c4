/*
 * Dagger module that makes BottomNavFragmentFactoryImpl the implementation injected for
 * BottomNavFragmentFactory.
 */
package com.sybenia.android.neutron.bottom.navigation.dagger

import com.sybenia.android.neutron.bottom.navigation.BottomNavFragmentFactoryImpl
import com.ralleria.android.neutron.modulesapi.home.BottomNavFragmentFactory
import dagger.Binds
import dagger.Module

@Module
abstract class BottomNavFragmentFactoryModule {

    @Binds
    abstract fun provideBottomNavFragmentFactory(impl: BottomNavFragmentFactoryImpl): BottomNavFragmentFactory
}
