package com.ralleria.android.neutron.bento.internal.dagger

import com.ralleria.android.neutron.bento.internal.LoggerReportingImpl
import com.ralleria.android.neutron.bento.internal.tracker.NeutronBentoTrackerImpl
import com.ralleria.android.neutron.modulesapi.bento.tracker.NeutronBentoTracker
import com.quadafen.playplex.reporting.bento.LoggerReporting
import dagger.Binds
import dagger.Module

/**
 * Internal bindings for the tracker and logger reporting, kept separate from the shared module.
 */
@Module
internal abstract class BentoInternalModule {

    @Binds
    abstract fun bindNeutronBentoTracker(neutronBentoTrackerImpl: NeutronBentoTrackerImpl): NeutronBentoTracker

    /**
     * Despite the "provide" name, this is a Binds method: LoggerReporting requests resolve to
     * LoggerReportingImpl.
     */
    @Binds
    abstract fun provideCollectReportingData(loggerReporting: LoggerReportingImpl): LoggerReporting
}
