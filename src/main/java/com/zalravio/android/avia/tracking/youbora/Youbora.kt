/*
 * Reports session and video-playback analytics to a remote HTTP endpoint, one blocking OkHttp GET
 * per event with every field sent as a query parameter. Process-wide session state lives in the
 * companion object. init asks the data endpoint for the host, session root and ping interval, then
 * can start the session and a repeating beat timer. Each instance follows one video: videoInit or
 * videoStart stamps its times and starts a ping timer that samples VideoMetadata on every tick.
 * Every other video and ad call adds its own fields and merges the shared identifiers from
 * getVideoMap, so init must succeed before those identifiers can be filled.
 */
package com.zalravio.android.avia.tracking.youbora

import com.zalravio.android.avia.common.logging.AviaLog.Loggers.w
import com.zalravio.android.avia.common.util.AviaTime
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.ACCOUNT_CODE
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.AD_BITRATE
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.AD_BUFFER_DURATION
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.AD_CAMPAIGN
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.AD_DURATION
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.AD_JOIN_DURATION
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.AD_NUMBER
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.AD_PAUSE_DURATION
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.AD_PLAYHEAD
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.AD_RESOURCE
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.AD_TITLE
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.AD_TOTAL_DURATION
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.AD_URL
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.AD_VIEWABILITY
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.AD_VIEWED_DURATION
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.BITRATE
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.BREAKS_TIME
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.BREAK_NUMBER
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.BUFFER_DURATION
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.CASTED
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.CODE
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.CONNECTION_TYPE
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.DEFAULT_HOST
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.DEFAULT_OUTPUT_FORMAT
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.DEFAULT_PLUGIN_VERSION
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.DEVICE_INFO
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.DEVICE_UUID
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.DIFF_TIME
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.DIMENSIONS
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.ENTITIES
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.ERROR_CODE
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.ERROR_MESSAGE
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.ERROR_METADATA
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.ERROR_SEVERITY
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.ERROR_TYPE
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.EVENT_TIME
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.EXPECTED_ADS
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.EXPECTED_BREAKS
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.EXPECTED_PATTERN
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.GIVEN_ADS
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.GIVEN_BREAKS
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.JOIN_DURATION
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.LANGUAGE
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.LIB_VERSION
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.LIVE
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.MEDIA_DURATION
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.MEDIA_RESOURCE
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.METRICS
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.MSG
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.NAME
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.OUTPUT_FORMAT
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.PAGE
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.PAUSE_DURATION
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.PING_TIME
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.PLAYER
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.PLAYER_VERSION
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.PLAYHEAD
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.PLAY_RATE
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.PLUGIN_VERSION
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.POSITION
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.QUARTILE
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.REFERRAL
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.ROUTE
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.SEEK_DURATION
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.SESSION_ID
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.SESSION_ROOT
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.SKIPPED
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.THROUGHPUT
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.TIME_MARK
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.TITLE
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.URL
import com.zalravio.android.avia.tracking.youbora.Youbora.Params.USERNAME
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

/**
 * Tracker for one video. The instance fields hold that video's timestamps, ad counters and ping
 * timer, while the session, host and account fields are shared by all instances through the
 * companion object.
 */
class Youbora(val videoMetadata: VideoMetadata) {
    // set by videoInit
    internal var videoInitTime: Long? = null
    /**
     * Derived only from videoInitTime being non-null; videoInit clears it back to null when its
     * request is rejected.
     */
    private val videoInitialized: Boolean get() = videoInitTime != null

    // set by videoStart
    var videoStartTime: Long = 0L
        private set
    /**
     * Zero is the "not started" marker; videoStop sets it back to 0 whether its request succeeds
     * or fails, so a following videoStart does not warn.
     */
    val videoStarted: Boolean get() = videoStartTime != 0L

    /**
     * Time the last ping was sent, used to compute the diffTime param
     * -1 means get it from video init/start time
     */
    private var lastPingSentTime = -1L

    /**
     * Entities sent with the previous ping, for comparison (only send these when they change)
     */
    private var lastEntities = HashMap<String, Any?>()

    /**
     * Position given to the most recent adBreakStart, which every later ad call reports and uses
     * to pick its counters. Ad calls made before any break start are counted under MID.
     */
    private var lastAdPositionType = AdPositionType.MID

    /**
     * Set to true once the join-time request succeeds and cleared by videoStop; adJoined below
     * does the same for adJoin and adStop.
     */
    private var videoJoined = false
    private var adJoined = false
    /**
     * Stamped by adStart and used as the base of adJoin's default join duration.
     */
    private var adStartTime = 0L

    /** positions (pre/mid/post roll) can have multiple breaks, that can have multiple ads */
    var breakNumbers = PositionNumber()
    /**
     * Counters per position, reset only by videoStart and not at each break. Example: two mid-roll
     * breaks of two ads each report breakNumber 1 then 2, and adNumber 1, 2, 3, 4.
     */
    var adNumbers = PositionNumber()

    /**
     * Non-null while pings are scheduled; each tick compares its own timer against this reference
     * to decide whether to send.
     */
    private var videoPingTimer: Timer? = null

