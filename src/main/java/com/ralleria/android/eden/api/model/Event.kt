package com.ralleria.android.eden.api.model

import java.util.UUID
import org.threeten.bp.Instant

/**
 * Each subclass fixes its EventType through this constructor, so the type cannot disagree with the
 * subclass.
 */
internal sealed class Event(
    internal val eventType: EventType
) {

    /**
     * Generated once per instance from a random UUID, and not a constructor property, so
     * data-class equals, hashCode and copy ignore it; a copy gets a fresh id.
     */
    internal val eventId = UUID.randomUUID().toString()

    internal abstract val timestamp: Instant

    data class SettingsData(val language: String)

    data class AppTrackingData(
        val trackers: List<Tracker>?,
        val ids: List<AppTrackerIdsData>?
    ) {
        data class AppTrackerIdsData(
            val idType: String,
            val id: String
        )
    }

    data class Tracker(
        val name: String,
        val data: TrackerData?
    ) {
        /**
         * Open so tracker-specific payloads can extend it; data stays null when a tracker has no
         * payload.
         */
        open class TrackerData

        data class XrsData(
            val value: String
        ) : TrackerData()

        data class AdjustData(
            val network: String?,
            val campaign: String?,
            val adgroup: String?,
            val creative: String?
        ) : TrackerData()
    }

    /**
     * The secondary constructor maps each map entry to an AppTrackerIdsData; {"adid": "x"} yields
     * one entry with idType "adid" and id "x". The default empty map yields null ids.
     */
    data class AppTrackingEvent(
        override val timestamp: Instant,
        val data: AppTrackingData
    ) : Event(EventType.APP_TRACKING) {

        // Empty tracker lists and empty id maps are sent as null.
        constructor(
            trackers: List<Tracker>?,
            appTrackerIdsMap: Map<String, String> = HashMap()
        ) : this(
            timestamp = Instant.now(),
            data = AppTrackingData(
                trackers = trackers?.takeIf { it.isNotEmpty() },
                ids = appTrackerIdsMap.map { (idType, id) ->
                    AppTrackingData.AppTrackerIdsData(
                        idType = idType,
                        id = id
                    )
                }.takeIf { appTrackerIdsMap.isNotEmpty() }
            )
        )
    }

    data class AppHeartbeatEvent(override val timestamp: Instant) : Event(EventType.APP_HEARTBEAT) {
        /**
         * Stamps the event with the current time at creation, as the other convenience
         * constructors do.
         */
        constructor() : this(timestamp = Instant.now())
    }

    data class AppLaunchedEvent(
        override val timestamp: Instant,
        val data: AppLaunchedData
    ) : Event(EventType.APP_LAUNCHED) {

        constructor(uiOrientation: String,
                    appLanguage: String,
                    firstLaunchAfterInstallation: Boolean,
                    appCrashed: Boolean)
                : this(timestamp = Instant.now(),
            data = AppLaunchedData(uiOrientation,
                SettingsData(appLanguage),
                firstLaunchAfterInstallation,
                appCrashed))

        data class AppLaunchedData(
            val uiOrientation: String,
            val settings: SettingsData,
            val firstLaunchAfterInstallation: Boolean,
            val appCrashed: Boolean
        )
    }
}
