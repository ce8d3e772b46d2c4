package com.ralleria.android.neutron.eden.internal.dagger

import com.ralleria.android.neutron.eden.internal.EdenAppTrackingReporter
import com.ralleria.android.neutron.eden.internal.EdenPageReportTrackingManager
import com.ralleria.android.neutron.eden.internal.wrapper.EdenWrapper
import com.ralleria.android.neutron.modulesapi.eden.AppTrackingReporter
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore
import dagger.Module
import dagger.Provides

@Module
internal class EdenInternalModule {

    /**
     * Each injection point gets whatever the factory creates on that call, since this binding
     * carries no scope annotation.
     */
    @Provides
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
}