    companion object {
        /**
         * One client shared by every instance and by the session calls.
         */
        private val client = OkHttpClient.Builder().build()
        /**
         * Zero means no session. sendRequest checks this before any request that requires a
         * session.
         */
        internal var sessionStartTime = 0L
        private val sessionStarted: Boolean get() = sessionStartTime != 0L
        /**
         * Host returned by the data call; while it is null, requests go to DEFAULT_HOST.
         */
        internal var baseUrl: String? = null
        var accountCode: String? = null
        var sessionRoot: String? = null

        /** Time between video pings in ms */
        internal var pingTime = 5000L

        /** Time between session beats in ms */
        private var beatTime = 45000L

        /**
         * Holds the running beat timer, or null when no beat is scheduled; startSessionBeat and
         * stopSessionBeat keep it in step.
         */
        private var sessionBeatTimer: Timer? = null
        /**
         * Set by init only when a non-null value is given; videoStart adds it to its parameters.
         */
        internal var deviceInfo: String? = null

        /**
         * Builds the URL from the scheme, host, path and query parameters, then runs the call
         * synchronously, so the calling thread blocks until the response arrives. Each value goes
         * through toString, so a null value is sent as the text null. A non-2xx response calls
         * onError and then throws IOException. A network failure throws from execute without
         * calling either callback.
         */
        fun sendRequest(
            path: String,
            parameters: Map<String, Any?> = HashMap(),
            onSuccess: (Response) -> Unit = {},
            onError: (Response) -> Unit = {},
            scheme: String = "https",
            requiresSession: Boolean = true,
            urlOverride: String? = null
        ) {
            // does NOT send request if no session, unless requiresSession is false
            if (requiresSession && !this.sessionStarted) {
                // Dropped with a warning only; neither callback runs and nothing is thrown.
                w("sendRequest($path): session not started")
                return
            }

            // build url
            val builder = HttpUrl.Builder().scheme(scheme)
            // default to hard-coded host or switch to account-specific host after init
            val host = urlOverride ?: baseUrl ?: DEFAULT_HOST
            // addPathSegments splits on '/', so a path such as infinity/video/ping becomes three
            // encoded segments.
            builder.host(host).addPathSegments(path)
            parameters.forEach { param ->
                builder.addQueryParameter(param.key, param.value.toString())
            }

            // build and send request
            val request = Request.Builder()
                .url(builder.build())
                .header("accept", "application/json")
                .build()
            // use closes the response when the block ends, so onSuccess must read the body inside
            // the callback.
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    onError(response)
                    // onError runs first so callers can roll back state, then the exception still
                    // reaches the caller.
                    throw IOException("Unexpected code $response")
                }
                onSuccess(response)
            }
        }

        /**
         * Empty when no session root is known yet, so the request then carries no session
         * identifiers. The root fills both the id key and the root key, and a null account code
         * becomes an empty string.
         */
        private fun getSessionMap(): HashMap<String, Any?> =
            if (sessionRoot != null) hashMapOf(
                ACCOUNT_CODE to accountCode.orEmpty(),
                SESSION_ID to sessionRoot,
                SESSION_ROOT to sessionRoot,
                TIME_MARK to AviaTime.now()
            ) else HashMap()

        /**
         * Gets the "session root" param returned by [Api.data] that is used in most other calls
         * and the host to send data to for this session.
         *
         * When [startSession] is true, will call [sessionStart] after getting the session root param.
         */
        @JvmStatic
        @JvmOverloads
        fun init(
            accountCode: String? = null,
            deviceInfo: String? = null,
            username: String? = null,
            listener: YouboraInitListener? = null,
            beatTime: Long? = 45000L,
            startSession: Boolean? = true
        ) {
            // Assigned even when null, which replaces any earlier account code, unlike deviceInfo
            // and beatTime below, which keep their previous values on null.
            Youbora.accountCode = accountCode
            deviceInfo?.let { Youbora.deviceInfo = it }
            beatTime?.let { Youbora.beatTime = it }
            try {
                // data runs synchronously, and this block runs only inside its success callback,
                // after baseUrl, sessionRoot and pingTime are stored. The order matters because
                // sessionStart needs sessionRoot for getSessionMap.
                data {
                    if (startSession == true) {
                        // If sessionStart gets a non-2xx reply, it resets sessionStartTime and
                        // throws. The beat is then not started, the complete callback is skipped,
                        // and the catch below reports the error.
                        sessionStart(username = username)
                        startSessionBeat()
                    }
                    listener?.onYouboraInitComplete()
                }
            } catch (e: Exception) {
                // Any exception from the data request, its JSON decoding, sessionStart or the
                // complete callback itself is reported here instead of being thrown.
                listener?.onYouboraInitError(e)
            }
        }

        /**
         * Runs before any session exists, so requiresSession is false. urlOverride fixes the host
         * to DEFAULT_HOST even after a previous call has stored an account-specific baseUrl. The
         * decoder ignores unknown keys, but a reply missing h, pt or c throws while decoding.
         */
        private fun data(action: () -> Unit) = sendRequest(
            Api.data,
            hashMapOf(
                ACCOUNT_CODE to accountCode,
                OUTPUT_FORMAT to DEFAULT_OUTPUT_FORMAT,
                PLUGIN_VERSION to DEFAULT_PLUGIN_VERSION,
                TIME_MARK to AviaTime.now()
            ),
            onSuccess = { response ->
                // host, session root and ping time for the following requests
                response.body?.string()?.let { body ->
                    val data = Json { ignoreUnknownKeys = true }
                        .decodeFromString(QueryResponse.serializer(), body).q
                    // Every later request without its own urlOverride is sent to this host.
                    baseUrl = data.h
                    sessionRoot = data.c
                    // bt is text in milliseconds; for example "5000" sets pingTime to 5000. A
                    // missing or non-numeric value keeps the previous interval.
                    data.bt?.toLongOrNull()?.let { pingTime = it }
                }
                action()
            },
            requiresSession = false,
            urlOverride = DEFAULT_HOST
        )

        /**
         * Named arguments that are not null are written into params, which is the caller's map and
         * is changed in place. In the plus with getSessionMap the right-hand map wins, so session
         * keys override any caller values with the same names.
         */
        @JvmStatic
        fun sessionStart(
            username: String? = null,
            deviceUuid: String? = null,
            dimensions: String? = null,
            route: String? = null,
            page: String? = null,
            referral: String? = null,
            url: String? = null,
            language: String? = null,
            deviceInfo: String? = null,
            connectionType: String? = null,
            libVersion: String? = null,
            params: HashMap<String, Any?> = hashMapOf()
        ) {
            if (sessionStarted) w("session already started")
            // Stamped before the request so the session check in sendRequest passes for this call;
            // onError sets it back to 0 when the server rejects the start.
            sessionStartTime = AviaTime.now()
            username?.let { params[USERNAME] = it }
            deviceUuid?.let { params[DEVICE_UUID] = it }
            dimensions?.let { params[DIMENSIONS] = it }
            route?.let { params[ROUTE] = it }
            page?.let { params[PAGE] = it }
            referral?.let { params[REFERRAL] = it }
            url?.let { params[URL] = it }
            language?.let { params[LANGUAGE] = it }
            deviceInfo?.let { params[DEVICE_INFO] = it }
            connectionType?.let { params[CONNECTION_TYPE] = it }
            libVersion?.let { params[LIB_VERSION] = it }
            sendRequest(
                Api.sessionStart,
                params + getSessionMap(),
                onError = { sessionStartTime = 0L }
            )
        }

        /**
         * Stops the beat and clears the session time before sending. That is why requiresSession
         * is false here, since otherwise the session check would drop the stop request itself.
         */
        @JvmStatic
        fun sessionStop(metrics: String? = null, params: HashMap<String, Any?> = hashMapOf()) {
            if (!sessionStarted) w("session not started")
            metrics?.let { params[METRICS] = it }
            stopSessionBeat()
            sessionStartTime = 0L
            sendRequest(Api.sessionStop, params + getSessionMap(), requiresSession = false)
        }

        /**
         * Runs on each beat-timer tick; once the session time is cleared, sendRequest drops it
         * with a warning.
         */
        @JvmStatic
        fun sessionBeat(metrics: String? = null, params: HashMap<String, Any?> = hashMapOf()) {
            if (!sessionStarted) w("session not started")
            metrics?.let { params[METRICS] = it }
            sendRequest(Api.sessionBeat, params + getSessionMap())
        }

        /**
         * page and route must be passed, but null values are left out of the request.
         */
        @JvmStatic
        fun sessionNav(page: String?, route: String?, params: HashMap<String, Any?> = hashMapOf()) {
            if (!sessionStarted) w("session not started")
            page?.let { params[PAGE] = it }
            route?.let { params[ROUTE] = it }
            sendRequest(Api.sessionNav, params + getSessionMap())
        }

        /**
         * name is always sent; the other fields are added only when not null.
         */
        @JvmStatic
        fun event(
            name: String,
            dimensions: String? = null,
            metrics: String? = null,
            code: String? = null,
            params: HashMap<String, Any?> = hashMapOf()
        ) {
            if (!sessionStarted) w("session not started")
            params[NAME] = name
            dimensions?.let { params[DIMENSIONS] = it }
            metrics?.let { params[METRICS] = it }
            code?.let { params[CODE] = it }
            sendRequest(Api.event, params + getSessionMap())
        }

        /**
         * The defaults read beatTime when this is called, so a value set by init applies. An
         * existing timer is cancelled and replaced, and ticks then run at a fixed rate on the
         * Timer's own thread.
         */
        @JvmStatic
        fun startSessionBeat(delay: Long = beatTime, interval: Long = beatTime) {
            sessionBeatTimer?.let {
                w("session beat already started, restarting")
                stopSessionBeat()
            }
            sessionBeatTimer = Timer().apply {
                scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        try {
                            sessionBeat()
                        } catch (e: Exception) {
                            // Caught so one failed beat does not end the java.util.Timer thread,
                            // which would cancel every later beat.
                            w(e.message.orEmpty(), e)
                        }
                    }
                }, delay, interval)
            }
        }

        @JvmStatic
        fun stopSessionBeat() {
            // Warns when nothing is running, then clears the reference so a later start creates a
            // fresh timer.
            if (sessionBeatTimer == null) w("session beat not running")
            sessionBeatTimer?.cancel()
            sessionBeatTimer = null
        }
    }

    /**
     * Receives the outcome of init: complete after a successful data call and optional session
     * start, or error with the thrown exception.
     */
    interface YouboraInitListener {
        fun onYouboraInitComplete()
        fun onYouboraInitError(error: Throwable)
    }

    /**
     * Stamps videoInitTime before building the video map, so the CODE identifier uses the init
     * time. A successful reply starts the ping timer.
     */
    fun videoInit(
        live: Boolean,
        pluginVersion: String,
        title: String? = null,
        mediaResource: String? = null,
        player: String? = null,
        playerVersion: String? = null,
        deviceInfo: String? = null,
        deviceUuid: String? = null,
        params: HashMap<String, Any?> = hashMapOf()
    ) {
        // Warns only; the init time is stamped again and the request is still sent.
        if (videoInitialized) w("video already initialized")
        videoInitTime = AviaTime.now()
        // Merges into the caller's map, so identifier keys replace caller values with the same
        // names, and the named arguments set below replace both.
        params += getVideoMap()
        // Copies the time mark just added by getVideoMap; when no session root is known that map
        // is empty and this stores null.
        params[EVENT_TIME] = params[TIME_MARK]
        params[OUTPUT_FORMAT] = DEFAULT_OUTPUT_FORMAT
        params[LIVE] = live
        params[PLUGIN_VERSION] = pluginVersion
        title?.let { params[TITLE] = it }
        mediaResource?.let { params[MEDIA_RESOURCE] = it }
        player?.let { params[PLAYER] = it }
        playerVersion?.let { params[PLAYER_VERSION] = it }
        deviceInfo?.let { params[DEVICE_INFO] = it }
        deviceUuid?.let { params[DEVICE_UUID] = it }
        sendRequest(
            Api.videoInit,
            params,
            onSuccess = { startVideoPing() },
            onError = { videoInitTime = null } // reset init time on error
        )
    }

    /**
     * Resets both ad counters so break and ad numbers restart from 1 for this playback. The ping
     * timer starts only if videoInit has not already started it.
     */
    fun videoStart(params: HashMap<String, Any?> = hashMapOf()) {
        if (videoStarted) w("video already started")
        videoStartTime = AviaTime.now()
        breakNumbers.reset()
        adNumbers.reset()
        // Sent in seconds: a pingTime of 5000 ms becomes 5.
        params[PING_TIME] = pingTime.msToSec()
        deviceInfo?.let { params[DEVICE_INFO] = it }
        sendRequest(
            Api.videoStart,
            params + getVideoMap(),
            onSuccess = { if (videoPingTimer == null) startVideoPing() },
            onError = { videoStartTime = 0L } // reset start time on error
        )
    }

    /**
     * The user has started viewing the video, send join time in timeline
     */
    fun videoJoinTime(
        joinDuration: Long = AviaTime.now() - videoStartTime,
        contentPosition: Long? = null,
        params: HashMap<String, Any?> = hashMapOf()
    ) {
        // Warns only; the request is still sent. The default join duration is the milliseconds
        // since videoStart stamped its time, computed when the call is made.
        if (!videoStarted) w("video not started")
        params[JOIN_DURATION] = joinDuration
        // Milliseconds become whole seconds, so 12500 becomes 12.
        contentPosition?.let { params[PLAYHEAD] = it.msToSec() }
        sendRequest(
            Api.videoJoinTime,
            params + getVideoMap(),
            onSuccess = { videoJoined = true }
        )
    }

    /**
     * Buffering finished after playback has stopped, to be sent in timeline
     */
    fun videoBufferUnderrun(
        contentBufferingDuration: Long,
        contentPosition: Long? = null,
        params: HashMap<String, Any?> = hashMapOf()
    ) {
        if (!videoStarted) w("video not started")
        params[BUFFER_DURATION] = contentBufferingDuration
        contentPosition?.let { params[PLAYHEAD] = it.msToSec() }
        sendRequest(Api.videoBufferUnderrun, params + getVideoMap())
    }

    /**
     * Seek finished, playback restarted, to be sent in timeline
     */
    fun videoSeek(
        contentSeekDuration: Long,
        contentPosition: Long? = null,
        params: HashMap<String, Any?> = hashMapOf()
    ) {
        if (!videoStarted) w("video not started")
        params[SEEK_DURATION] = contentSeekDuration
        contentPosition?.let { params[PLAYHEAD] = it.msToSec() }
        sendRequest(Api.videoSeek, params + getVideoMap())
    }

    /**
     * Send a video ping, usually this is started automatically with [startVideoPing] after [videoInit]
     */
    fun videoPing(
        bitrate: Long, // in bits/sec
        diffTime: Long? = null, // in ms
        throughput: Long? = null, // in bits/sec
        contentPosition: Long? = null, // in ms
        contentSeekDuration: Long = 0, // in ms
        adBufferingDuration: Long = 0, // in ms
        contentBufferingDuration: Long = 0, // in ms
        adPauseDuration: Long = 0, // in ms
        contentPauseDuration: Long = 0, // in ms
        entities: Map<String, Any?> = emptyMap(),
        metrics: String? = null,
        params: HashMap<String, Any?> = hashMapOf()
    ) {
        // Usually called from the timer tick with values read from VideoMetadata. Durations of
        // zero or less are left out, and entities are sent as one JSON string.
        if (!videoInitialized && !videoStarted) w("video not initialized or started")
        params[BITRATE] = bitrate
        // Integer division: 5000 ms becomes 5, and 5999 would also become 5.
        params[PING_TIME] = pingTime / 1000
        params[PLAY_RATE] = videoMetadata.playRate
        diffTime?.let { params[DIFF_TIME] = it }
        throughput?.let { params[THROUGHPUT] = it }
        contentPosition?.let { params[PLAYHEAD] = it.msToSec() }
        metrics?.let { params[METRICS] = it }
        if (contentSeekDuration > 0) params[SEEK_DURATION] = contentSeekDuration
        if (adBufferingDuration > 0) params[AD_BUFFER_DURATION] = adBufferingDuration
        if (contentBufferingDuration > 0) params[BUFFER_DURATION] = contentBufferingDuration
        if (adPauseDuration > 0) params[AD_PAUSE_DURATION] = adPauseDuration
        if (contentPauseDuration > 0) params[PAUSE_DURATION] = contentPauseDuration
        if (entities.isNotEmpty()) params[ENTITIES] = JSONObject(entities).toString()

        // Stamped again just before sending, so the next getDiffTime measures from this ping.
        lastPingSentTime = AviaTime.now()
        sendRequest(Api.videoPing, params + getVideoMap())
    }

    /**
     * User paused playback, send so that it is added to the timeline
     */
    fun videoPause(contentPosition: Long? = null, params: HashMap<String, Any?> = hashMapOf()) {
        if (!videoStarted) w("video not started")
        contentPosition?.let { params[PLAYHEAD] = it.msToSec() }
        sendRequest(Api.videoPause, params + getVideoMap())
    }

    /**
     * User resumed playback, send so that it is added to the timeline
     */
    fun videoResume(
        contentPauseDuration: Long,
        contentPosition: Long? = null,
        params: HashMap<String, Any?> = hashMapOf()
    ) {
        if (!videoStarted) w("video not started")
        params[PAUSE_DURATION] = contentPauseDuration
        contentPosition?.let { params[PLAYHEAD] = it.msToSec() }
        sendRequest(Api.videoResume, params + getVideoMap())
    }

    /**
     * Call at the end of the media playback. Doesn't stop session, so allows next [videoStart].
     */
    fun videoStop(
        bitrate: Long = -1,
        contentSeekDuration: Long? = null,
        contentBufferingDuration: Long? = null,
        contentPauseDuration: Long? = null,
        casted: Boolean? = null,
        params: HashMap<String, Any?> = hashMapOf()
    ) {
        // Stops pings before sending and always reports a diff time. The completion block clears
        // videoStartTime and videoJoined on success and on error alike. videoInitTime is left as
        // it is, so CODE keeps using it.
        if (!videoStarted) w("video not started")
        // Defaults to -1 when the caller gives no bitrate.
        params[BITRATE] = bitrate
        params[DIFF_TIME] = getDiffTime()
        contentSeekDuration?.let { params[SEEK_DURATION] = it }
        contentBufferingDuration?.let { params[BUFFER_DURATION] = it }
        contentPauseDuration?.let { params[PAUSE_DURATION] = it }
        casted?.let { params[CASTED] = it }
        // Checked first, because stopVideoPing warns when no timer is running.
        if (videoPingTimer != null) stopVideoPing()
        val onComplete: (Response) -> Unit = { videoStartTime = 0L; videoJoined = false }
        sendRequest(
            Api.videoStop,
            params + getVideoMap(),
            onSuccess = onComplete,
            onError = onComplete
        )
    }

    /**
     * Has no started check. The error fields and PLAYHEAD are always sent, and the other fields
     * only when given.
     */
    fun videoError(
        live: Boolean,
        errorCode: String, errorMetadata: String, msg: String, pluginVersion: String,
        title: String? = null,
        mediaResource: String? = null,
        mediaDuration: Long? = null,
        player: String? = null,
        playerVersion: String? = null,
        contentPosition: Long? = null,
        username: String? = null,
        params: HashMap<String, Any?> = hashMapOf()
    ) {
        params[LIVE] = live
        params[ERROR_CODE] = errorCode
        params[ERROR_METADATA] = errorMetadata
        params[MSG] = msg
        params[PLUGIN_VERSION] = pluginVersion
        params[PING_TIME] = pingTime / 1000
        // msToSec accepts null, so a missing position is sent as 0, not left out.
        params[PLAYHEAD] = contentPosition.msToSec()
        title?.let { params[TITLE] = it }
        mediaResource?.let { params[MEDIA_RESOURCE] = it }
        mediaDuration?.let { params[MEDIA_DURATION] = it.msToSec() }
        player?.let { params[PLAYER] = it }
        playerVersion?.let { params[PLAYER_VERSION] = it }
        username?.let { params[USERNAME] = it }

        sendRequest(Api.videoError, params + getVideoMap())
    }

    /**
     * Started automatically after [videoInit] or [videoStart] succeed, sends a [videoPing] every [pingTime] ms.
     */
    @Synchronized
    fun startVideoPing(delay: Long = pingTime, interval: Long = pingTime) {
        videoPingTimer?.let {
            w("video ping already started, restarting")
            stopVideoPing()
        }
        videoPingTimer = Timer().apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // entities that changed since last call
                    val currentEntities = videoMetadata.entities
                    // Keeps only entries whose value differs from the last tick, or whose key is
                    // new. Example: last {a=1, b=2} and current {a=1, b=3, c=4} give {b=3, c=4}.
                    // Keys that were removed are not reported.
                    val entities = currentEntities
                        .filter { it.value != lastEntities[it.key] }
                    // Recorded before the send, so a change is offered on one tick only.
                    lastEntities = currentEntities
                    // Live streams send no playhead; videoPing then leaves out PLAYHEAD.
                    val contentPosition = if (videoMetadata.isLive) null else videoMetadata.contentPosition

                    synchronized(this@Youbora) {
                        // A tick still running after this timer was cancelled sends nothing.
                        if (videoPingTimer !== this@apply) return

                        // Failures are logged inside the tick so the Timer thread keeps running
                        // for later pings.
                        try {
                            videoPing(
                                bitrate = videoMetadata.bitrate,
                                diffTime = getDiffTime(),
                                contentPosition = contentPosition,
                                contentSeekDuration = 0L, // Because we send it separately via videoSeek()
                                adBufferingDuration = videoMetadata.adBufferingDuration,
                                contentBufferingDuration = videoMetadata.contentBufferingDuration,
                                adPauseDuration = videoMetadata.adPauseDuration,
                                contentPauseDuration = videoMetadata.contentPauseDuration,
                                entities = entities,
                                params = hashMapOf(PLAY_RATE to videoMetadata.playRate)
                            )
                        } catch (e: Exception) {
                            w(e.message.orEmpty(), e)
                        }
                    }
                }
            }, delay, interval)
        }
    }

    /**
     * Also resets lastPingSentTime to -1, so the next diff time is measured from the init or start
     * time again. The warning carries a new Exception so the log shows the calling stack.
     */
    @Synchronized
    fun stopVideoPing() {
        if (videoPingTimer == null) w("video ping not running", Exception())
        videoPingTimer?.cancel()
        videoPingTimer = null
        lastPingSentTime = -1L
    }

    /**
     * Every field is optional and added only when not null.
     */
    fun adManifest(
        givenBreaks: Int? = null,
        expectedBreaks: Int? = null,
        expectedPattern: String? = null,
        breaksTime: String? = null,
        errorType: String? = null,
        errorMessage: String? = null,
        params: HashMap<String, Any?> = hashMapOf()
    ) {
        givenBreaks?.let { params[GIVEN_BREAKS] = it }
        expectedBreaks?.let { params[EXPECTED_BREAKS] = it }
        expectedPattern?.let { params[EXPECTED_PATTERN] = it }
        breaksTime?.let { params[BREAKS_TIME] = it }
        errorType?.let { params[ERROR_TYPE] = it }
        errorMessage?.let { params[ERROR_MESSAGE] = it }
        sendRequest(Api.adManifest, params + getVideoMap())
    }

    /**
     * Records the position for all ad calls that follow and increments that position's break
     * counter before reporting it. Example: the first PRE break after videoStart reports
     * breakNumber 1, and a second PRE break reports 2.
     */
    fun adBreakStart(
        adPositionType: AdPositionType,
        givenAds: Int? = null,
        expectedAds: Int? = null,
        params: HashMap<String, Any?> = hashMapOf()
    ) {
        lastAdPositionType = adPositionType
        // AdPositionType.toString returns its lowercase value, so this sends "pre", "mid" or
        // "post".
        params[POSITION] = "$adPositionType"
        breakNumbers.set(lastAdPositionType, breakNumbers.get(lastAdPositionType) + 1)
        params[BREAK_NUMBER] = breakNumbers.get(lastAdPositionType)
        givenAds?.let { params[GIVEN_ADS] = it }
        expectedAds?.let { params[EXPECTED_ADS] = it }
        sendRequest(Api.adBreakStart, params + getVideoMap())
    }

    /**
     * Does not change any counter; it reports the break started last.
     */
    fun adBreakStop(params: HashMap<String, Any?> = hashMapOf()) {
        params[POSITION] = "$lastAdPositionType"
        params[BREAK_NUMBER] = breakNumbers.get(lastAdPositionType)
        sendRequest(Api.adBreakStop, params + getVideoMap())
    }

    /**
     * Stamps adStartTime for adJoin's default, and increments the ad counter of the current
     * position, which is not reset between breaks. PLAYHEAD is always sent, as 0 when no position
     * is given.
     */
    fun adStart(
        adResource: String,
        adCampaign: String,
        adTitle: String? = null,
        adDuration: Long? = null,
        contentPosition: Long? = null,
        params: HashMap<String, Any?> = hashMapOf()
    ) {
        adStartTime = AviaTime.now()
        params[POSITION] = "$lastAdPositionType"
        adNumbers.set(lastAdPositionType, adNumbers.get(lastAdPositionType) + 1)
        params[AD_NUMBER] = adNumbers.get(lastAdPositionType)
        params[BREAK_NUMBER] = breakNumbers.get(lastAdPositionType)
        params[AD_RESOURCE] = adResource
        params[AD_CAMPAIGN] = adCampaign
        params[PLAYHEAD] = contentPosition.msToSec()
        adTitle?.let { params[AD_TITLE] = it }
        adDuration?.let { params[AD_DURATION] = it.msToSec() }
        sendRequest(Api.adStart, params + getVideoMap())
    }

    /**
     * The default join duration is the milliseconds since adStart, computed when the call is made.
     * Both playheads are always sent, as 0 when missing.
     */
    fun adJoin(
        adJoinDuration: Long = AviaTime.now() - adStartTime,
        contentPosition: Long? = null,
        adPosition: Long? = null,
        params: HashMap<String, Any?> = hashMapOf()
    ) {
        params[POSITION] = "$lastAdPositionType"
        params[AD_NUMBER] = adNumbers.get(lastAdPositionType)
        params[BREAK_NUMBER] = breakNumbers.get(lastAdPositionType)
        params[AD_JOIN_DURATION] = adJoinDuration
        params[AD_PLAYHEAD] = adPosition.msToSec()
        params[PLAYHEAD] = contentPosition.msToSec()
        sendRequest(Api.adJoin, params + getVideoMap(), onSuccess = { adJoined = true })
    }

    /**
     * Sends the quartile and viewing figures as given, together with the current position, ad and
     * break numbers.
     */
    fun adQuartile(
        quartile: Int,
        adViewedDuration: Long,
        adViewability: Long,
        params: HashMap<String, Any?> = hashMapOf()
    ) {
        params[POSITION] = "$lastAdPositionType"
        params[AD_NUMBER] = adNumbers.get(lastAdPositionType)
        params[BREAK_NUMBER] = breakNumbers.get(lastAdPositionType)
        params[QUARTILE] = quartile
        params[AD_VIEWED_DURATION] = adViewedDuration
        params[AD_VIEWABILITY] = adViewability
        sendRequest(Api.adQuartile, params + getVideoMap())
    }

    /**
     * Positions are optional here and are left out when null.
     */
    fun adPause(
        contentPosition: Long? = null,
        adPosition: Long? = null,
        params: HashMap<String, Any?> = hashMapOf()
    ) {
        params[POSITION] = "$lastAdPositionType"
        params[AD_NUMBER] = adNumbers.get(lastAdPositionType)
        params[BREAK_NUMBER] = breakNumbers.get(lastAdPositionType)
        contentPosition?.let { params[PLAYHEAD] = it.msToSec() }
        adPosition?.let { params[AD_PLAYHEAD] = it.msToSec() }
        sendRequest(Api.adPause, params + getVideoMap())
    }

    /**
     * Reports the pause duration as given; the optional positions are left out when null.
     */
    fun adResume(
        adPauseDuration: Long,
        contentPosition: Long? = null,
        adPosition: Long? = null,
        params: HashMap<String, Any?> = hashMapOf()
    ) {
        params[POSITION] = "$lastAdPositionType"
        params[AD_NUMBER] = adNumbers.get(lastAdPositionType)
        params[BREAK_NUMBER] = breakNumbers.get(lastAdPositionType)
        params[AD_PAUSE_DURATION] = adPauseDuration
        contentPosition?.let { params[PLAYHEAD] = it.msToSec() }
        adPosition?.let { params[AD_PLAYHEAD] = it.msToSec() }
        sendRequest(Api.adResume, params + getVideoMap())
    }

    /**
     * Reports the buffering duration as given; the optional positions are left out when null.
     */
    fun adBuffer(
        adBufferingDuration: Long,
        contentPosition: Long? = null,
        adPosition: Long? = null,
        params: HashMap<String, Any?> = hashMapOf()
    ) {
        params[POSITION] = "$lastAdPositionType"
        params[AD_NUMBER] = adNumbers.get(lastAdPositionType)
        params[BREAK_NUMBER] = breakNumbers.get(lastAdPositionType)
        params[AD_BUFFER_DURATION] = adBufferingDuration
        contentPosition?.let { params[PLAYHEAD] = it.msToSec() }
        adPosition?.let { params[AD_PLAYHEAD] = it.msToSec() }
        sendRequest(Api.adBuffer, params + getVideoMap())
    }

    /**
     * The optional positions and ad URL are left out when null.
     */
    fun adClick(
        contentPosition: Long? = null,
        adPosition: Long? = null,
        adUrl: String? = null,
        params: HashMap<String, Any?> = hashMapOf()
    ) {
        params[POSITION] = "$lastAdPositionType"
        params[AD_NUMBER] = adNumbers.get(lastAdPositionType)
        params[BREAK_NUMBER] = breakNumbers.get(lastAdPositionType)
        contentPosition?.let { params[PLAYHEAD] = it.msToSec() }
        adPosition?.let { params[AD_PLAYHEAD] = it.msToSec() }
        adUrl?.let { params[AD_URL] = it }
        sendRequest(Api.adClick, params + getVideoMap())
    }

    /**
     * adBitrate defaults to -1, which is still sent; pass null to leave it out. adJoined is
     * cleared before the request, whatever its outcome.
     */
    fun adStop(
        adTotalDuration: Long,
        contentPosition: Long? = null,
        adPosition: Long? = null,
        adBitrate: Long? = -1,
        skipped: Boolean? = null,
        params: HashMap<String, Any?> = hashMapOf()
    ) {
        params[POSITION] = "$lastAdPositionType"
        params[AD_NUMBER] = adNumbers.get(lastAdPositionType)
        params[BREAK_NUMBER] = breakNumbers.get(lastAdPositionType)
        params[AD_TOTAL_DURATION] = adTotalDuration
        contentPosition?.let { params[PLAYHEAD] = it.msToSec() }
        adPosition?.let { params[AD_PLAYHEAD] = it.msToSec() }
        adBitrate?.let { params[AD_BITRATE] = it }
        skipped?.let { params[SKIPPED] = it }
        adJoined = false
        sendRequest(Api.adStop, params + getVideoMap())
    }

    /**
     * Reports the position and ad number but no break number. Only the error code, player and
     * message are required.
     */
    fun adError(
        errorCode: String,
        player: String,
        msg: String,
        errorMetadata: String? = null,
        errorSeverity: String? = null,
        contentPosition: Long? = null,
        adPosition: Long? = null,
        username: String? = null,
        params: HashMap<String, Any?> = hashMapOf()
    ) {
        params[POSITION] = "$lastAdPositionType"
        params[AD_NUMBER] = adNumbers.get(lastAdPositionType)
        params[ERROR_CODE] = errorCode
        params[PLAYER] = player
        params[MSG] = msg
        errorMetadata?.let { params[ERROR_METADATA] = it }
        errorSeverity?.let { params[ERROR_SEVERITY] = it }
        contentPosition?.let { params[PLAYHEAD] = it.msToSec() }
        adPosition?.let { params[AD_PLAYHEAD] = it.msToSec() }
        username?.let { params[USERNAME] = it }
        sendRequest(Api.adError, params + getVideoMap())
    }

    /**
     * Milliseconds since the last ping, or since the init time, or since the start time, in that
     * order of preference, and it restamps lastPingSentTime. It is locked with the ping timer
     * methods. Example: init at 1000, first tick at 6000 gives 5000, and the next tick measures
     * from the stamp set by that ping.
     */
    @Synchronized
    private fun getDiffTime(): Long {
        val now = AviaTime.now()
        // The -1 sentinel, or any value of 0 or less, falls through to the video times.
        val diffTime = now - (lastPingSentTime.takeIf { it > 0 }
            ?: videoInitTime.takeIf { videoInitialized }
            ?: videoStartTime)
        lastPingSentTime = now
        return diffTime
    }

    /**
     * Identifiers shared by every video call; the map is empty while no session root is known.
     * CODE joins the root and the init time, or the start time when there is no init time.
     * Example: root "abc" and init time 12345 give "abc_12345".
     */
    private fun getVideoMap(): HashMap<String, Any?> =
        if (sessionRoot != null) hashMapOf(
            ACCOUNT_CODE to accountCode.orEmpty(),
            SESSION_ROOT to sessionRoot,
            CODE to "${sessionRoot}_${videoInitTime ?: videoStartTime}",
            TIME_MARK to AviaTime.now()
        ) else HashMap()

    /**
     * Null or negative values become 0. Integer division truncates, so 1999 ms becomes 1.
     */
    private fun Long?.msToSec(): Long = if (this == null || this < 0L) 0L else this / 1000

    /**
     * The value text is what gets sent, because string templates use this toString.
     */
    enum class AdPositionType(val value: String) {
        PRE("pre"), MID("mid"), POST("post");

        override fun toString(): String = value
    }

    /**
     * Keeps one counter for each ad position, read and written by position. Nothing bounds or
     * checks the stored values.
     */
    class PositionNumber(
        private var pre: Int = 0,
        private var mid: Int = 0,
        private var post: Int = 0
    ) {
        fun get(adPositionType: AdPositionType): Int =
            when (adPositionType) {
                AdPositionType.PRE -> pre
                AdPositionType.MID -> mid
                AdPositionType.POST -> post
            }

        fun set(adPositionType: AdPositionType, number: Int) {
            when (adPositionType) {
                AdPositionType.PRE -> pre = number
                AdPositionType.MID -> mid = number
                AdPositionType.POST -> post = number
            }
        }

        /**
         * Called by videoStart on both breakNumbers and adNumbers.
         */
        fun reset() {
            pre = 0
            mid = 0
            post = 0
        }
    }

    /**
     * Paths relative to the host, passed to sendRequest and split into URL segments at each '/'.
     */
    object Api {
        const val data = "data"
        const val sessionStart = "infinity/session/start"
        const val sessionStop = "infinity/session/stop"
        const val sessionBeat = "infinity/session/beat"
        const val sessionNav = "infinity/session/nav"
        const val event = "infinity/event"
        const val videoInit = "infinity/video/init"
        const val videoStart = "infinity/video/start"
        const val videoJoinTime = "infinity/video/joinTime"
        const val videoBufferUnderrun = "infinity/video/bufferUnderrun"
        const val videoSeek = "infinity/video/seek"
        const val videoPing = "infinity/video/ping"
        const val videoPause = "infinity/video/pause"
        const val videoResume = "infinity/video/resume"
        const val videoStop = "infinity/video/stop"
        const val videoError = "infinity/video/error"
        const val adManifest = "infinity/video/adManifest"
        const val adBreakStart = "infinity/video/adBreakStart"
        const val adBreakStop = "infinity/video/adBreakStop"
        const val adStart = "infinity/video/adStart"
        const val adJoin = "infinity/video/adJoin"
        const val adQuartile = "infinity/video/adQuartile"
        const val adPause = "infinity/video/adPause"
        const val adResume = "infinity/video/adResume"
        const val adBuffer = "infinity/video/adBuffer"
        const val adClick = "infinity/video/adClick"
        const val adStop = "infinity/video/adStop"
        const val adError = "infinity/video/adError"
    }

    /**
     * Query parameter names, plus three defaults that are never sent as keys: the fallback host,
     * the output format value and the plugin version value.
     */
    object Params {
        const val ACCOUNT_CODE = "accountCode"
        const val AD_BITRATE = "adBitrate"
        const val AD_BUFFER_DURATION = "adBufferDuration"
        const val AD_CAMPAIGN = "adCampaign"
        const val AD_DURATION = "adDuration"
        const val AD_JOIN_DURATION = "adJoinDuration"
        const val AD_NUMBER = "adNumber"
        const val AD_PAUSE_DURATION = "adPauseDuration"
        const val AD_PLAYHEAD = "adPlayhead"
        const val AD_RESOURCE = "adResource"
        const val AD_TITLE = "adTitle"
        const val AD_TOTAL_DURATION = "adTotalDuration"
        const val AD_URL = "adUrl"
        const val AD_VIEWABILITY = "adViewability"
        const val AD_VIEWED_DURATION = "adViewedDuration"
        const val BITRATE = "bitrate"
        const val BREAKS_TIME = "breaksTime"
        const val BREAK_NUMBER = "breakNumber"
        const val BUFFER_DURATION = "bufferDuration"
        const val CASTED = "casted"
        const val CODE = "code"
        const val CONNECTION_TYPE = "connectionType"
        const val DEFAULT_HOST = "a-fds.youborafds01.com"
        const val DEFAULT_OUTPUT_FORMAT = "json"
        const val DEFAULT_PLUGIN_VERSION = "6.7.33-ExoPlayer-Android"
        const val DEVICE_INFO = "deviceInfo"
        const val DEVICE_UUID = "deviceUUID"
        const val DIFF_TIME = "diffTime"
        const val DIMENSIONS = "dimensions"
        const val ENTITIES = "entities"
        const val ERROR_CODE = "errorCode"
        const val ERROR_MESSAGE = "errorMessage"
        const val ERROR_METADATA = "errorMetadata"
        const val ERROR_SEVERITY = "errorSeverity"
        const val ERROR_TYPE = "errorType"
        const val EVENT_TIME = "eventTime"
        const val EXPECTED_ADS = "expectedAds"
        const val EXPECTED_BREAKS = "expectedBreaks"
        const val EXPECTED_PATTERN = "expectedPattern"
        const val GIVEN_ADS = "givenAds"
        const val GIVEN_BREAKS = "givenBreaks"
        const val JOIN_DURATION = "joinDuration"
        const val LANGUAGE = "language"
        const val LIB_VERSION = "libVersion"
        const val LIVE = "live"
        const val MEDIA_DURATION = "mediaDuration"
        const val MEDIA_RESOURCE = "mediaResource"
        const val METRICS = "metrics"
        const val MSG = "msg"
        const val NAME = "name"
        const val OUTPUT_FORMAT = "outputformat"
        const val PAGE = "page"
        const val PAUSE_DURATION = "pauseDuration"
        const val PING_TIME = "pingTime"
        const val PLAYER = "player"
        const val PLAYER_VERSION = "playerVersion"
        const val PLAYHEAD = "playhead"
        const val PLAY_RATE = "playrate"
        const val PLUGIN_VERSION = "pluginVersion"
        const val POSITION = "position"
        const val QUARTILE = "quartile"
        const val REFERRAL = "referral"
        const val ROUTE = "route"
        const val SEEK_DURATION = "seekDuration"
        const val SESSION_ID = "sessionId"
        const val SESSION_ROOT = "sessionRoot"
        const val SKIPPED = "skipped"
        const val THROUGHPUT = "throughput"
        const val TIME_MARK = "timemark"
        const val TITLE = "title"
        const val URL = "url"
        const val USERNAME = "username"
    }

    /**
     * The data reply wraps its fields in an object under the key q.
     */
    @Serializable
    data class QueryResponse(val q: DataResponse)

    /**
     * h, pt and c have no defaults, so a reply without any of them fails to decode, and init
     * reports that through onYouboraInitError.
     */
    @Serializable
    data class DataResponse(
        val h: String, // endpoint host
        val pt: String, // onboarding page html
        val c: String, // service context param to be sent in other requests
        val i: String? = null,
        val bt: String? = null, // video plugin beat time, refresh interval in millisecs (default 5000)
        val exp: String? = null,
    )
}
