/*
 * Defines the analytics events the app reports: a sealed Event root gives every instance a random
 * id, an event type and a timestamp, and one subclass per kind of report carries its data object.
 * Each subclass has a primary constructor that takes an explicit Instant. Most also have a
 * secondary constructor that stamps Instant.now() and builds the nested data object from flat
 * arguments. Some secondary constructors also normalise values: empty lists or strings become
 * null, ad playheads become whole seconds, and connection types become fixed strings. Several data
 * shapes, such as StreamData, PageViewData and AdData, are shared between event types, so changing
 * one changes every event built on it. The companion object exposes the API version string.
 */
package com.ralleria.android.eden.api.model

import com.quadafen.net.ConnectionType
import com.ralleria.android.eden.api.model.EventType.ACTION_OCCURRED
import com.ralleria.android.eden.api.model.EventType.NAVIGATION_DEEPLINK
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.threeten.bp.Instant

/**
 * Each subclass fixes its event type by passing it to this constructor; only HomePageViewEvent
 * takes the type from its caller. Because the class is sealed, all direct subclasses are known at
 * compile time, so a when over Event can be exhaustive.
 */
sealed class Event(
    internal val eventType: EventType
) {

    /**
     * Generated once per instance when the superclass initialiser runs, so two events built from
     * identical arguments still get different ids. It is declared in the superclass body, not in
     * any data class constructor. Data-class equals, hashCode and toString therefore ignore it,
     * and copy() produces a new instance with a fresh id.
     */
    internal val eventId = UUID.randomUUID().toString()

    /**
     * Every subclass supplies this through its primary constructor. The secondary constructors
     * fill it with Instant.now() at construction time, while the primary ones accept an earlier
     * moment.
     */
    internal abstract val timestamp: Instant

    /**
     * Wraps the app language so AppLaunchedData nests it under a settings object rather than
     * holding it as a flat field.
     */
    data class SettingsData(val language: String)

    /**
     * Both lists are nullable; the AppTrackingEvent convenience constructor sets a list to null
     * rather than empty when there is nothing to report.
     */
    data class AppTrackingData(
        val trackers: List<Tracker>?,
        val ids: List<AppTrackerIdsData>?
    ) {
        /**
         * One id entry, built from a map entry whose key becomes idType and whose value becomes
         * id.
         */
        data class AppTrackerIdsData(
            val idType: String,
            val id: String
        )
    }

    /**
     * A named tracker with optional details; data is null when only the name is reported. The same
     * type is used by app tracking events and by deeplink data.
     */
    data class Tracker(
        val name: String,
        val data: TrackerData?
    ) {
        /**
         * Open base with no fields of its own, so Tracker.data can hold either subclass below, and
         * the concrete subclass decides what is carried.
         */
        open class TrackerData

        data class XrsData(
            val value: String
        ) : TrackerData()

        /**
         * All four fields are nullable, so any subset of them can be reported.
         */
        data class AdjustData(
            val network: String?,
            val campaign: String?,
            val adgroup: String?,
            val creative: String?
        ) : TrackerData()
    }

    /**
     * The primary constructor stores the data exactly as given. The secondary constructor turns
     * each map entry into an id pair in the map's iteration order, e.g. mapOf("x" to "1") gives
     * ids = [AppTrackerIdsData("x", "1")]. The mapping runs even for an empty map and takeIf then
     * discards it. Since the default map is empty, omitting it yields ids = null.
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

    /**
     * Carries only the event type and timestamp, with no data payload; the no-argument constructor
     * stamps the current time.
     */
    data class AppHeartbeatEvent(override val timestamp: Instant) : Event(EventType.APP_HEARTBEAT) {
        constructor() : this(timestamp = Instant.now())
    }

    data class AppLaunchedEvent(
        override val timestamp: Instant,
        val data: AppLaunchedData
    ) : Event(EventType.APP_LAUNCHED) {

        /**
         * Arguments go into AppLaunchedData in the same order, except appLanguage, which is
         * wrapped in SettingsData first.
         */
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


    // Nested event types (app errors, player heartbeat, player info and player pause)
    // and the data they carry.

    data class PlayerInfoEvent(
        override val timestamp: Instant,
        val data: PlayerInfoData
    ) : Event(EventType.PLAYER_INFO) {

        /**
         * The convenience constructor requires a non-null streamRef although PlayerInfoData
         * accepts null, so a missing stream reference can only be sent through the primary
         * constructor. playerVersion is stored in the field named version.
         */
        constructor(
            playerSessionId: String,
            streamRef: String,
            playerVersion: String,
            autoplay: Boolean
        ) : this(
            Instant.now(),
            PlayerInfoData(
                playerSessionId,
                streamRef,
                playerVersion,
                autoplay
            )
        )

        data class PlayerInfoData(
            val playerSessionId: String,
            val streamRef: String?,
            val version: String,
            val autoplay: Boolean
        )
    }

    /**
     * Its payload type ErrorData is declared at the Event level beside the other shared data
     * shapes, not nested in this class.
     */
    data class AppError(
        override val timestamp: Instant,
        val data: ErrorData
    ) : Event(
        EventType.APP_ERROR) {

        /**
         * streamData defaults to null, so errors reported without a stream leave those details
         * out. severityLevel is not range-checked and metadata passes through unchanged.
         */
        constructor(
            code: String,
            message: String,
            severityLevel: Int,
            metadata: Any?,
            streamData: StreamData? = null
        ) : this(
            Instant.now(),
            ErrorData(
                code,
                message,
                severityLevel,
                metadata,
                streamData
            )
        )
    }

    /**
     * The optional streamData reuses the playback StreamData shape, so an error can carry the same
     * session, playhead and stream fields as heartbeat, pause, seek and stop events.
     */
    data class ErrorData(
        val code: String,
        val message: String,
        val severityLevel: Int,
        val metadata: Any?,
        val streamData: StreamData?
    )

    /**
     * Heartbeat, pause, seek and stop all carry a bare StreamData and differ only in event type,
     * so eventType is what tells them apart.
     */
    data class PlayerHeartbeatEvent(
        override val timestamp: Instant,
        val data: StreamData
    ) : Event(EventType.PLAYER_HEARTBEAT) {
        /**
         * Arguments map positionally onto StreamData. The playhead is stored as given, with none
         * of the seconds conversion the ad events apply.
         */
        constructor(
            playerSessionId: String,
            playhead: Int,
            streamRef: String
        ) : this(Instant.now(), StreamData(
            playerSessionId,
            playhead,
            streamRef
        ))
    }

    data class PlayerPauseEvent(
        override val timestamp: Instant,
        val data: StreamData
    ) : Event(EventType.PLAYER_PAUSE) {

        constructor(
            playerSessionId: String,
            playhead: Int,
            streamRef: String
        ) : this(Instant.now(), StreamData(
            playerSessionId,
            playhead,
            streamRef
        ))
    }


    /**
     * Unlike heartbeat and pause, play nests the player version and autoplay flag in a PlayerData
     * object inside its payload.
     */
    data class PlayerPlayEvent(
        override val timestamp: Instant,
        val data: PlayerPlayData
    ) : Event(EventType.PLAYER_PLAY) {

        /**
         * playerVersion becomes PlayerData.version. The other arguments are passed by name, so
         * reordering PlayerPlayData's fields would not change which value lands where.
         */
        constructor(
                playerSessionId: String,
                playhead: Int,
                streamRef: String,
                playerVersion: String,
                autoplay: Boolean
        ) : this(
                Instant.now(),
                PlayerPlayData(
                        playerSessionId = playerSessionId,
                        playhead = playhead,
                        streamRef = streamRef,
                        playerData = PlayerData(playerVersion, autoplay)
                )
        )

        data class PlayerPlayData(
            val playerSessionId: String,
            val playhead: Int,
            val streamRef: String,
            val playerData: PlayerData
        )

        data class PlayerData(val version: String, val autoplay: Boolean)
    }

    /**
     * Reports both the content and the ad position. Every position and ad field is nullable, so
     * any of them can be left out, while view, session id and the pictureInPicture flag are always
     * required.
     */
    data class PlayerPictureInPictureToggledEvent(
        override val timestamp: Instant,
        val data: PictureInPictureToggledData
    ) : Event(EventType.PLAYER_PICTURE_IN_PICTURE_TOGGLED) {

        constructor(
                view: String,
                playerSessionId: String,
                playhead: Int?,
                streamRef: String?,
                adPlayhead: Int?,
                adRef: String?,
                adCreativeRef: String?,
                adDestinationUrl: String?,
                pictureInPicture: Boolean
        ) : this(
                Instant.now(),
                PictureInPictureToggledData(
                        view = view,
                        playerSessionId = playerSessionId,
                        playhead = playhead,
                        streamRef = streamRef,
                        adPlayhead = adPlayhead,
                        adRef = adRef,
                        adCreativeRef = adCreativeRef,
                        adDestinationUrl = adDestinationUrl,
                        pictureInPicture = pictureInPicture
                )
        )

        data class PictureInPictureToggledData(
            val view: String,
            val playerSessionId: String,
            val playhead: Int?,
            val streamRef: String?,
            val adPlayhead: Int?,
            val adRef: String?,
            val adCreativeRef: String?,
            val adDestinationUrl: String?,
            val pictureInPicture: Boolean
        )
    }

    /**
     * metadata is non-null Any here, so the caller must always supply some value; this class
     * places no constraint on its shape.
     */
    data class PlayerProgressMarkerEvent(
            override val timestamp: Instant,
            val data: StreamProgressData
    ) : Event(EventType.PLAYER_PROGRESS_MARKER) {

        constructor(
                playerSessionId: String,
                streamRef: String,
                metadata: Any
        ) : this(
                Instant.now(),
                StreamProgressData(
                        playerSessionId,
                        streamRef,
                        metadata
                )
        )

        data class StreamProgressData(
            val playerSessionId: String,
            val streamRef: String,
            val metadata: Any
        )
    }


    /**
     * Shares PlayerSegmentData with PlayerSegmentStartEvent; only the event type differs between
     * the two.
     */
    data class PlayerSegmentCompleteEvent (
            override val timestamp: Instant,
            val data: PlayerSegmentData)
        : Event(eventType = EventType.PLAYER_SEGMENT_COMPLETE) {

        constructor(
                playerSessionId: String,
                playhead: Int,
                streamRef: String,
                segmentRef: String)
            : this(
                    Instant.now(),
                    PlayerSegmentData(
                            playerSessionId = playerSessionId,
                            playhead = playhead,
                            streamRef = streamRef,
                            segmentRef = segmentRef
                    )
            )
    }

    /**
     * Content start and content end share PlayerContentData and differ only in their event type.
     */
    data class PlayerContentStartEvent (
            override val timestamp: Instant,
            val data: PlayerContentData)
        : Event(eventType = EventType.PLAYER_CONTENT_START) {

        constructor(
                playerSessionId: String,
                streamRef: String,
                metadata: Any)
            : this(
                    Instant.now(),
                    PlayerContentData(
                            playerSessionId = playerSessionId,
                            streamRef = streamRef,
                            metadata = metadata
                    )
            )
    }

    data class PlayerContentEndEvent (
            override val timestamp: Instant,
            val data: PlayerContentData)
        : Event(eventType = EventType.PLAYER_CONTENT_END) {

        constructor(
                playerSessionId: String,
                streamRef: String,
                metadata: Any)
            : this(
                    Instant.now(),
                    PlayerContentData(
                            playerSessionId = playerSessionId,
                            streamRef = streamRef,
                            metadata = metadata
                    )
            )
    }

    /**
     * castActivated carries the new on or off state, and castApi is a free-form string passed
     * through unchanged.
     */
    data class ChromeCastToggledEvent (
            override val timestamp: Instant,
            val data: ChromeCastData)
        : Event(eventType = EventType.PLAYER_CAST_TOGGLED) {

        /**
         * playhead comes first here, unlike in the StreamData-based events, but every value is
         * passed by name, so the data fields still line up.
         */
        constructor(
                playhead: Int,
                playerSessionId: String,
                streamRef: String,
                castActivated: Boolean,
                castApi: String)
            : this(
                    Instant.now(),
                    ChromeCastData(
                            playhead = playhead,
                            playerSessionId = playerSessionId,
                            streamRef = streamRef,
                            castActivated = castActivated,
                            castApi = castApi
                    )
            )

        data class ChromeCastData (
                val playhead: Int,
                val playerSessionId: String,
                val streamRef: String,
                val castActivated: Boolean,
                val castApi: String)
    }

    /**
     * Another StreamData-only event; the arguments are passed by name into the shared shape.
     */
    data class PlayerSeekEvent (
            override val timestamp: Instant,
            val data: StreamData)
        : Event(eventType = EventType.PLAYER_SEEK) {

        constructor(
                playerSessionId: String,
                playhead: Int,
                streamRef: String)
            : this(
                    Instant.now(),
                    StreamData(
                            playerSessionId = playerSessionId,
                            playhead = playhead,
                            streamRef = streamRef)
                    )
    }

    /**
     * metadata is non-null, so content start and end events always include it.
     */
    data class PlayerContentData (
            val playerSessionId: String,
            val streamRef: String,
            val metadata: Any)

    /**
     * The common playback position: session id, integer playhead and stream reference, all
     * required. It is reused by error, heartbeat, pause, seek and stop events.
     */
    data class StreamData(
            val playerSessionId: String,
            val playhead: Int,
            val streamRef: String)

    private data class HeartbeatData(
            val playerSessionId: String,
            val playhead: Int,
            val streamRef: String,
            val paused: Boolean,
            val duration: Int,
            val subtitles: Boolean,
            val cc: Boolean)


    private data class QualityChangeEndData(
            val playerSessionId: String,
            val playhead: Int,
            val streamRef: String,
            val qualityOrigin: String,
            val mdtaVersion: String,
            val abrEnabled: Boolean,
            val encoding: String,
            val encodingProfile: String,
            val transport: String,
            val fps: Double)

    /**
     * Every field is non-null, so a caller building it must supply ad, error and bitrate values
     * even when they do not apply to the moment being reported.
     */
    data class MetadataUpdateData(
            val playerSessionId: String,
            val playhead: Int,
            val streamRef: String,
            val segmentRef: String,
            val estimatedBandwidth: Int,
            val maxRequestedBandwidth: Int,
            val droppedFrames: Int,
            val droppedLateFrames: Int,
            val volume: Float,
            val format: String,
            val representationId: String,
            val gop: Int,
            val live: Boolean,
            val adId: String,
            val creativeId: String,
            val adTimeNodeId: String,
            val bitrates: Bitrates,
            val errorCode: String,
            val resolution: String,
            val codec: String)

    data class Bitrates(
            val lowestRequested: Int,
            val highestRequested: Int,
            val peak: Int,
            val low: Int)

    data class PlayerSegmentData(
            val playerSessionId: String,
            val playhead: Int,
            val streamRef: String,
            val segmentRef: String)

    /**
     * Shares its payload type with PlayerSegmentCompleteEvent.
     */
    data class PlayerSegmentStartEvent(
            override val timestamp: Instant,
            val data: PlayerSegmentData) : Event(EventType.PLAYER_SEGMENT_START) {

        // The four values are passed positionally, so PlayerSegmentData must keep the order
        // playerSessionId, playhead, streamRef, segmentRef.
        constructor(playerSessionId: String,
                    playhead: Int,
                    streamRef: String,
                    segmentRef: String) : this(Instant.now(), PlayerSegmentData(playerSessionId, playhead, streamRef, segmentRef))
    }

    data class PlayerStreamInfoEvent(
            override val timestamp: Instant,
            val data: PlayerStreamInfoData) : Event(EventType.PLAYER_STREAM_INFO) {
        /**
         * Arguments are passed positionally into PlayerStreamInfoData, so the two parameter lists
         * must keep the same order. streamRef and both track descriptions may be null.
         */
        constructor(playerSessionId: String,
                    playhead: Int,
                    streamRef: String?,
                    serverSideAd: Boolean,
                    thumbnailPreview: Boolean,
                    cdnVendor: String,
                    textTrack: PlayerStreamInfoData.TextTrackMetadata?,
                    audioTrack: PlayerStreamInfoData.AudioTrackMetadata?) : this(Instant.now(), PlayerStreamInfoData(playerSessionId, playhead, streamRef, serverSideAd, thumbnailPreview, cdnVendor, textTrack, audioTrack))

        data class PlayerStreamInfoData(
                val playerSessionId: String,
                val playhead: Int,
                val streamRef: String?,
                val serverSideAd: Boolean,
                val thumbnailPreview: Boolean,
                val cdnVendor: String,
                val textTrack: TextTrackMetadata?,
                val audioTrack: AudioTrackMetadata?) {

            // Every field is nullable, so a text track can be described partially, for example
            // with a language but no enabled flag.
            data class TextTrackMetadata(
                    val language: String?,
                    val trackType: String?,
                    val enabled: Boolean?)

            data class AudioTrackMetadata(
                    val language: String?,
                    val audioDescription: Boolean?)
        }
    }

    data class PlayerStopEvent(
            override val timestamp: Instant,
            val data: StreamData) : Event(EventType.PLAYER_STOP) {
        constructor(playerSessionId: String,
                    playhead: Int,
                    streamRef: String) : this(Instant.now(), StreamData(playerSessionId, playhead, streamRef))
    }

    /**
     * These private holders do not extend Event, so they carry no eventId or eventType. Their
     * timestamp is a plain property that defaults to the construction time.
     */
    private data class HeartbeatEvent(
            val data: HeartbeatData,
            val timestamp: Instant = Instant.now())

    private data class QualityChangeEndEvent(
            val data: QualityChangeEndData,
            val timestamp: Instant = Instant.now())

    /**
     * timestamp comes first and has a default, so a caller relying on that default must pass data
     * by name.
     */
    private data class MetadataUpdateEvent(
            val timestamp: Instant = Instant.now(),
            val data: MetadataUpdateData)

    /**
     * Carries only the session id and non-null, untyped metadata, with no stream reference or
     * playhead.
     */
    data class PlayerStreamSessionInfoEvent(
        override val timestamp: Instant,
        val data: PlayerStreamSessionInfoData
    ) : Event(EventType.PLAYER_STREAM_SESSION_INFO) {

        constructor(
            playerSessionId: String,
            metadata: Any
        ) : this(
            Instant.now(),
            PlayerStreamSessionInfoData(
                playerSessionId,
                metadata
            )
        )

        data class PlayerStreamSessionInfoData(
            val playerSessionId: String,
            val metadata: Any
        )
    }

    /**
     * A reduced stream position without a session id, used as the optional streamData inside
     * VoiceCommandData.
     */
    data class VoiceCommandStreamData(
        val playhead: Int,
        val streamRef: String
    )

    /**
     * Shared by the ad play, click, stop and pause events. metadata and destinationUrl default to
     * null, so constructors that omit them send nothing there. Every constructor that builds this
     * converts the playhead to whole seconds first.
     */
    data class AdData(
        val adPlayhead: Int,
        val playerSessionId: String,
        val streamRef: String,
        val adRef: String,
        val creativeRef: String?,

        val metadata: Any? = null,
        val destinationUrl: String? = null
    )

    /**
     * Reports a view being opened under the NAVIGATION_OPEN type. Only view is required; the other
     * fields may be null.
     */
    data class PageViewEvent(
        override val timestamp: Instant,
        val data: PageViewData
    ) : Event(EventType.NAVIGATION_OPEN) {

        constructor(
            view: String,
            viewLoadUuid: String?,
            screenRef: String?,
            contentRef: String?,
            metadata: Map<String, String>?
        ) : this(
            Instant.now(),
            PageViewData(
                view,
                viewLoadUuid,
                screenRef,
                contentRef,
                metadata
            )
        )
    }

    /**
     * Defaults make every field except view optional. This lets sign-in, registration and click
     * destinations build it from a view name alone or with only some of the references.
     */
    data class PageViewData(
        val view: String,
        val viewLoadUuid: String? = null,
        val screenRef: String? = null,
        val contentRef: String? = null,
        val metadata: Map<String, String>? = null
    )


    /**
     * Unlike most events, its fields sit directly on the event instead of inside a nested data
     * object.
     */
    data class NavigationEvent(
        override val timestamp: Instant,
        val activator: String,
        val contentRef: String,
        val actor: String,
        val action: NavigationAction
    ) : Event(EventType.NAVIGATION) {
        constructor(
            activator: String,
            contentRef: String,
            actor: String,
            action: NavigationAction
        ) : this(Instant.now(), activator, contentRef, actor, action)
    }

    /**
     * typeahead may be null, and inside it both predictions and selectedIndex may be null; engine
     * is always required.
     */
    data class SearchSubmittedEvent(
        override val timestamp: Instant,
        val data: SearchSubmittedData
    ) : Event(EventType.SEARCH_SUBMITTED) {

        constructor(
            phrase: String,
            typeahead: SearchTypeahead?,
            engine: SearchEngine
        ) : this(Instant.now(), SearchSubmittedData(phrase, typeahead, engine))

        /**
         * selectedIndex is not checked against the predictions list, so any value passes through
         * unchanged.
         */
        data class SearchTypeahead(
            val predictions: List<String>?,
            val selectedIndex: Int?
        )

        data class SearchEngine(
            val engineType: String,
            val name: String
        )
    }

    data class SearchSubmittedData(
        val phrase: String,
        val typeahead: SearchSubmittedEvent.SearchTypeahead?,
        val engine: SearchSubmittedEvent.SearchEngine
    )

    /**
     * results is kept as given, so an empty list is sent as empty, not turned into null.
     */
    data class SearchReturnedEvent(
        override val timestamp: Instant,
        val data: SearchReturnedData
    ) : Event(EventType.SEARCH_RETURNED) {
        constructor(phrase: String, results: List<String>) : this(Instant.now(), SearchReturnedData(phrase, results))

    }

    data class SearchReturnedData(val phrase: String, val results: List<String>)

    /**
     * The payload is a string-keyed map rather than a data class, so the key names are fixed by
     * the literals below, not by property names.
     */
    data class DeviceInfoEvent(
        override val timestamp: Instant,
        val data: Map<String, Any>
    ) : Event(EventType.DEVICE_INFO) {
        constructor(
            connectionType: ConnectionType,
            clientModel: String,
            clientManufacturer: String,
            clientOS: String,
            carrierName: String?,
            viewportResolution: Any,
            screenResolution: Any,
            deviceResolution: Any
        ) : this(
            Instant.now(),
            buildMap<String, Any> {
                // The when is used as an expression, so it must cover every ConnectionType value,
                // and adding a value to that type requires a branch here. None is reported as
                // "offline".
                put("network", when(connectionType) {
                    ConnectionType.Wifi -> "wifi"
                    ConnectionType.Cellular -> "cellular"
                    ConnectionType.None -> "offline"
                })
                put("clientModelName", clientModel)
                put("clientManufacturer", clientManufacturer)
                put("clientOS", clientOS)
                // The carrierName key is left out when no carrier is given, rather than mapped to
                // null, which Map<String, Any> would not allow.
                carrierName?.let { put("carrierName", carrierName) }
                // The three resolutions are typed Any and stored as given, so their format is
                // whatever the caller passes.
                put("viewportResolution", viewportResolution)
                put("screenResolution", screenResolution)
                put("deviceResolution", deviceResolution)
            }
        )
    }


    /**
     * Also map-based: exactly two entries, view and orientation, both required strings.
     */
    data class NavigationViewOrientationChangedEvent(
        override val timestamp: Instant,
        val data: Map<String, String>
    ) : Event(EventType.NAVIGATION_VIEW_ORIENTATION_CHANGED) {

        // Stamps the event with the current time
        constructor(view: String, orientation: String) : this(
            Instant.now(),
            mapOf(
                "view" to view,
                "orientation" to orientation
            )
        )
    }

    data class FullScreenToggleEvent(
        override val timestamp: Instant,
        val data: FullScreenToggleData
    ) : Event(EventType.NAVIGATION_FULL_SCREEN_TOGGLED) {

        /**
         * The parameter fullScreen is stored in the field spelled fullscreen.
         */
        constructor(view: String, fullScreen: Boolean) : this(
            Instant.now(),
            FullScreenToggleData(view = view, fullscreen = fullScreen)
        )
    }
    data class FullScreenToggleData(val view: String, val fullscreen: Boolean)


    data class AppTriggeredErrorEvent(
        override val timestamp: Instant,
        val data: AppTriggeredErrorData
    ) : Event(EventType.ERROR_APP_TRIGGERED) {

        /**
         * view and errorType are swapped when passed positionally into AppTriggeredErrorData,
         * whose order is errorType then view, so keep both lists in step when changing either. RAM
         * and storage default to null.
         */
        constructor(
            view: String,
            errorType: String,
            availableRAM: Int? = null,
            availableStorage: Int? = null
        ) : this(
            Instant.now(),
            AppTriggeredErrorData(errorType, view, availableRAM, availableStorage)
        )
    }

    data class AppTriggeredErrorData(
        val errorType: String,
        val view: String,
        val availableRAM: Int? = null,
        val availableStorage: Int? = null
    )

    data class AbTestEvent(
        override val timestamp: Instant,
        val data: AbTestData
    ) : Event(EventType.AB_TEST_JOINED) {

        /**
         * notificationToken is optional and defaults to null. The other arguments are passed
         * positionally in the same order as AbTestData.
         */
        constructor(
            view: String,
            testName: String,
            testGroup: String,
            notificationToken: String? = null
        ) : this(
            Instant.now(),
            AbTestData(view, testName, testGroup, notificationToken)
        )
    }

    data class AbTestData(
         val view: String,
         val testName: String,
         val testGroup: String,
         val notificationToken:String? = null
    )

    /**
     * TimeUnit.toSeconds truncates, so 2500 with MILLISECONDS gives 2. The Long is then narrowed
     * with toInt(), which keeps only the low 32 bits for values beyond Int range. Neither metadata
     * nor a destination URL is passed, so both stay at their null defaults.
     */
    data class AdPlayEvent(
            override val timestamp: Instant,
            val data: AdData
    ) : Event(EventType.AD_PLAY) {

        // The ad playhead is converted to whole seconds
        constructor(
                playerSessionId: String,
                streamRef: String,
                adRef: String,
                adPlayhead: Long,
                creativeRef: String?,
                adPlayheadTimeUnit: TimeUnit
        ) : this(
                Instant.now(),
                AdData(adPlayheadTimeUnit.toSeconds(adPlayhead).toInt(),
                        playerSessionId,
                        streamRef,
                        adRef,
                        creativeRef)
        )
    }


    /**
     * Same fields as AdData minus metadata, kept as a separate type for heartbeats.
     */
    data class AdHeartbeatData(
        val adPlayhead: Int,
        val playerSessionId: String,
        val streamRef: String,
        val adRef: String,
        val creativeRef: String?,
        val destinationUrl: String? = null
    )

    data class AdHeartbeatEvent(override val timestamp: Instant, val data: AdHeartbeatData) :
        Event(EventType.AD_HEARTBEAT) {
        /**
         * adPlayhead arrives as an Int with no TimeUnit, so unlike play, click, stop and pause no
         * conversion to seconds happens here; the caller's value is stored as is.
         */
        constructor(
            adPlayhead: Int,
            playerSessionId: String,
            streamRef: String,
            adRef: String,
            creativeRef: String?,
            destinationUrl: String?
        ) : this(Instant.now(), AdHeartbeatData(adPlayhead, playerSessionId, streamRef, adRef, creativeRef, destinationUrl))
    }

    /**
     * destinationUrl is passed by name, skipping metadata, which therefore stays null. The
     * playhead goes through the same truncating seconds conversion as AdPlayEvent.
     */
    data class AdClickEvent(override val timestamp: Instant, val data: AdData) : Event(EventType.AD_CLICK) {
        // The ad playhead is reported in whole seconds.
        constructor(
            playerSessionId: String,
            streamRef: String,
            adRef: String,
            adPlayhead: Long,
            creativeRef: String?,
            adPlayheadTimeUnit: TimeUnit,
            destinationUrl: String?
        ) : this(Instant.now(), AdData(adPlayheadTimeUnit.toSeconds(adPlayhead).toInt(), playerSessionId, streamRef, adRef, creativeRef, destinationUrl = destinationUrl))
    }

    /**
     * Unlike AdBreakCompleteData, playhead and streamRef may be null here.
     */
    data class AdBreakStartData(
        val playhead: Int?,
        val playerSessionId: String,
        val streamRef: String?,
        val metadata: Any?
    )

    data class AdBreakStartEvent(override val timestamp: Instant, val data: AdBreakStartData) : Event(EventType.AD_BREAK_START) {
        constructor(playhead: Int?, playerSessionId: String, streamRef: String?, metadata: Any?) : this(Instant.now(), AdBreakStartData(playhead, playerSessionId, streamRef, metadata))
    }

    data class AdBreakCompleteData(
        val playerSessionId: String,
        val streamRef: String,
        val metadata: Any?
    )

    data class AdBreakCompleteEvent(override val timestamp: Instant, val data: AdBreakCompleteData) : Event(EventType.AD_BREAK_COMPLETE) {
        constructor(playerSessionId: String, streamRef: String, metadata: Any?) : this(Instant.now(), AdBreakCompleteData(playerSessionId, streamRef, metadata))
    }

    /**
     * Groups several field errors under one view; an empty errors list is passed through as is.
     */
    data class UserInputTriggeredErrorData(val errors: List<ErrorTypeData>, val view: String) {
        data class ErrorTypeData(val uiElement: String, val errorReason: String)
    }

    data class UserInputTriggeredErrorEvent(override val timestamp: Instant,
                                            val data: UserInputTriggeredErrorData) : Event(EventType.ERROR_USER_INPUT_TRIGGERED) {
        /**
         * Parameters arrive as view then errors, but the data class takes errors first, so they
         * are swapped positionally.
         */
        constructor(view: String, errors: List<UserInputTriggeredErrorData.ErrorTypeData>) : this(Instant.now(), UserInputTriggeredErrorData(errors, view))
    }

    /**
     * length is passed through without any unit conversion, unlike the stop and pause playheads.
     * The constructor order adRef, length, mgid, playerSessionId differs from AdStartData's adRef,
     * length, playerSessionId, streamRef, so the positions are rearranged when building it.
     * creativeRef is required here but nullable in the other ad events.
     */
    data class AdStartEvent(override val timestamp: Instant,
                            val data: AdStartData) : Event(EventType.AD_START) {

        // The mgid is reported as the stream reference.
        constructor(adRef: String,
                    length: Long,
                    mgid: String,
                    playerSessionId: String,
                    creativeRef: String,
                    metadata: Any?) : this(Instant.now(), AdStartData(adRef, length, playerSessionId, mgid, creativeRef, metadata))
        data class AdStartData(val adRef: String,
                               val length: Long,
                               val playerSessionId: String,
                               val streamRef: String,
                               val creativeRef: String,
                               val metadata: Any?)
    }

    data class AdStopEvent(override val timestamp: Instant,
                           val data: AdData) : Event(EventType.AD_STOP) {

        /**
         * mgid fills AdData.streamRef, the third positional slot, and metadata fills
         * AdData.metadata, so only destinationUrl stays null. The playhead is truncated to whole
         * seconds, e.g. 90500 with MILLISECONDS becomes 90.
         */
        constructor(adRef: String,
                    adPlayhead: Long,
                    mgid: String,
                    playerSessionId: String,
                    adPlayheadTimeUnit: TimeUnit,
                    creativeRef: String?,
                    metadata: Any?) : this(Instant.now(), AdData(
                adPlayheadTimeUnit.toSeconds(adPlayhead).toInt(),
                playerSessionId,
                mgid,
                adRef,
                creativeRef,
                metadata))
    }

    data class AdPauseEvent(override val timestamp: Instant,
                            val data: AdData) : Event(EventType.AD_PAUSE) {

        /**
         * Same mapping as AdStopEvent but without metadata, so both metadata and destinationUrl
         * stay null.
         */
        constructor(adRef: String,
                    adPlayhead: Long,
                    mgid: String,
                    playerSessionId: String,
                    adPlayheadTimeUnit: TimeUnit,
                    creativeRef: String?) : this(Instant.now(), AdData(
                adPlayheadTimeUnit.toSeconds(adPlayhead).toInt(),
                playerSessionId,
                mgid,
                adRef,
                creativeRef))

    }

    /**
     * destination reuses PageViewData to describe where the click leads; it and metadata default
     * to null.
     */
    data class NavigationClickedData(val view: String,
                                     val elementRef: String,
                                     val metadata: Any? = null,
                                     val destination: PageViewData? = null)


    companion object {
        private const val EDEN_API_VERSION = "v2"
        /**
         * Returns the fixed version constant and can be called as Event.getEdenVersion() without
         * an instance.
         */
        fun getEdenVersion(): String {
            return EDEN_API_VERSION
        }
    }

    /**
     * The primary constructor also has top-level metadata and destination. The secondary
     * constructor leaves those at null and puts metadata and destination inside data instead.
     */
    data class NavigationClickedEvent(
        override val timestamp: Instant,
        val data: NavigationClickedData,
        val metadata: Any? = null,
        val destination: Any? = null
    ) : Event(EventType.NAVIGATION_CLICKED) {
        /**
         * navigationMetadata has a default but is followed by parameters without one, so Kotlin
         * callers who omit it must name the later arguments.
         */
        constructor(
            view: String,
            elementRef: String,
            navigationMetadata: Any? = null,
            destinationView: String?,
            destinationContentRef: String?,
            destinationScreenRef: String?
        ) : this(
            Instant.now(),
            data = NavigationClickedData(
                view,
                elementRef,
                metadata = navigationMetadata,
                destination = destinationView?.let {
                    // A destination is built only when destinationView is non-null; otherwise the
                    // content and screen references are dropped even if given. For example, view
                    // "details", contentRef "c1" and a null screenRef give PageViewData("details",
                    // null, null, "c1", null).
                    PageViewData(
                            it,
                            screenRef = destinationScreenRef,
                            contentRef = destinationContentRef
                    )
                }
            )

        )
    }

    /**
     * Shared by the registration-start and sign-in-start events, which differ only in event type;
     * triggerContentRef is optional.
     */
    data class AuthStartedData(
        val view: String,
        val trigger: String,
        val triggerContentRef: String?
    )

    data class AccountRegistrationEvent(
        override val timestamp: Instant,
        val data: AuthStartedData
    ) : Event(EventType.REGISTRATION_STARTED) {
        constructor(
            view: String,
            trigger: String,
            triggerContentRef: String?
        ) : this(
            Instant.now(),
            data = AuthStartedData(
                view = view,
                trigger = trigger,
                triggerContentRef = triggerContentRef
            )
        )
    }

    data class SignInStartedEvent(
        override val timestamp: Instant,
        val data: AuthStartedData
    ) : Event(EventType.SIGN_IN_STARTED) {
        constructor(
            view: String,
            trigger: String,
            triggerContentRef: String?
        ) : this(
            Instant.now(),
            data = AuthStartedData(
                view = view,
                trigger = trigger,
                triggerContentRef = triggerContentRef
            )
        )
    }

    data class VoiceCommandEvent(
        override val timestamp: Instant,
            val data: VoiceCommandData
    ) : Event(EventType.NAVIGATION_VOICE_COMMAND) {
        /**
         * Takes a ready-made VoiceCommandData and only adds the timestamp.
         */
        constructor(data: VoiceCommandData) : this(Instant.now(), data)
    }

    /**
     * streamData has a null default but sits before the required voiceCommand, so a caller
     * omitting it must name voiceCommand.
     */
    data class VoiceCommandData(
        val view: String,
        val streamData: VoiceCommandStreamData? = null,
        val voiceCommand: String
    )

    data class LearningEvent(
        override val timestamp: Instant,
        val data: LearningData
    ) : Event(EventType.LEARNING_DATA_RECEIVED) {
        /**
         * format and payload are wrapped in a Statement, so the payload sits one level deeper than
         * the constructor arguments.
         */
        constructor(
            format: String,
            payload: String
        ) : this(Instant.now(), LearningData(LearningData.Statement(format, payload)))
    }

    data class LearningData(val statement: Statement) {
        data class Statement(
            val format: String,
            val payload: String
        )
    }


    /**
     * Information about deeplink interactions, either generated or in response to a deeplink.
     *
     * When creating a new deeplink, you **MUST** include your tracking information and set
     * `template: <your prefix>/deep-link` and `name: <your prefix>/<somename>`.
     *
     * Omitting `template` or `name` will result in the event being suppressed.
     *
     * @param data A data object with the following fields:
     *   `url` A valid URL for deeplinks accepted by the app.
     *   The URL should be publicly accessible if the origin is external. It may hold reference to the app,
     *   or be a regular HTTPS URL.
     *   `trackers` A list of objects matching Event/Tracker
     *   Omitting or sending an empty value for `url` will result in the event being suppressed.
     *
     * @param timestamp Override the date and time the event occurred with a value in the past.
     *                  Leave this parameter empty to use current date and time.
     *                  See [Instant]
     */
    data class NavigationDeeplinkEvent internal constructor(
            internal override val timestamp: Instant,
            val data: DeeplinkData
    ) : Event(NAVIGATION_DEEPLINK) {
        /**
         * With no arguments, the url default "" becomes null through ifEmpty, and an empty
         * trackers list also becomes null, so neither field holds an empty value. The primary
         * constructor is internal, so only code in this module can set a custom timestamp.
         */
        constructor(
                url: String = "",
                trackers: List<Tracker>? = null
        ) : this(timestamp = Instant.now(), data = DeeplinkData(
                url = url.ifEmpty { null },
                trackers = trackers?.takeIf { it.isNotEmpty() }
        ))
    }

    /**
     * Triggered when a new main page is viewed.
     *
     * @param data A data object with the following fields:
     *   `view` **Required** The view name unique within the app.
     *   `screenRef` **Required** Name of the page that links to the current view.
     *   `modules` **Required** List of modules that the view is composed of after
     *   all data requests and invocations. See Event/Module
     *
     * @param type The event type from [EventType]
     * @param timestamp Override the date and time the event occurred with a value in the past.
     *                  Leave this parameter empty to use current date and time.
     *                  See [Instant]
     */
    data class HomePageViewEvent internal constructor(
            val data: HomePageViewData,
            @Transient val type: EventType,
            internal override val timestamp: Instant = Instant.now()
    ) : Event(type)

    /**
     * Triggered when a custom action occurs.
     *
     * In case the [ActionOccurredData.actionName] is already used within your app, you may get unexpected results.
     * It's good practice to prefix your action names with your app's bundle id or some other unique app identifier,
     * so there won't be any collisions.
     *
     * @param data A data object with the following fields:
     *   `actionName` A unique identifier for your custom action. You may encounter unexpected results if the same action name is already used within your app.
     *   `actionPayload` A flat map of keys and values for your action.
     *
     * @param timestamp Override the date and time the event occurred with a value in the past.
     *                  Leave this parameter empty to use current date and time.
     *                  See [Instant]
     */
    data class ActionOccurredEvent internal constructor(
            internal override val timestamp: Instant,
            val data: ActionOccurredData
    ) : Event(ACTION_OCCURRED) {
        /**
         * Built by the caller and handed whole to the public constructor, which adds the current
         * time; actionName is not checked for uniqueness here.
         */
        data class ActionOccurredData(
                val actionName: String,
                val actionPayload: Map<String, Any>
        )
        /**
         * Because the primary constructor is internal, this is the public way to create the event,
         * so callers outside the module always get the construction time as the timestamp.
         */
        @JvmOverloads
        constructor(
                data: ActionOccurredData
        ) : this(timestamp = Instant.now(), data = data)
    }


    /**
     * The constructor is internal, so code outside the module builds this through
     * NavigationDeeplinkEvent, which turns an empty url or trackers list into null.
     */
    data class DeeplinkData internal constructor(
            /**
             * **Strongly recommended** Referring URI causing the event to be sent.
             */
            val url: String?,
            /**
             * **Optional** Appended to the final url param passed to deep link handlers.
             */
            val trackers: List<Tracker>? = null
    )

    /**
     * The field order is modules, screenRef, view, which differs from the order in the event's
     * class comment, so positional calls must follow this declaration.
     */
    data class HomePageViewData internal constructor(
            /**
             * **Required** List of modules that the view is composed of after
             * all data requests and invocations.
             */
            val modules: List<Module>,
            /**
             * **Required** Name of the page that links to the current view.
             */
            val screenRef: String?,
            /**
             * **Required** The view name unique within the app.
             */
            val view: String
    )

    /**
     * Every field except contentRefs is non-null. properties uses the two-string ModuleProperties
     * shape declared further down in this file.
     */
    data class Module internal constructor(
            /**
             * **Strongly recommended** - list of references to content used in the module.
             * Items are sorted by index.
             * If the module has no content, omit the field or send null.
             */
            val contentRefs: List<ContentRef>?,
            /**
             * Content provider specified by the module's source.
             *
             * `provider` stands in for ID of the app that supplied the content.
             *
             * `provider-default` example: If the channel app sends its own module with the ID trending, the data source is `channel-trending`.
             */
            val dataSource: String,
            /**
             * **Required** - Module ID in the app.
             *
             * Use `persisted_query_id` if the app is a source of truth for the module.
             * Use the special ID `feed_loaded` if the whole main page was loaded in a
             * single request without using persisted query.
             *
             * Use `id` for customized modules, eg.
             * “resume-watching
             */
            val id: String,
            /**
             * **Required** - Zero-based module index on the screen.
             */
            val index: Int,
            /**
             * **Strongly recommended** Key-value pairs of module properties.
             *
             * These may include pagination cursors and/or module-specific arguments, eg.
             * { startOffset: "10" }
             *
             * Pagination-specific data MUST use one of those JSON keys:
             *
             *  * `startOffset` -> Start position
             *  * `currentCount` -> Number of loaded data points so far
             *  * `totalCount` -> Total number of data points (if known)
             */
            val properties: ModuleProperties,
            /**
             * A name that groups together apps in the same family or organization.
             */
            val provider: String,
            /**
             * **Required** -  The name of the module in the app.
             *
             * Send `empty string` if none.
             */
            val title: String,
            val type: String
    )

    /**
     * For grid modules, the index formula in the field comment gives, with rowCount 4, gridIndex 1
     * and rowIndex 2, the value 1 * 4 + 2 = 6.
     */
    data class ContentRef internal constructor(
            /**
             * **Required** -
             *
             * Content ID in the given content system.
             *
             * Supported content systems/IDs:
             *
             * * MPX (pcid): `pl1t2r1zCC87`
             * * OTG (guid): `005a3533-a7a1-4850-b98c-7300a2317770`
             * * GraphQL: `10739` (Note that this id is unstable before publishing the content.)
             * * OFM (contentId): `j1v9g1T4QyRZ8sz1xt7e1g`
             * * URNs: `urn:org:tnt:promo123`
             */
            val id: String,
            /**
             * **Required** List position of content piece in the module.
             *
             * If the module is a row, then `index` equals to horizontal position.
             * If the module displays a grid of content, then index are equals to
             * `gridIndex * rowCount + rowIndex`.
             * Begins with 0.
             */
            val index: Int,
            /**
             * **Required** Tells if the content piece is visible in the app.
             *
             * This property can be useful in modules like Upcoming Episodes which has a
             * hidden teaser banner at the beginning.
             */
            val visible: Boolean
    )


    /**
     * Carries only a view name: PageViewData(view) leaves viewLoadUuid, screenRef, contentRef and
     * metadata at null.
     */
    data class SignInCompletedEvent(
            override val timestamp: Instant,
            val data: PageViewData)
        : Event(EventType.SIGN_IN_COMPLETED) {

        constructor(
                view: String)
            : this(Instant.now(), PageViewData(view))
    }

    data class FormField(val name: String, val filled: Boolean)
    data class AbandonedProperties(val view: String, val formFields: List<FormField>)

    data class RegistrationAbandonedEvent(
            override val timestamp: Instant,
            val data: AbandonedProperties)
        : Event(EventType.REGISTRATION_ABANDONED) {

        /**
         * Each map entry becomes one FormField in the map's iteration order, e.g. mapOf("email" to
         * true, "password" to false) gives [FormField("email", true), FormField("password",
         * false)]. An empty map gives an empty list, not null.
         */
        constructor(
            view: String,
            formFieldsMap: Map<String, Boolean>)
                : this(
                Instant.now(),
                AbandonedProperties(
                    view = view,
                    formFields = formFieldsMap.entries.map { FormField(it.key, it.value) }
                ))
    }

    data class SignInAbandonedEvent(
            override val timestamp: Instant,
            val data: AbandonedProperties)
        : Event(EventType.SIGN_IN_ABANDONED) {

        /**
         * Same conversion as RegistrationAbandonedEvent; the two differ only in event type.
         */
        constructor(
                view: String,
                formFieldsMap: Map<String, Boolean>)
                : this(
                Instant.now(),
                AbandonedProperties(
                    view = view,
                    formFields = formFieldsMap.entries.map { FormField(it.key, it.value) }
                ))
    }

    /**
     * Same shape as SignInCompletedEvent; only the event type tells them apart.
     */
    data class RegistrationSubmittedEvent(
            override val timestamp: Instant,
            val data: PageViewData)
        : Event(EventType.REGISTRATION_SUBMITTED) {

        constructor(
                view: String)
            : this(Instant.now(), PageViewData(view))
    }

    /**
     * The fixed shape of Module.properties: two required strings.
     */
    data class ModuleProperties(val cellSize: String, val templateType: String)

    /**
     * All four flags are required, so every change reports the full set of choices, not just the
     * one that changed.
     */
    data class ConsentChoices(
            val functional: Boolean,
            val analyticsAndPerformance: Boolean,
            val marketingAndAdvertising: Boolean,
            val socialMedia: Boolean)

    data class UserConsentChangedEvent(
            override val timestamp: Instant,
            val data: ConsentChoices)
        : Event(EventType.SETTINGS_USER_CONSENTS_SAVED) {

        /**
         * Takes the choices object whole and only stamps the current time.
         */
        constructor(
                data: ConsentChoices)
            : this(Instant.now(), data)
    }
}
