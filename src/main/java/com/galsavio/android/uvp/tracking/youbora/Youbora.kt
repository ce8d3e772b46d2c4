/*
 * Reports playback sessions, video views and ad events to a remote analytics service as HTTP GET
 * requests whose query strings carry every value, sent one at a time through a shared OkHttp
 * client that blocks the caller. The companion holds process-wide state: init sets the account and
 * client, then data() asks a fixed host for the host, session root and ping interval that every
 * later request depends on, and may then open a session and start a periodic session beat. Each
 * instance tracks one video view, keyed by the session root and its own start time. It runs a
 * timer that pings at the server's interval with values read from the VideoMetadata it was given,
 * and keeps per-position break and ad counters that supply default numbers for the ad calls. Every
 * event method merges caller params with a freshly built base map, builds the URL with
 * buildRequest and throws IOException on a non-success status, changing local flags before or
 * after the call as each method requires.
 */
package com.galsavio.android.uvp.tracking.youbora

import com.galsavio.android.uvp.common.logging.AviaLog.Loggers
import com.galsavio.android.uvp.tracking.format
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * One instance per video view; the companion's init must have run first, because instance methods
 * read client, accountCode, sessionRoot and baseUrl from it, and reading a lateinit property
 * before it is set throws UninitializedPropertyAccessException.
 */
