/*
 * Dagger module that maps player reporting interfaces to their implementations. Each @Binds method
 * only aliases a type: the module creates nothing itself, and Dagger builds the implementation
 * from that type's own binding, such as an @Inject constructor. Code that injects the interface
 * then receives that implementation.
 */
package com.sybenia.android.neutron.player.reporting.commons.dagger

import com.sybenia.android.neutron.player.reporting.commons.internal.CloseCaptionsEventListener
import com.sybenia.android.neutron.player.reporting.commons.internal.VideoEdenRelatedReporterImpl
import com.sybenia.android.neutron.player.reporting.commons.internal.maxstreams.MaxStreamsReachedReporterImpl
import com.sybenia.android.neutron.player.reporting.commons.internal.multichannel.MultichannelSelectorReporterImpl
import com.sybenia.android.neutron.player.reporting.commons.internal.playerevent.PlayerEventTrackerImpl
import com.sybenia.android.neutron.player.reporting.commons.internal.recommendations.RecommendationsReporterImpl
import com.sybenia.android.neutron.player.reporting.commons.internal.upnext.UpNextReporterImpl
import com.ralleria.android.neutron.commons.reports.player.PlayerControlsReporterImpl
import com.ralleria.android.neutron.modulesapi.player.captions.CloseCaptionsEvent
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorReporter
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter
import com.ralleria.android.neutron.modulesapi.player.reporting.PlayerEventTracker
import com.ralleria.android.neutron.modulesapi.reporting.MaxStreamsReachedReporter
import com.ralleria.android.neutron.modulesapi.reporting.PlayerControlsReporter
import com.ralleria.android.neutron.modulesapi.reporting.RecommendationsReporter
import com.ralleria.android.neutron.modulesapi.upnext.UpNextReporter
import com.quadafen.android.player.plugin.captions.CaptionsController

import dagger.Binds
import dagger.Module

@Module
internal interface NeutronPlayerReportingActivityRetainedModule {

    @Binds
    fun bindPlayerEventTrackerImpl(impl: PlayerEventTrackerImpl): PlayerEventTracker

    @Binds
    fun bindUpNextReporter(impl: UpNextReporterImpl): UpNextReporter

    @Binds
    fun bindMultichannelSelectorReporter(impl: MultichannelSelectorReporterImpl): MultichannelSelectorReporter

    @Binds
    @CloseCaptionsEvent
    fun bindCaptionsController(impl: CloseCaptionsEventListener): CaptionsController.ObserverBase

    @Binds
    fun bindRecommendationsReporterImpl(impl: RecommendationsReporterImpl): RecommendationsReporter

    @Binds
    fun bindVideoEdenRelatedReporter(impl: VideoEdenRelatedReporterImpl): VideoEdenRelatedReporter

    @Binds
    fun bindMaxStreamsReachedReporter(impl: MaxStreamsReachedReporterImpl): MaxStreamsReachedReporter

    /**
     * The implementation comes from a different package, but it is bound the same way.
     */
    @Binds
    fun bindPlayerControlsReporter(impl: PlayerControlsReporterImpl): PlayerControlsReporter
}
