/*
 * Binds two reporting interfaces to their implementations and builds TopazErrorReporter directly.
 * @Binds methods must be abstract, so they stay on the interface.
 */
package com.sybenia.android.neutron.player.reporting.commons.dagger

import com.sybenia.android.neutron.player.reporting.commons.internal.PlayerEdenPageDataFactoryImpl
import com.sybenia.android.neutron.player.reporting.commons.internal.topazrequest.TopazErrorReporterImpl
import com.sybenia.android.neutron.player.reporting.commons.internal.upsell.UpSellEndCardReporterImpl
import com.quadafen.android.player.auth.TopazErrorReporter
import com.quadafen.playplex.reporting.Tracker
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.upsell.UpSellEndCardReporter

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal interface NeutronPlayerReportingModule {
    @Binds
    fun bindUpSellEndCardReporter(impl: UpSellEndCardReporterImpl): UpSellEndCardReporter

    @Binds
    fun bindPlayerEdenPageDataFactory(impl: PlayerEdenPageDataFactoryImpl): PlayerEdenPageDataFactory

    companion object {
        /**
         * This method carries no scope annotation, so each injection calls it and wraps the
         * injected Tracker in a new reporter.
         */
        @Provides
        fun provideTopazErrorReporter(tracker: Tracker): TopazErrorReporter = TopazErrorReporterImpl(tracker)
    }
}
