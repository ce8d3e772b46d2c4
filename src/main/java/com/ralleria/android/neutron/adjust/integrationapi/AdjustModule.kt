/*
 * Dagger module that exposes three Adjust interfaces through their internal implementations. Each
 * binding is a singleton, so one tracker, one initializer and one marketing-ids provider are
 * shared across the component. Because these are abstract @Binds methods, Dagger builds each
 * implementation through its own injectable constructor.
 */
package com.ralleria.android.neutron.adjust.integrationapi

import com.ralleria.android.neutron.adjust.internal.AdjustInitializerImpl
import com.ralleria.android.neutron.adjust.internal.AdjustMarketingIdsProviderImpl
import com.ralleria.android.neutron.adjust.internal.AdjustTrackerImpl
import com.ralleria.android.neutron.modulesapi.adjust.AdjustInitializer
import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingProvider

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class AdjustModule {
    @Singleton
    @Binds
    internal abstract fun bindAdjustTracker(adjustTracker: AdjustTrackerImpl): AdjustTracker

    @Singleton
    @Binds
    internal abstract fun bindAdjustInitializer(adjustInitializer: AdjustInitializerImpl): AdjustInitializer

    /**
     * Callers ask for AdjustMarketingProvider, not a type named after the implementation.
     */
    @Singleton
    @Binds
    internal abstract fun bindAdjustMarketingIdsProvider(adjustMarketingIdsProvider: AdjustMarketingIdsProviderImpl): AdjustMarketingProvider
}
