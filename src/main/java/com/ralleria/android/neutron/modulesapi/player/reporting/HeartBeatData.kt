/*
 * Describes a heartbeat source, either an ad or video playback, that turns the current playhead
 * into a reporting event. Each subtype takes its interval from an optional collector config and
 * builds its own report type. createEvent reads the position provider and builds an event only
 * when that provider returns a position. Both subtypes narrow the provider to a non-null Long, so
 * for them a report is always built.
 */
package com.ralleria.android.neutron.modulesapi.player.reporting

import com.quadafen.playplex.domain.model.EventCollectorConfig
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport
import com.quadafen.playplex.reporting.reports.ad.AdHeartbeatEventReport
import java.util.concurrent.TimeUnit

sealed class HeartBeatData {
    /**
     * Null when no event collector config was supplied.
     */
    abstract val interval: Long?

    abstract val mgid: String

    abstract fun createEventAt(playheadPosition: Long): Report

    /**
     * createEvent calls this on every invocation, and a null result means no report is built.
     */
    abstract val positionProvider: () -> Long?

    fun createEvent() = positionProvider()?.let { position -> createEventAt(position) }

    data class Ad(
        override val mgid: String,
        val adRef: String,
        val creativeRef: String?,
        val eventCollectorConfig: EventCollectorConfig?,
        override val positionProvider: () -> Long
    ) : HeartBeatData() {
        override val interval: Long?
            get() = eventCollectorConfig?.adHeartbeatInterval

        /**
         * The playhead is in milliseconds and is truncated to whole seconds before narrowing to
         * Int; for example, 2999 ms becomes 2.
         */
        override fun createEventAt(playheadPosition: Long): Report =
            AdHeartbeatEventReport(
                mgid,
                adRef,
                creativeRef,
                TimeUnit.MILLISECONDS.toSeconds(playheadPosition).toInt()
            )
    }

    data class Playback(
        override val mgid: String,
        val eventCollectorConfig: EventCollectorConfig?,
        override val positionProvider: () -> Long
    ) : HeartBeatData() {
        override val interval: Long?
            get() = eventCollectorConfig?.videoHeartbeatInterval

        /**
         * Uses the same millisecond-to-second truncation as the ad event, but carries no ad or
         * creative references.
         */
        override fun createEventAt(playheadPosition: Long): Report =
            VideoPlaybackEventReport.VideoHeartbeatEventReport(
                mgid,
                TimeUnit.MILLISECONDS.toSeconds(playheadPosition).toInt()
            )
    }
}
