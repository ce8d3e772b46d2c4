package com.ralleria.android.neutron.eden.internal.dagger

import com.ralleria.android.neutron.eden.internal.EdenAppTrackingReporter
import com.ralleria.android.neutron.eden.internal.EdenInitializerImpl
import com.ralleria.android.neutron.eden.internal.EdenPageReportTrackingManager
import com.ralleria.android.neutron.eden.internal.wrapper.EdenWrapper
import com.ralleria.android.neutron.modulesapi.eden.AppTrackingReporter
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider
import com.ralleria.android.neutron.modulesapi.eden.EdenInitializer
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class EdenInternalModule {

    /**
     * One wrapper per app: the one the initializer configures is the one the trackers send through.
     */
    @Provides
    @Singleton
    fun provideEdenWrapper(factory: EdenWrapper.Factory): EdenWrapper = factory.create()

    /**
     * The store the pages add their reports to is the provider the reporters read the latest from.
     */
    @Provides
    fun provideEdenPageReportStore(manager: EdenPageReportTrackingManager): EdenPageReportStore = manager

    @Provides
    fun provideEdenPageReportProvider(manager: EdenPageReportTrackingManager): EdenPageReportProvider = manager

    @Provides
    fun provideAppTrackingReporter(reporter: EdenAppTrackingReporter): AppTrackingReporter = reporter

    @Provides
    @Singleton
    fun provideEdenInitializer(initializer: EdenInitializerImpl): EdenInitializer = initializer
}
