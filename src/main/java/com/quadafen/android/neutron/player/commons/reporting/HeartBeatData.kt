/*
 * Models the data needed to emit periodic heartbeat reports, with one variant for video playback
 * and one for ads. Each variant takes its interval from its own field of the event collector
 * config and builds its own report type from the same playhead position.
 */
package com.quadafen.android.neutron.player.commons.reporting

import com.quadafen.android.player.api.video.playhead.PlayheadSeconds
import com.quadafen.playplex.domain.configuration.model.EventCollectorConfig
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport
import com.quadafen.playplex.reporting.reports.ad.AdHeartbeatEventReport

sealed class HeartBeatData {

    abstract val interval: Long?
    abstract val mgid: String
    abstract val positionProvider: () -> PlayheadSeconds?

    abstract fun createEventAt(playhead: PlayheadSeconds): Report

    /**
     * Calls the provider once and builds a report from that position, or returns null without
     * building anything when the provider has no position.
     */
    fun createEvent() = positionProvider()?.let { createEventAt(it) }

    data class Playback(
        override val mgid: String,
        val eventCollectorConfig: EventCollectorConfig?,
        override val positionProvider: () -> PlayheadSeconds?
    ) : HeartBeatData() {

        /**
         * A getter, so it is read from the config on each access; it is null when the config or
         * its videoHeartbeatInterval is null.
         */
        override val interval: Long?
            get() = eventCollectorConfig?.videoHeartbeatInterval?.toLong()

        /**
         * Only the playhead's seconds go into the report, together with the mgid.
         */
        override fun createEventAt(playhead: PlayheadSeconds): Report =
            VideoPlaybackEventReport.VideoHeartbeatEventReport(
                mgid,
                playhead.seconds
            )
    }

    data class Ad(
        override val mgid: String,
        val adRef: String,
        val creativeRef: String?,
        val eventCollectorConfig: EventCollectorConfig?,
        override val positionProvider: () -> PlayheadSeconds?,
        val destinationUrl: String?
    ) : HeartBeatData() {

        /**
         * Same rule as the playback variant, but it reads adHeartbeatInterval, so ad and playback
         * heartbeats can run at different rates.
         */
        override val interval: Long?
            get() = eventCollectorConfig?.adHeartbeatInterval?.toLong()

        override fun createEventAt(playhead: PlayheadSeconds): Report =
            AdHeartbeatEventReport(
                mgid,
                adRef,
                creativeRef,
                playhead.seconds,
                destinationUrl
            )
    }
}
