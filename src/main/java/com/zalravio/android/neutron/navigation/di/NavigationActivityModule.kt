/*
 * Dagger module that gives code requesting NavBarFragmentFactory the BottomNavFragmentFactory,
 * keeping callers on the modules API interface.
 */
package com.zalravio.android.neutron.navigation.di

import com.zalravio.android.neutron.navigation.ui.BottomNavFragmentFactory
import com.ralleria.android.neutron.modulesapi.home.NavBarFragmentFactory
import dagger.Binds
import dagger.Module

@Module
abstract class NavigationActivityModule {

    @Binds
    internal abstract fun bindBottomNavFragmentFactory(impl: BottomNavFragmentFactory): NavBarFragmentFactory
}