class Youbora(
    val videoMetadata: VideoMetadata,
) {
    /**
     * Shared by every instance, so there is one client, one account and one open session at a
     * time.
     */
    companion object {
        /**
         * Set by init; every execute() on it blocks the calling thread until the reply arrives,
         * which on Android also rules out calling these methods on the main thread.
         */
        lateinit var client: OkHttpClient
        /**
         * Host taken from the data() reply and used as the default host of buildRequest, so any
         * request other than data() made before data() has filled it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var baseUrl: String
        lateinit var accountCode: String
        /**
         * Sent as both session id and session root in sessionMap, and used as the prefix of every
         * view code in videoMap.
         */
        lateinit var sessionRoot: String

        /**
         * Only replaced when init receives a non-null value; init passes it on to sessionStart.
         */
        var deviceInfo: String? = null

        /**
         * Milliseconds; 5000 until data() replaces it with the server's interval.
         */
        private var pingTime: Long = 5000

        /**
         * Fetches the service configuration from the fixed default host; it cannot use baseUrl
         * like the other requests, because baseUrl is one of the values this reply provides.
         */
        private fun data() {
            val params = hashMapOf(
                Params.ACCOUNT_CODE to accountCode,
                Params.OUTPUT_FORMAT to Params.DEFAULT_OUTPUT_FORMAT,
                Params.PLUGIN_VERSION to Params.DEFAULT_PLUGIN_VERSION,
                Params.TIME_MARK to System.currentTimeMillis(),
            )
            val request = buildRequest(
                Api.data,
                params,
                host = Params.DEFAULT_HOST,
            )
            // A null body leaves baseUrl, sessionRoot and pingTime as they were, so baseUrl stays
            // unset if it had no earlier value.
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Unexpected code $response")
                response.body?.string()?.let {
                    val data = format.decodeFromString<QueryResponse>(it)
                    baseUrl = data.q.h
                    sessionRoot = data.q.c
                    // pt arrives as a string of seconds: "5" becomes 5000 ms; a non-numeric value
                    // throws NumberFormatException here, after baseUrl and sessionRoot have
                    // already been assigned.
                    pingTime = data.q.pt.toLong() * 1000
                }
            }
        }

        /**
         * Must run before any other call. It blocks on the data() request and, unless startSession
         * is false, on the session start request, and a failure in either throws out of init. A
         * null beatTime keeps the current beat interval, and a null startSession still starts the
         * session, since only false skips it.
         */
        @JvmStatic
        fun init(
            accountCode: String,
            deviceInfo: String? = null,
            beatTime: Long? = 45000L,
            startSession: Boolean? = true,
        ) {
            this.accountCode = accountCode
            // A null argument keeps the deviceInfo from an earlier init.
            deviceInfo?.let { this.deviceInfo = deviceInfo }
            beatTime?.let { this.beatTime = beatTime }
            // A new client is built on each init and replaces the previous one for all instances.
            client = OkHttpClient.Builder().build()
            data()
            // The beat is started only after sessionStart returns, so a failed start request
            // throws before any beat is scheduled.
            if (startSession != false) {
                sessionStart(deviceInfo = this.deviceInfo)
                this.startSessionBeat()
            }
        }

        /**
         * Derived from sessionStartTime so a single field holds the session state; zero means no
         * session is open.
         */
        private val sessionStarted: Boolean
            get() = sessionStartTime != 0L
        private var sessionStartTime = 0L

        /**
         * Rebuilt on each read so that timemark is the time of that request; it is added after the
         * caller's params, and on equal keys the right-hand map of a Kotlin map plus wins, so
         * these values always replace caller entries with the same names.
         */
        private val sessionMap: HashMap<String, Any?>
            get() {
                return hashMapOf(
                    Params.ACCOUNT_CODE to accountCode,
                    Params.SESSION_ID to sessionRoot,
                    Params.SESSION_ROOT to sessionRoot,
                    Params.TIME_MARK to System.currentTimeMillis(),
                )
            }

        /**
         * Milliseconds; the default delay and interval of startSessionBeat, read when that method
         * is called.
         */
        private var beatTime: Long = 45000

        /**
         * Each non-null argument adds one query parameter to params, and because the map is
         * changed in place a caller-supplied map keeps those entries afterwards. An already open
         * session only logs a warning; the start time is overwritten and the request still goes
         * out.
         */
        @JvmStatic
        fun sessionStart(
            username: String? = null,
            deviceUUID: String? = null,
            dimensions: String? = null,
            route: String? = null,
            page: String? = null,
            referral: String? = null,
            url: String? = null,
            language: String? = null,
            deviceInfo: String? = null,
            connectionType: String? = null,
            libVersion: String? = null,
            params: HashMap<String, Any?> = hashMapOf(),
        ) {
            if (sessionStarted) {
                Loggers.w("session already started")
            }

            // Set before the request so sessionStarted is already true while it runs, and cleared
            // again below when the reply is not a success.
            sessionStartTime = System.currentTimeMillis()

            username?.let { params[Params.USERNAME] = username }
            deviceUUID?.let { params[Params.DEVICE_UUID] = deviceUUID }
            dimensions?.let { params[Params.DIMENSIONS] = dimensions }
            route?.let { params[Params.ROUTE] = route }
            page?.let { params[Params.PAGE] = page }
            referral?.let { params[Params.REFERRAL] = referral }
            url?.let { params[Params.URL] = url }
            language?.let { params[Params.LANGUAGE] = language }
            deviceInfo?.let { params[Params.DEVICE_INFO] = deviceInfo }
            connectionType?.let { params[Params.CONNECTION_TYPE] = connectionType }
            libVersion?.let { params[Params.LIB_VERSION] = libVersion }

            // The plus builds a new map; for example a caller entry accountCode is replaced by the
            // configured accountCode from sessionMap.
            val request = buildRequest(
                Api.sessionStart,
                params + sessionMap,
            )

            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    sessionStartTime = 0L
                    throw IOException("Unexpected code $response")
                }
            }
        }

        /**
         * Stops the beat timer and clears sessionStartTime before sending, so the session counts
         * as closed locally even when the stop request then fails.
         */
        @JvmStatic
        fun sessionStop(
            metrics: String? = null,
            params: HashMap<String, Any?> = hashMapOf(),
        ) {
            if (!sessionStarted) {
                Loggers.w("session not started")
            }
            metrics?.let { params[Params.METRICS] = metrics }
            val request = buildRequest(
                Api.sessionStop,
                params + sessionMap,
            )
            // Stopping the beat first means no further beat request is started after the stop
            // report.
            stopSessionBeat()
            sessionStartTime = 0L

            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Unexpected code $response")
            }
        }

        /**
         * Called by the beat timer and callable directly; with no open session it only logs a
         * warning and the beat is still sent.
         */
        @JvmStatic
        fun sessionBeat(
            metrics: String? = null,
            params: HashMap<String, Any?> = hashMapOf(),
        ) {
            if (!sessionStarted) {
                Loggers.w("session not started")
            }
            metrics?.let { params[Params.METRICS] = metrics }
            val request = buildRequest(
                Api.sessionBeat,
                params + sessionMap,
            )
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("Unexpected code $response")
                }
            }
        }

        /**
         * page and route have no defaults, but either may be null, in which case that parameter is
         * simply left out of the request.
         */
        @JvmStatic
        fun sessionNav(
            page: String?,
            route: String?,
            params: HashMap<String, Any?> = hashMapOf(),
        ) {
            if (!sessionStarted) {
                Loggers.w("session not started")
            }
            page?.let { params[Params.PAGE] = page }
            route?.let { params[Params.ROUTE] = route }
            val request = buildRequest(
                Api.sessionNav,
                params + sessionMap,
            )
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("Unexpected code $response")
                }
            }
        }

        /**
         * Sends a named event; name always overwrites any name already in params, while
         * dimensions, metrics and code are added only when non-null.
         */
        @JvmStatic
        private fun event(
            name: String,
            dimensions: String? = null,
            metrics: String? = null,
            code: String? = null,
            params: HashMap<String, Any?> = hashMapOf(),
        ) {
            if (!sessionStarted) {
                Loggers.w("session not started")
            }
            params[Params.NAME] = name
            dimensions?.let { params[Params.DIMENSIONS] = dimensions }
            metrics?.let { params[Params.METRICS] = metrics }
            code?.let { params[Params.CODE] = code }
            val request = buildRequest(
                Api.event,
                params + sessionMap,
            )
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("Unexpected code $response")
                }
            }
        }

        /**
         * Non-null while a beat is scheduled; startSessionBeat sets it and stopSessionBeat cancels
         * and clears it.
         */
        private var sessionBeatTimer: Timer? = null

        /**
         * A running beat is cancelled and replaced, so calling this twice never leaves two timers
         * firing. The defaults read beatTime at call time, so a later init that changes beatTime
         * affects only beats started after it.
         */
        @JvmStatic
        fun startSessionBeat(
            delay: Long = beatTime,
            interval: Long = beatTime,
        ) {
            if (sessionBeatTimer != null) {
                Loggers.w("session beat already started, restarting")
                stopSessionBeat()
            }
            // java.util.Timer runs its tasks on its own background thread, which keeps the
            // blocking sessionBeat call off the caller's thread; with delay and interval of 45000
            // the beats fire about 45 s, 90 s and 135 s after scheduling.
            sessionBeatTimer = Timer().also {
                it.scheduleAtFixedRate(
                    object : TimerTask() {
                        override fun run() {
                            // An exception escaping run() would end the Timer's thread and with it
                            // every later beat, so failures are only logged.
                            try {
                                sessionBeat()
                            } catch (e: Exception) {
                                Loggers.w(e.message ?: "", e)
                            }
                        }
                    },
                    delay,
                    interval,
                )
            }
        }

        /**
         * With no beat running it logs a warning and otherwise changes nothing.
         */
        @JvmStatic
        fun stopSessionBeat() {
            if (sessionBeatTimer == null) {
                Loggers.w("session beat not running")
            }
            sessionBeatTimer?.cancel()
            sessionBeatTimer = null
        }

        /**
         * Builds a GET request from a relative path and a parameter map; host defaults to baseUrl
         * as it is at call time, and only data() passes another host.
         */
        fun buildRequest(
            path: String,
            parameters: Map<String, Any?>,
            scheme: String = "https",
            host: String = baseUrl,
        ): Request {
            val url = HttpUrl.Builder().also { builder ->
                builder.scheme(scheme)
                builder.host(host)
                // addPathSegments splits on slashes, so "infinity/video/start" becomes three path
                // segments.
                builder.addPathSegments(path)
                // Values are turned into text by string templates: true becomes "true", 12.5f
                // becomes "12.5", and a null value becomes the text "null" instead of being
                // dropped; addQueryParameter percent-encodes them, and parameter order follows the
                // map's iteration order.
                parameters.forEach { (k, v) -> builder.addQueryParameter(k, "$v") }
            }.build()
            return Request.Builder().also { builder ->
                builder.url(url)
                // Asks for a JSON reply; data() decodes its body as JSON, while the other callers
                // only check the status.
                builder.header("accept", "application/json")
            }.build()
        }
    }

    /**
     * Epoch milliseconds of the last videoStart; zero means no view is open. Readable from outside
     * but only set inside this class.
     */
    var videoStartTime: Long = 0
        private set

    private val videoStarted: Boolean
        get() = videoStartTime != 0L
    /**
     * Set by adStart and used to compute adJoin's default join duration.
     */
    private var adStartTime: Long = 0

    /**
     * Rebuilt for each request. The code ties all events of one view together: with sessionRoot
     * "abc" and videoStartTime 12345 it is "abc_12345"; it changes when videoStart runs again and
     * ends in "_0" once videoStop has reset the start time.
     */
    private val videoMap: HashMap<String, Any?>
        get() {
            return hashMapOf(
                Params.ACCOUNT_CODE to accountCode,
                Params.CODE to "${sessionRoot}_$videoStartTime",
                Params.SESSION_ROOT to sessionRoot,
                Params.TIME_MARK to System.currentTimeMillis(),
            )
        }

    /**
     * Set true only after a successful join-time report; videoStop clears it.
     */
    var videoJoined = false
    /**
     * Set true only after a successful adJoin report; adStop clears it before sending.
     */
    var adJoined = false

    /**
     * Guarded by this instance's monitor: startVideoPing, stopVideoPing and each tick's send all
     * synchronize on the same object.
     */
    private var videoPingTimer: Timer? = null
    /**
     * -1 means no ping since creation or the last stopVideoPing, which makes getDiffTime measure
     * from videoStartTime instead.
     */
    private var lastPingSentTime: Long = -1
    /**
     * Entities seen on the previous tick, compared by map equality so an unchanged set is not sent
     * again.
     */
    private var lastEntities = HashMap<String, Any>()

    /**
     * One counter per ad position; breakNumbers and adNumbers each hold one. Positions other than
     * pre, mid and post throw from get and set, and the ad methods call these in their default
     * arguments, so a bad position throws before the method body runs.
     */
    class PositionNumber(var pre: Int = 0, var mid: Int = 0, var post: Int = 0) {
        fun get(position: String): Int {
            return when (position) {
                Params.AD_POSITION_PRE -> pre
                Params.AD_POSITION_MID -> mid
                Params.AD_POSITION_POST -> post
                else -> throw Exception("invalid Youbora position: '$position'")
            }
        }
        fun set(position: String, number: Int) {
            when (position) {
                Params.AD_POSITION_PRE -> pre = number
                Params.AD_POSITION_MID -> mid = number
                Params.AD_POSITION_POST -> post = number
                else -> throw Exception("invalid Youbora position: '$position'")
            }
        }
        // Puts all three counters back to zero, so the next increment yields 1 again.
        fun reset() {
            pre = 0
            mid = 0
            post = 0
        }
    }

    /**
     * Position of the latest adBreakStart and the default position of the later ad calls; the
     * setter rejects unknown values so those defaults always point at a valid counter.
     */
    private var lastPosition: String = Params.AD_POSITION_PRE
        set(value) {
            when (value) {
                Params.AD_POSITION_PRE,
                Params.AD_POSITION_MID,
                Params.AD_POSITION_POST,
                -> field = value
                else -> throw Exception("invalid Youbora position: '$value'")
            }
        }

    /**
     * Counts breaks per position; adBreakStart increments it and the other ad calls only read it.
     */
    var breakNumbers = PositionNumber()
    /**
     * Counts ads per position; adStart increments it and adBreakStart does not reset it, so ad
     * numbers keep rising across all breaks of the same position.
     */
    var adNumbers = PositionNumber()

    /**
     * Opens a view. It records the start time, which also forms the view code, sends the start
     * report with the ping interval in seconds, and starts the ping timer only when the server
     * accepted it. On an already open view it only warns, then starts a new view with a new code,
     * and startVideoPing replaces the old timer.
     */
    fun videoStart(
        live: Boolean,
        pluginVersion: String,
        title: String? = null,
        mediaResource: String? = null,
        mediaDuration: Long? = null,
        player: String? = null,
        playerVersion: String? = null,
        deviceInfo: String? = null,
        params: HashMap<String, Any?> = hashMapOf(),
    ) {
        if (videoStarted) {
            Loggers.w("video already started")
        }
        // Set before the request is built because videoMap reads it to form the view code.
        videoStartTime = System.currentTimeMillis()
        params[Params.LIVE] = live
        params[Params.PLUGIN_VERSION] = pluginVersion
        title?.let { params[Params.TITLE] = title }
        mediaResource?.let { params[Params.MEDIA_RESOURCE] = mediaResource }
        mediaDuration?.let { params[Params.MEDIA_DURATION] = mediaDuration }
        player?.let { params[Params.PLAYER] = player }
        playerVersion?.let { params[Params.PLAYER_VERSION] = playerVersion }
        deviceInfo?.let { params[Params.DEVICE_INFO] = deviceInfo }
        // pingTime is held in milliseconds and sent in seconds: 5000 is sent as 5.
        params[Params.PING_TIME] = pingTime / 1000
        val request = buildRequest(
            Api.videoStart,
            params + videoMap,
        )
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                // Reset so videoStarted is false again; the throw also skips startVideoPing, so no
                // timer runs for a rejected view.
                videoStartTime = 0
                throw IOException("Unexpected code $response")
            }
            startVideoPing()
        }
    }

    /**
     * The default join duration is computed at call time from videoStartTime: a view started at
     * 10000 and joined at 12500 reports 2500. With no open view videoStartTime is 0, so the
     * default equals the current epoch time.
     */
    fun videoJoinTime(
        joinDuration: Long = System.currentTimeMillis() - videoStartTime,
        params: HashMap<String, Any?> = hashMapOf(),
    ) {
        if (!videoStarted) {
            Loggers.w("video not started")
        }
        params[Params.JOIN_DURATION] = joinDuration
        val request = buildRequest(
            Api.videoJoinTime,
            params + videoMap,
        )
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected code $response")
            videoJoined = true
        }
    }

    /**
     * bufferDuration is sent as given, while playhead is converted from milliseconds to seconds,
     * e.g. 12500 becomes 12.5.
     */
    fun videoBufferUnderrun(
        bufferDuration: Long,
        playhead: Long? = null,
        params: HashMap<String, Any?> = hashMapOf(),
    ) {
        if (!videoStarted) {
            Loggers.w("video not started")
        }
        params[Params.BUFFER_DURATION] = bufferDuration
        playhead?.let { params[Params.PLAYHEAD] = playhead / 1000f }
        val request = buildRequest(
            Api.videoBufferUnderrun,
            params + videoMap,
        )
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected code $response")
        }
    }

    /**
     * seekDuration is sent unchanged; playhead is converted from milliseconds to seconds like the
     * other playback reports.
     */
    fun videoSeek(
        seekDuration: Long,
        playhead: Long? = null,
        params: HashMap<String, Any?> = hashMapOf(),
    ) {
        if (!videoStarted) {
            Loggers.w("video not started")
        }
        params[Params.SEEK_DURATION] = seekDuration
        playhead?.let { params[Params.PLAYHEAD] = playhead / 1000f }
        val request = buildRequest(
            Api.videoSeek,
            params + videoMap,
        )
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected code $response")
        }
    }

    /**
     * Builds one periodic report. Durations of zero or less are left out rather than sent as 0,
     * and entities are sent as one JSON object string only when non-empty. lastPingSentTime is
     * updated before the network call, so a failed ping still counts as sent for the next diff
     * time.
     */
    fun videoPing(
        bitrate: Long,
        diffTime: Long? = null,
        throughput: Long? = null,
        playhead: Long,
        seekDuration: Long = 0,
        adBufferDuration: Long = 0,
        bufferDuration: Long = 0,
        adPauseDuration: Long = 0,
        pauseDuration: Long = 0,
        entities: Map<String, Any> = mapOf(),
        metrics: String? = null,
        params: HashMap<String, Any?> = hashMapOf(),
    ) {
        if (!videoStarted) {
            Loggers.w("video not started")
        }
        params[Params.BITRATE] = bitrate
        diffTime?.let { params[Params.DIFF_TIME] = diffTime }
        throughput?.let { params[Params.THROUGHPUT] = throughput }
        params[Params.PLAYHEAD] = playhead / 1000f
        // Example: seekDuration 0 adds nothing, while 300 adds seekDuration=300.
        seekDuration.let { if (it > 0) params[Params.SEEK_DURATION] = it }
        adBufferDuration.let { if (it > 0) params[Params.AD_BUFFER_DURATION] = it }
        bufferDuration.let { if (it > 0) params[Params.BUFFER_DURATION] = it }
        adPauseDuration.let { if (it > 0) params[Params.AD_PAUSE_DURATION] = it }
        pauseDuration.let { if (it > 0) params[Params.PAUSE_DURATION] = it }
        if (entities.isNotEmpty()) {
            // org.json turns the map into one JSON text, e.g. a map of a to 1 becomes {"a":1}.
            params[Params.ENTITIES] = JSONObject(entities).toString()
        }
        metrics?.let { params[Params.METRICS] = metrics }
        params[Params.PING_TIME] = pingTime / 1000
        // Overwrites any play rate already in params with the current metadata value.
        params[Params.PLAY_RATE] = videoMetadata.playRate
        val request = buildRequest(
            Api.videoPing,
            params + videoMap,
        )
        // Recorded as the request goes out, not when the reply arrives.
        lastPingSentTime = System.currentTimeMillis()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected code $response")
        }
    }

    /**
     * Only the playhead is added, converted to seconds; a null playhead sends the bare event.
     */
    fun videoPause(
        playhead: Long? = null,
        params: HashMap<String, Any?> = hashMapOf(),
    ) {
        if (!videoStarted) {
            Loggers.w("video not started")
        }
        playhead?.let { params[Params.PLAYHEAD] = playhead / 1000f }
        val request = buildRequest(
            Api.videoPause,
            params + videoMap,
        )
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected code $response")
        }
    }

    /**
     * pauseDuration is sent unchanged and playhead in seconds.
     */
    fun videoResume(
        pauseDuration: Long,
        playhead: Long? = null,
        params: HashMap<String, Any?> = hashMapOf(),
    ) {
        if (!videoStarted) {
            Loggers.w("video not started")
        }
        params[Params.PAUSE_DURATION] = pauseDuration
        playhead?.let { params[Params.PLAYHEAD] = playhead / 1000f }
        val request = buildRequest(
            Api.videoResume,
            params + videoMap,
        )
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected code $response")
        }
    }

    /**
     * Closes the view. The request, including diffTime and the view code, is built before
     * videoStartTime is reset, so it still carries this view's code; local state and the ping
     * timer are then cleared before sending, so a failed stop still leaves the view closed
     * locally.
     */
    fun videoStop(
        bitrate: Long? = null,
        seekDuration: Long? = null,
        bufferDuration: Long? = null,
        pauseDuration: Long? = null,
        casted: Boolean? = null,
        params: HashMap<String, Any?> = hashMapOf(),
    ) {
        if (!videoStarted) {
            Loggers.w("video not started")
        }
        bitrate?.let { params[Params.BITRATE] = bitrate }
        seekDuration?.let { params[Params.SEEK_DURATION] = seekDuration }
        bufferDuration?.let { params[Params.BUFFER_DURATION] = bufferDuration }
        pauseDuration?.let { params[Params.PAUSE_DURATION] = pauseDuration }
        casted?.let { params[Params.CASTED] = casted }
        // getDiffTime also moves lastPingSentTime forward, and the stopVideoPing call just below
        // sets it back to -1.
        params[Params.DIFF_TIME] = getDiffTime()
        val request = buildRequest(
            Api.videoStop,
            params + videoMap,
        )
        // Reset only after the request exists; resetting first would make the stop report carry a
        // code ending in "_0".
        videoStartTime = 0
        videoJoined = false
        stopVideoPing()

        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected code $response")
        }
    }

    /**
     * Sends an error report without checking videoStarted, so it can be sent before videoStart;
     * its code then ends in "_0".
     */
    fun videoError(
        live: Boolean,
        errorCode: String,
        errorMetadata: String,
        msg: String,
        pluginVersion: String,
        title: String? = null,
        mediaResource: String? = null,
        mediaDuration: Long? = null,
        player: String? = null,
        playerVersion: String? = null,
        params: HashMap<String, Any?> = hashMapOf(),
    ) {
        params[Params.LIVE] = live
        params[Params.ERROR_CODE] = errorCode
        params[Params.ERROR_METADATA] = errorMetadata
        params[Params.MSG] = msg
        params[Params.PLUGIN_VERSION] = pluginVersion
        title?.let { params[Params.TITLE] = title }
        mediaResource?.let { params[Params.MEDIA_RESOURCE] = mediaResource }
        mediaDuration?.let { params[Params.MEDIA_DURATION] = mediaDuration }
        player?.let { params[Params.PLAYER] = player }
        playerVersion?.let { params[Params.PLAYER_VERSION] = playerVersion }
        params[Params.PING_TIME] = pingTime / 1000
        val request = buildRequest(
            Api.videoError,
            params + videoMap,
        )
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected code $response")
        }
    }

    /**
     * Synchronized on the instance, like stopVideoPing, so starting and stopping cannot
     * interleave. Defaults read pingTime at call time, so a view started after data() uses the
     * server's interval.
     */
    @Synchronized
    fun startVideoPing(
        delay: Long = pingTime,
        interval: Long = pingTime,
    ) {
        if (videoPingTimer != null) {
            Loggers.w("video ping already started, restarting")
            stopVideoPing()
        }
        videoPingTimer = Timer().also {
            it.scheduleAtFixedRate(
                object : TimerTask() {
                    override fun run() {
                        // Example: if the first tick sees entities {a:1} and lastEntities is
                        // empty, they differ, are remembered and sent; if the next tick sees equal
                        // contents, the map is cleared and videoPing then omits entities.
                        val entities = videoMetadata.entities
                        if (entities == lastEntities) {
                            entities.clear()
                        } else {
                            lastEntities = entities
                        }
                        // The send happens while holding the instance monitor, so stopVideoPing
                        // waits for a ping already in progress to finish before cancelling.
                        synchronized(this@Youbora) {
                            // A tick still running after this timer was cancelled sends nothing.
                            if (videoPingTimer !== it) return
                            try {
                                // getDiffTime runs first as an argument and updates
                                // lastPingSentTime; videoPing then sets it again to the moment it
                                // sends.
                                videoPing(
                                    bitrate = videoMetadata.bitrate,
                                    diffTime = getDiffTime(),
                                    playhead = videoMetadata.playhead, // ms
                                    adBufferDuration = videoMetadata.adBufferDuration,
                                    bufferDuration = videoMetadata.bufferDuration,
                                    adPauseDuration = videoMetadata.adPauseDuration,
                                    pauseDuration = videoMetadata.pauseDuration,
                                    entities = entities,
                                    params = hashMapOf(
                                        Params.PLAY_RATE to videoMetadata.playRate,
                                    ),
                                )
                            } catch (e: Exception) {
                                // Catching here keeps one failed ping from ending the Timer's
                                // thread and with it all later pings.
                                Loggers.w(e.message ?: "", e)
                            }
                        }
                    }
                },
                delay,
                interval,
            )
        }
    }

    /**
     * Resetting lastPingSentTime makes the first diff time of the next view start from that view's
     * own videoStartTime.
     */
    @Synchronized
    fun stopVideoPing() {
        if (videoPingTimer == null) {
            // The new Exception is passed so the warning carries the stack of whoever called stop
            // without a running timer.
            Loggers.w("video ping not running", Exception())
        }
        videoPingTimer?.cancel()
        videoPingTimer = null
        lastPingSentTime = -1
    }

    /**
     * Reports the ad schedule; every argument is optional and only non-null ones are sent. It does
     * not touch the counters or lastPosition.
     */
    fun adManifest(
        givenBreaks: Int? = null,
        expectedBreaks: Int? = null,
        expectedPattern: String? = null,
        breaksTime: String? = null,
        errorType: String? = null,
        errorMessage: String? = null,
        params: HashMap<String, Any?> = hashMapOf(),
    ) {
        givenBreaks?.let { params[Params.GIVEN_BREAKS] = givenBreaks }
        expectedBreaks?.let { params[Params.EXPECTED_BREAKS] = expectedBreaks }
        expectedPattern?.let { params[Params.EXPECTED_PATTERN] = expectedPattern }
        breaksTime?.let { params[Params.BREAKS_TIME] = breaksTime }
        errorType?.let { params[Params.ERROR_TYPE] = errorType }
        errorMessage?.let { params[Params.ERROR_MESSAGE] = errorMessage }
        val request = buildRequest(
            Api.adManifest,
            params + videoMap,
        )
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected code $response")
        }
    }

    /**
     * The default breakNumber increments that position's counter and uses the new value: the first
     * pre break gets 1, the next 2. An explicit breakNumber leaves the counter unchanged. The
     * counter moves before the request, so a failed request still uses up its number.
     */
    fun adBreakStart(
        position: String,
        breakNumber: Int = breakNumbers.let {
            it.set(position, it.get(position) + 1)
            return@let it.get(position)
        },
        givenAds: Int? = null,
        expectedAds: Int? = null,
        params: HashMap<String, Any?> = hashMapOf(),
    ) {
        // Stored for the default position of later ad calls; an unknown position throws here, or
        // earlier from the counter in the default argument, before any request is made.
        lastPosition = position
        params[Params.POSITION] = position
        params[Params.BREAK_NUMBER] = breakNumber
        givenAds?.let { params[Params.GIVEN_ADS] = givenAds }
        expectedAds?.let { params[Params.EXPECTED_ADS] = expectedAds }
        val request = buildRequest(
            Api.adBreakStart,
            params + videoMap,
        )
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected code $response")
        }
    }

    /**
     * Both defaults only read, so they repeat what adBreakStart just opened: lastPosition and its
     * current break count.
     */
    fun adBreakStop(
        position: String = lastPosition,
        breakNumber: Int = breakNumbers.get(position),
        params: HashMap<String, Any?> = hashMapOf(),
    ) {
        params[Params.POSITION] = position
        params[Params.BREAK_NUMBER] = breakNumber
        val request = buildRequest(Api.adBreakStop, params + videoMap)
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected code $response")
        }
    }

    /**
     * The default adNumber increments the position's ad counter, as adBreakStart does for breaks.
     * Defaults are evaluated left to right, so breakNumber uses the position argument. adDuration
     * and playhead default to -1, which is not null and is therefore sent, as -0.001; pass null to
     * leave them out.
     */
    fun adStart(
        position: String = lastPosition,
        adNumber: Int = adNumbers.let {
            it.set(position, it.get(position) + 1)
            return@let it.get(position)
        },
        breakNumber: Int = breakNumbers.get(position),
        adResource: String,
        adCampaign: String,
        adTitle: String? = null,
        adDuration: Long? = -1,
        playhead: Long? = -1,
        params: HashMap<String, Any?> = hashMapOf(),
    ) {
        // Recorded before the request so adJoin's default duration counts from this call.
        adStartTime = System.currentTimeMillis()
        params[Params.POSITION] = position
        params[Params.AD_NUMBER] = adNumber
        params[Params.BREAK_NUMBER] = breakNumber
        params[Params.AD_RESOURCE] = adResource
        params[Params.AD_CAMPAIGN] = adCampaign
        adTitle?.let { params[Params.AD_TITLE] = adTitle }
        // Milliseconds to seconds: 30000 is sent as 30.0.
        adDuration?.let { params[Params.AD_DURATION] = adDuration / 1000f }
        playhead?.let { params[Params.PLAYHEAD] = playhead / 1000f }
        val request = buildRequest(
            Api.adStart,
            params + videoMap,
        )
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected code $response")
        }
    }

    /**
     * The default join duration is the time since the last adStart: an ad started at 4000 and
     * joined at 4600 reports 600.
     */
    fun adJoin(
        position: String = lastPosition,
        adNumber: Int = adNumbers.get(position),
        breakNumber: Int = breakNumbers.get(position),
        adJoinDuration: Long = System.currentTimeMillis() - adStartTime,
        playhead: Long? = -1,
        adPlayhead: Long? = -1,
        params: HashMap<String, Any?> = hashMapOf(),
    ) {
        params[Params.POSITION] = position
        params[Params.AD_NUMBER] = adNumber
        params[Params.BREAK_NUMBER] = breakNumber
        params[Params.AD_JOIN_DURATION] = adJoinDuration
        playhead?.let { params[Params.PLAYHEAD] = playhead / 1000f }
        adPlayhead?.let { params[Params.AD_PLAYHEAD] = adPlayhead / 1000f }
        val request = buildRequest(Api.adJoin, params + videoMap)
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected code $response")
            // Set only after a successful reply, since a failure throws first.
            adJoined = true
        }
    }

    /**
     * No ad number is sent; quartile, viewed duration and viewability go out unchanged, alongside
     * the position and break defaults.
     */
    fun adQuartile(
        position: String = lastPosition,
        breakNumber: Int = breakNumbers.get(position),
        quartile: Int,
        adViewedDuration: Long,
        adViewability: Long,
        params: HashMap<String, Any?> = hashMapOf(),
    ) {
        params[Params.POSITION] = position
        params[Params.BREAK_NUMBER] = breakNumber
        params[Params.QUARTILE] = quartile
        params[Params.AD_VIEWED_DURATION] = adViewedDuration
        params[Params.AD_VIEWABILITY] = adViewability
        val request = buildRequest(Api.adQuartile, params + videoMap)
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected code $response")
        }
    }

    /**
     * Defaults read the counters without moving them, so the pause refers to the ad most recently
     * started at that position.
     */
    fun adPause(
        position: String = lastPosition,
        adNumber: Int = adNumbers.get(position),
        breakNumber: Int = breakNumbers.get(position),
        playhead: Long? = -1,
        adPlayhead: Long? = -1,
        params: HashMap<String, Any?> = hashMapOf(),
    ) {
        params[Params.POSITION] = position
        params[Params.AD_NUMBER] = adNumber
        params[Params.BREAK_NUMBER] = breakNumber
        playhead?.let { params[Params.PLAYHEAD] = playhead / 1000f }
        adPlayhead?.let { params[Params.AD_PLAYHEAD] = adPlayhead / 1000f }
        val request = buildRequest(Api.adPause, params + videoMap)
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected code $response")
        }
    }

    /**
     * adPauseDuration is sent as given; playheads are converted to seconds and the -1 defaults are
     * sent as -0.001.
     */
    fun adResume(
        position: String = lastPosition,
        adNumber: Int = adNumbers.get(position),
        breakNumber: Int = breakNumbers.get(position),
        adPauseDuration: Long,
        playhead: Long? = -1,
        adPlayhead: Long? = -1,
        params: HashMap<String, Any?> = hashMapOf(),
    ) {
        params[Params.POSITION] = position
        params[Params.AD_NUMBER] = adNumber
        params[Params.BREAK_NUMBER] = breakNumber
        params[Params.AD_PAUSE_DURATION] = adPauseDuration
        playhead?.let { params[Params.PLAYHEAD] = playhead / 1000f }
        adPlayhead?.let { params[Params.AD_PLAYHEAD] = adPlayhead / 1000f }
        val request = buildRequest(Api.adResume, params + videoMap)
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected code $response")
        }
    }

    /**
     * Same defaults as adPause; adBufferDuration is sent unchanged.
     */
    fun adBuffer(
        position: String = lastPosition,
        adNumber: Int = adNumbers.get(position),
        breakNumber: Int = breakNumbers.get(position),
        adBufferDuration: Long,
        playhead: Long? = -1,
        adPlayhead: Long? = -1,
        params: HashMap<String, Any?> = hashMapOf(),
    ) {
        params[Params.POSITION] = position
        params[Params.AD_NUMBER] = adNumber
        params[Params.BREAK_NUMBER] = breakNumber
        params[Params.AD_BUFFER_DURATION] = adBufferDuration
        playhead?.let { params[Params.PLAYHEAD] = playhead / 1000f }
        adPlayhead?.let { params[Params.AD_PLAYHEAD] = adPlayhead / 1000f }
        val request = buildRequest(Api.adBuffer, params + videoMap)
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected code $response")
        }
    }

    /**
     * adUrl is added only when non-null; position, ad and break numbers default to the current ad.
     */
    fun adClick(
        position: String = lastPosition,
        adNumber: Int = adNumbers.get(position),
        breakNumber: Int = breakNumbers.get(position),
        playhead: Long? = -1,
        adPlayhead: Long? = -1,
        adUrl: String? = null,
        params: HashMap<String, Any?> = hashMapOf(),
    ) {
        params[Params.POSITION] = position
        params[Params.AD_NUMBER] = adNumber
        params[Params.BREAK_NUMBER] = breakNumber
        playhead?.let { params[Params.PLAYHEAD] = playhead / 1000f }
        adPlayhead?.let { params[Params.AD_PLAYHEAD] = adPlayhead / 1000f }
        adUrl?.let { params[Params.AD_URL] = adUrl }
        val request = buildRequest(Api.adClick, params + videoMap)
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected code $response")
        }
    }

    /**
     * Reads the counters without advancing them, so the next adStart numbers the following ad.
     * adBitrate defaults to -1 and is sent as -1.
     */
    fun adStop(
        position: String = lastPosition,
        adNumber: Int = adNumbers.get(position),
        breakNumber: Int = breakNumbers.get(position),
        adTotalDuration: Long,
        playhead: Long? = -1,
        adPlayhead: Long? = -1,
        adBitrate: Long? = -1,
        skipped: Boolean? = null,
        params: HashMap<String, Any?> = hashMapOf(),
    ) {
        params[Params.POSITION] = position
        params[Params.AD_NUMBER] = adNumber
        params[Params.BREAK_NUMBER] = breakNumber
        params[Params.AD_TOTAL_DURATION] = adTotalDuration
        playhead?.let { params[Params.PLAYHEAD] = playhead / 1000f }
        adPlayhead?.let { params[Params.AD_PLAYHEAD] = adPlayhead / 1000f }
        adBitrate?.let { params[Params.AD_BITRATE] = adBitrate }
        skipped?.let { params[Params.SKIPPED] = skipped }
        val request = buildRequest(Api.adStop, params + videoMap)
        // Cleared before sending, so adJoined is false even when the stop report fails.
        adJoined = false
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected code $response")
        }
    }

    /**
     * Sends no break number; errorCode, player and msg are required, and unlike the other ad
     * methods the playheads default to null, so they are left out unless given.
     */
    fun adError(
        position: String = lastPosition,
        adNumber: Int = adNumbers.get(position),
        errorCode: String,
        player: String,
        msg: String,
        errorMetadata: String? = null,
        errorSeverity: String? = null,
        playhead: Long? = null,
        adPlayhead: Long? = null,
        params: HashMap<String, Any?> = hashMapOf(),
    ) {
        params[Params.POSITION] = position
        params[Params.AD_NUMBER] = adNumber
        params[Params.ERROR_CODE] = errorCode
        params[Params.PLAYER] = player
        params[Params.MSG] = msg
        errorMetadata?.let { params[Params.ERROR_METADATA] = errorMetadata }
        errorSeverity?.let { params[Params.ERROR_SEVERITY] = errorSeverity }
        playhead?.let { params[Params.PLAYHEAD] = playhead / 1000f }
        adPlayhead?.let { params[Params.AD_PLAYHEAD] = adPlayhead / 1000f }
        val request = buildRequest(Api.adError, params + videoMap)
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected code $response")
        }
    }

    /**
     * Synchronized so the read and update of lastPingSentTime happen together when the ping timer
     * and videoStop both call it; the lock is reentrant, so the timer tick already holding it can
     * call this.
     */
    @Synchronized
    private fun getDiffTime(): Long {
        val curTimeStamp = System.currentTimeMillis()
        // Example: a view started at 10000 with no ping yet, called at 15000, gives 5000; called
        // again at 20000, it measures from 15000 and gives 5000.
        val diffTimeStamp: Long = curTimeStamp - (if (lastPingSentTime <= 0) videoStartTime else lastPingSentTime)
        lastPingSentTime = curTimeStamp
        return diffTimeStamp
    }

    /**
     * Query parameter names as the service expects them, plus the default values used by data()
     * and the three valid ad positions.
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
        const val AD_POSITION_MID = "mid"
        const val AD_POSITION_POST = "post"
        const val AD_POSITION_PRE = "pre"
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
        /**
         * Host for the data() request only; all other requests go to baseUrl from its reply.
         */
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
     * Relative paths that buildRequest splits into segments; data is resolved against
     * DEFAULT_HOST, every other path against baseUrl.
     */
    object Api {
        const val adBreakStart = "infinity/video/adBreakStart"
        const val adBreakStop = "infinity/video/adBreakStop"
        const val adBuffer = "infinity/video/adBuffer"
        const val adClick = "infinity/video/adClick"
        const val adError = "infinity/video/adError"
        const val adJoin = "infinity/video/adJoin"
        const val adManifest = "infinity/video/adManifest"
        const val adPause = "infinity/video/adPause"
        const val adQuartile = "infinity/video/adQuartile"
        const val adResume = "infinity/video/adResume"
        const val adStart = "infinity/video/adStart"
        const val adStop = "infinity/video/adStop"
        const val data = "data"
        const val event = "infinity/event"
        const val sessionBeat = "infinity/session/beat"
        const val sessionNav = "infinity/session/nav"
        const val sessionStart = "infinity/session/start"
        const val sessionStop = "infinity/session/stop"
        const val videoBufferUnderrun = "infinity/video/bufferUnderrun"
        const val videoError = "infinity/video/error"
        const val videoJoinTime = "infinity/video/joinTime"
        const val videoPause = "infinity/video/pause"
        const val videoPing = "infinity/video/ping"
        const val videoResume = "infinity/video/resume"
        const val videoSeek = "infinity/video/seek"
        const val videoStart = "infinity/video/start"
        const val videoStop = "infinity/video/stop"
    }

    /**
     * Shape of the data() reply, whose configuration sits under a single q object.
     */
    @Serializable
    data class QueryResponse(val q: DataResponse)

    /**
     * data() reads only h, pt and c; pt is a string of seconds that data() converts to
     * milliseconds, and the remaining fields are optional with null defaults so replies without
     * them still decode.
     */
    @Serializable
    data class DataResponse(
        val h: String, // host/baseUrl
        val pt: String, // ping time
        val c: String, // session id
        val i: String? = null,
        val bt: String? = null,
        val exp: String? = null,
    )
}
