/*
 * Supplies the Bento tracker and LoggerReporting bindings, plus two app-wide trackers that
 * remember the last PageInfo and the last EntryLocation in SharedPreferences, which the enclosing
 * component must provide. The @Binds methods stay abstract on the class. The @Provides factories
 * live in the companion object because they construct their objects directly. The report builders
 * inject ReportValueTrackingManager<PageInfo>, and because of the @Singleton scope they all read
 * the same instance.
 */
package com.ralleria.android.neutron.bento.internal.dagger

import android.content.SharedPreferences
import com.ralleria.android.neutron.bento.internal.LoggerReportingImpl
import com.ralleria.android.neutron.bento.internal.reportbuilders.PageNameBuilderImpl
import com.ralleria.android.neutron.bento.internal.tracker.NeutronBentoTrackerImpl
import com.ralleria.android.neutron.bento.internal.trackingmanager.BentoPersistentPageTrackingManager
import com.ralleria.android.neutron.bento.internal.trackingmanager.EntryLocationPersistentTrackingManager
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.bento.tracker.NeutronBentoTracker
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.LoggerReporting
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal abstract class BentoInternalModule {

    @Binds
    abstract fun bindNeutronBentoTracker(neutronBentoTrackerImpl: NeutronBentoTrackerImpl): NeutronBentoTracker

    @Binds
    abstract fun provideCollectReportingData(loggerReporting: LoggerReportingImpl): LoggerReporting

    /**
     * One of each for the app: the last value is kept in memory as well as in the preferences.
     */
    companion object {
        /**
         * PageNameBuilderImpl is constructed here with its no-argument constructor rather than
         * taken from the graph, so this manager holds its own instance.
         */
        @Provides
        @Singleton
        fun providePageTrackingManager(sharedPreferences: SharedPreferences): ReportValueTrackingManager<PageInfo> =
            BentoPersistentPageTrackingManager(sharedPreferences, PageNameBuilderImpl())

        @Provides
        @Singleton
        fun provideEntryLocationTrackingManager(sharedPreferences: SharedPreferences): ReportValueTrackingManager<EntryLocation> =
            EntryLocationPersistentTrackingManager(sharedPreferences)
    }
}
