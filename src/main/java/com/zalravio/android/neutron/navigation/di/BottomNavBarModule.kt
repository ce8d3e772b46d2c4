/*
 * Dagger bindings that expose CurrentNavBarScreenProviderImpl under two interfaces, the provider
 * and the observer.
 */
package com.zalravio.android.neutron.navigation.di

import com.zalravio.android.neutron.navigation.CurrentNavBarScreenObserver
import com.zalravio.android.neutron.navigation.CurrentNavBarScreenProvider
import com.zalravio.android.neutron.navigation.CurrentNavBarScreenProviderImpl
import dagger.Binds
import dagger.Module

@Module
abstract class BottomNavBarModule {

    @Binds
    internal abstract fun bindCurrentNavBarScreenProvider(currentNavBarScreenProvider: CurrentNavBarScreenProviderImpl): CurrentNavBarScreenProvider

    /**
     * Both bindings take the same implementation type, so provider and observer callers share one
     * instance only if that class is scoped.
     */
    @Binds
    internal abstract fun bindCurrentNavBarScreenObserver(currentNavBarScreenProvider: CurrentNavBarScreenProviderImpl): CurrentNavBarScreenObserver
}
