/*
 * Binds BrazeInitializerImpl as the BrazeInitializer for the singleton component.
 */
package com.ralleria.android.neutron.braze.integrationapi

import com.ralleria.android.neutron.braze.internal.BrazeInitializerImpl
import com.ralleria.android.neutron.modulesapi.braze.BrazeInitializer
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class BrazeModule {
    /**
     * Singleton scope, so every injection gets the same initializer instance.
     */
    @Singleton
    @Binds
    internal abstract fun bindBrazeInitializer(brazeInitializer: BrazeInitializerImpl): BrazeInitializer
}
