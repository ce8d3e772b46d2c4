/*
 * Translates the base Tracker's player events into calls on a Youbora wrapper and also serves as
 * the VideoMetadata source that the wrapper reads back. Start events such as pause, buffering,
 * seek, ad start, pre-roll and backgrounding are stamped with AviaTime.now(). The matching end
 * event turns each stamp into a duration by subtracting it from the current time, then clears it.
 * A video is initialised or started in onResourceLoad, reported through the content and ad
 * handlers, and closed by videoStop on resource end or a critical error; videoStop also resets all
 * stored metadata. Backgrounding pauses the session beat and ping, and returning after more than
 * sessionTimeout reinitialises Youbora and replays the start sequence.
 */
package com.zalravio.android.avia.tracking.youbora

import android.content.Context
import com.zalravio.android.avia.common.logging.AviaLog
import com.zalravio.android.avia.common.util.AviaTime
import com.zalravio.android.avia.tracking.AppInfo
import com.zalravio.android.avia.tracking.Tracker
import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingAdPodInfo
import com.zalravio.android.avia.tracking.event.TrackingErrorInfo
import com.zalravio.android.avia.tracking.event.TrackingEventHandler
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

/**
 * Implements VideoMetadata itself, so the wrapper created below can poll positions, bitrate,
 * durations and play rate from the same fields the event handlers write.
 */
class YouboraTracker(
    appContext: Context,
    appInfo: AppInfo,
) : Tracker(appContext, appInfo), VideoMetadata {

    /**
     * Video metadata values that are updated when events are received. These values are set
     * to null by [reset] which is called when the tracker is created and when the video stops.
     */
    private var adBufferStartTime: Long? = null
    private var adPauseTime: Long? = null
    private var adSeekStartTime: Long? = null
    private var adStartTime: Long? = null
    private var backgroundStartTime: Long? = null
    private var bitrateValue: Long? = null
    private var contentBufferStartTime: Long? = null
    private var contentPauseTime: Long? = null
    private var contentSeekStartTime: Long? = null
    /**
     * Non-nullable, so reset sets it to 0f rather than null; the pause handlers set 0f, the resume
     * handlers set 1f, and onResourceLoad can seed it from the snapshot.
     */
    private var currentPlayRate: Float = 0f
    /**
     * Written only by onAdProgress and read through adPosition, which turns null into -1.
     */
    private var lastAdPosition: Long? = null
    private var lastContentPosition: Long? = null
    /**
     * Pre-roll start and end stamps; videoJoinTime subtracts their difference so that time spent
     * in a pre-roll does not count as join time.
     */
    private var preRollStartTime: Long? = null
    private var preRollEndTime: Long? = null

    /**
     * Entities from the last content progress snapshot, returned by [getEntities].
     */
    private var lastEntities: HashMap<String, Any?> = HashMap()

    /**
     * If the app stays in the background longer than this interval (in ms), a new session is
     * started when it returns to the foreground. It is set from the `serverInfo.sessionTimeout`
     * snapshot value (in secs).
     */
    private var sessionTimeout: Long = 270_000

    /**
     * The Youbora wrapper for this tracker, which reads its [VideoMetadata] from this instance.
     */
    private val youbora = Youbora(this)

    /**
     * Runs after the property initialisers, so the wrapper already exists; reset only clears
     * fields and makes no Youbora calls.
     */
    init {
        reset()
    }

    /**
     * Clears every timestamp, position and bitrate field and sets the play rate to 0. It leaves
     * lastEntities and sessionTimeout untouched, so they carry over to the next video. Called from
     * init and at the end of every videoStop.
     */
    private fun reset() {
        bitrateValue = null
        currentPlayRate = 0f
        lastAdPosition = null
        lastContentPosition = null
        adStartTime = null
        adBufferStartTime = null
        adPauseTime = null
        contentBufferStartTime = null
        contentPauseTime = null
        adSeekStartTime = null
        contentSeekStartTime = null
        backgroundStartTime = null
        preRollStartTime = null
        preRollEndTime = null
    }

    /**
     * Pauses tracking of this session. This stops the Youbora session beat and the
     * video ping before pausing the base tracker.
     *
     * @param snapshot The [Snapshot] passed on to the base tracker.
     */
    override fun pause(snapshot: Snapshot) {
        // The session beat is stopped through a class-level call on Youbora, while the ping is
        // stopped on this tracker's own wrapper instance.
        Youbora.stopSessionBeat()
        youbora.stopVideoPing()
        super.pause(snapshot)
    }

    /**
     * Reverses pause: the ping and the session beat are restarted before the base tracker resumes.
     */
    override fun resume(snapshot: Snapshot) {
        youbora.startVideoPing()
        Youbora.startSessionBeat()
        super.resume(snapshot)
    }

    /**
     * Reads the session timeout and starting play rate from the snapshot and seeds the bitrate. It
     * then either only initialises the video (delayed start) or starts it at once. After a delayed
     * start, onAdPodLoad or onContentStart starts the video, because both check
     * youbora.videoStarted.
     */
    override fun onResourceLoad(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        snapshot.getLong("serverInfo.sessionTimeout")?.let { sessionTimeoutSec ->
            if (sessionTimeoutSec > 0) {
                // Converts seconds to ms, so 300 becomes 300_000; zero, negative or missing values
                // keep the previous timeout (270_000 by default).
                sessionTimeout = sessionTimeoutSec * 1_000
            }
        }
        snapshot.getFloat("start.playRate")?.let { currentPlayRate = it.toFloat() }
        // May be null, in which case bitrate reports -1 until onCombinedBitRateChanged supplies a
        // value.
        bitrateValue = trackingPlayerInfo.combinedBitrate
        // Only an explicit true selects videoInit; null or false start the video immediately.
        if (snapshot.getBoolean("trackerCommands.delayedStart") == true) {
            videoInit(snapshot, trackingPlayerInfo.live)
        } else {
            videoStart(snapshot, trackingPlayerInfo.live)
        }
    }

    /**
     * Reports and stops the video, then resets state so the next resource begins with no leftover
     * stamps.
     */
    override fun onResourceEnd(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        videoStop()
    }

    /**
     * Stamps the pre-roll start, makes sure the video session has started, then opens the ad
     * break. A null adPodInfo only logs a warning; adBreakStart still runs and reports a mid-roll
     * position.
     */
    override fun onAdPodLoad(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        // The pre-roll time is later subtracted from the content join time.
        if (trackingPlayerInfo.adPodInfo != null) {
            if (trackingPlayerInfo.adPodInfo!!.type.preRoll) {
                preRollStartTime = AviaTime.now()
            }
        } else {
            AviaLog.w("onAdPodLoad() - adPodInfo is null")
        }

        // Start the video session if it has not been started yet.
        if (!youbora.videoStarted) {
            videoStart(snapshot, trackingPlayerInfo.live)
        }
        adBreakStart(trackingPlayerInfo.adPodInfo)
    }

    /**
     * Closes the break in Youbora first, then stamps preRollEndTime for pre-roll pods so the
     * following content join can subtract the pre-roll span.
     */
    override fun onAdPodEnd(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        youbora.adBreakStop()
        if (trackingPlayerInfo.adPodInfo?.type != null) {
            if (trackingPlayerInfo.adPodInfo!!.type.preRoll) {
                preRollEndTime = AviaTime.now()
            }
        } else {
            AviaLog.w("onAdPodEnd() - adPodInfo (or type) is null")
        }
    }

    /**
     * Missing content or ad info only produces a warning; the null duration or position is passed
     * on to adStart unchanged.
     */
    override fun onAdLoad(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        if (trackingPlayerInfo.contentInfo == null) {
            AviaLog.w("onAdLoad() - contentInfo is null")
        }
        if (trackingPlayerInfo.adInfo == null) {
            AviaLog.w("onAdLoad() - adInfo is null")
        }
        adStart(trackingPlayerInfo.adInfo?.duration, trackingPlayerInfo.contentInfo?.position, snapshot)
    }

    /**
     * Reports the ad join with the current content and ad positions, either of which may be null.
     */
    override fun onAdStart(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        if (trackingPlayerInfo.contentInfo == null) {
            AviaLog.w("onAdStart() - contentInfo is null")
        }
        if (trackingPlayerInfo.adInfo == null) {
            AviaLog.w("onAdStart() - adInfo is null")
        }
        adJoin(trackingPlayerInfo.contentInfo?.position, trackingPlayerInfo.adInfo?.position)
    }

    override fun onAdProgress(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        // Only the position is stored here; nothing is sent to Youbora.
        trackingPlayerInfo.adInfo?.let { lastAdPosition = it.position }
    }

    /**
     * Maps FIRST, SECOND and THIRD to quartile numbers 1 to 3; the values sent default to -1 when
     * adInfo is missing.
     */
    override fun onAdQuartile(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot, adQuartile: TrackingEventHandler.AdQuartile) {
        if (trackingPlayerInfo.adInfo == null) {
            AviaLog.w("onAdQuartile() - adInfo is null")
        }
        val position = trackingPlayerInfo.adInfo?.position ?: -1L
        val duration = trackingPlayerInfo.adInfo?.position ?: -1L
        when (adQuartile) {
            TrackingEventHandler.AdQuartile.FIRST -> youbora.adQuartile(1, position, duration)
            TrackingEventHandler.AdQuartile.SECOND -> youbora.adQuartile(2, position, duration)
            TrackingEventHandler.AdQuartile.THIRD -> youbora.adQuartile(3, position, duration)
            else -> { } // Nothing to do. Ignore this.
        }
    }

    /**
     * Delegates to adEnd, which derives the played duration from adStartTime; skipped stays null
     * here, unlike in onAdSkip.
     */
    override fun onAdEnd(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        if (trackingPlayerInfo.adInfo == null) {
            AviaLog.w("onAdEnd() - adInfo is null")
        }
        adEnd(trackingPlayerInfo.contentInfo?.position, trackingPlayerInfo.adInfo?.position)
    }

    /**
     * Stamps the pause time before reporting so onAdResume can compute how long the ad stayed
     * paused; the play rate drops to 0.
     */
    override fun onAdPause(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        adPauseTime = AviaTime.now()
        currentPlayRate = 0f
        if (trackingPlayerInfo.contentInfo == null) {
            AviaLog.w("onAdPause() - contentInfo is null")
        }
        if (trackingPlayerInfo.adInfo == null) {
            AviaLog.w("onAdPause() - adInfo is null")
        }
        youbora.adPause(trackingPlayerInfo.contentInfo?.position, trackingPlayerInfo.adInfo?.position)
    }

    override fun onAdResume(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        if (trackingPlayerInfo.contentInfo == null) {
            AviaLog.w("onAdResume() - contentInfo is null")
        }
        if (trackingPlayerInfo.adInfo == null) {
            AviaLog.w("onAdResume() - adInfo is null")
        }
        // Read before adPauseTime is cleared, because the getter returns 0 once the stamp is null.
        // For example, paused at 10_000 and resumed at 12_500 reports 2_500 ms.
        val adPauseDuration = adPauseDuration
        adPauseTime = null
        currentPlayRate = 1f
        youbora.adResume(adPauseDuration, trackingPlayerInfo.contentInfo?.position, trackingPlayerInfo.adInfo?.position)
    }

    override fun onAdBufferingStart(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        adBufferStartTime = AviaTime.now()
    }

    /**
     * Reports ad buffering only while adSeekStartTime is null. The duration is taken from
     * adBufferStartTime before it is cleared below, and it is 0 if no buffering start was seen.
     */
    override fun onAdBufferingEnd(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        if (adSeekStartTime == null) {
            if (trackingPlayerInfo.contentInfo == null) {
                AviaLog.w("onAdBufferingEnd() - contentInfo is null")
            }
            if (trackingPlayerInfo.adInfo == null) {
                AviaLog.w("onAdBufferingEnd() - adInfo is null")
            }
            youbora.adBuffer(adBufferingDuration, trackingPlayerInfo.contentInfo?.position, trackingPlayerInfo.adInfo?.position)
        }
        adBufferStartTime = null
    }

    /**
     * Non-critical ad errors are ignored. For critical ones, each field prefers a snapshot
     * "adError.*" value and falls back to the error info or app info; the video is then stopped
     * and all state reset.
     */
    override fun onAdError(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot, trackingErrorInfo: TrackingErrorInfo) {
        if (trackingErrorInfo.critical) {
            if (trackingPlayerInfo.contentInfo == null) {
                AviaLog.w("onAdError() - contentInfo is null")
            }
            if (trackingPlayerInfo.adInfo == null) {
                AviaLog.w("onAdError() - adInfo is null")
            }
            val errorCode = snapshot.getString("adError.errorCode") ?: trackingErrorInfo.code.toString()
            val player = snapshot.getString("adError.player") ?: appInfo.playerName
            val msg = snapshot.getString("adError.msg") ?: trackingErrorInfo.name
            val metadata = snapshot.getString("adError.errorMetadata") ?: trackingErrorInfo.description
            // The ad URL is always sent as null here; only onAdClick reads "adClick.adUrl".
            val adUrl = null
            val userName = snapshot.getString("error.username")
            youbora.adError(
                errorCode, player, msg, metadata, adUrl,
                trackingPlayerInfo.contentInfo?.position, trackingPlayerInfo.adInfo?.position, userName
            )
            videoStop()
        }
    }

    /**
     * Passes the click with the current positions and the optional click URL from the snapshot.
     */
    override fun onAdClick(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        if (trackingPlayerInfo.contentInfo == null) {
            AviaLog.w("onAdClick() - contentInfo is null")
        }
        if (trackingPlayerInfo.adInfo == null) {
            AviaLog.w("onAdClick() - adInfo is null")
        }
        val adUrl = snapshot.getString("adClick.adUrl")
        youbora.adClick(trackingPlayerInfo.contentInfo?.position, trackingPlayerInfo.adInfo?.position, adUrl)
    }

    /**
     * Same as onAdEnd, but marks the stop as skipped.
     */
    override fun onAdSkip(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        if (trackingPlayerInfo.contentInfo == null) {
            AviaLog.w("onAdSkip() - contentInfo is null")
        }
        if (trackingPlayerInfo.adInfo == null) {
            AviaLog.w("onAdSkip() - adInfo is null")
        }
        adEnd(trackingPlayerInfo.contentInfo?.position, trackingPlayerInfo.adInfo?.position, true)
    }

    /**
     * Starts the video if onResourceLoad only initialised it and no ad pod has started it yet,
     * then reports the join time. The pre-roll subtraction applies only if onAdPodEnd already
     * stamped preRollEndTime.
     */
    override fun onContentStart(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        if (trackingPlayerInfo.contentInfo == null) {
            AviaLog.w("onContentStart() - contentInfo is null")
        }
        if (!youbora.videoStarted) {
            videoStart(snapshot, trackingPlayerInfo.live)
        }
        videoJoinTime(trackingPlayerInfo.contentInfo?.position)
    }

    /**
     * Keeps the latest content position and entities for the VideoMetadata getters; nothing is
     * reported to Youbora here.
     */
    override fun onContentProgress(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        trackingPlayerInfo.contentInfo?.let { lastContentPosition = it.position }
        lastEntities = snapshot.getMap("entities")
    }

    /**
     * Stamps the pause before reporting so onContentResume can measure it, and so videoStop can
     * include it if the video stops while paused.
     */
    override fun onContentPause(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        contentPauseTime = AviaTime.now()
        currentPlayRate = 0f
        if (trackingPlayerInfo.contentInfo == null) {
            AviaLog.w("onContentPause() - contentInfo is null")
        }
        youbora.videoPause(trackingPlayerInfo.contentInfo?.position)
    }

    override fun onContentResume(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        if (trackingPlayerInfo.contentInfo == null) {
            AviaLog.w("onContentResume() - contentInfo is null")
        }
        // Captured before contentPauseTime is cleared; otherwise the getter would return 0.
        val contentPauseDuration = contentPauseDuration
        contentPauseTime = null
        currentPlayRate = 1f
        youbora.videoResume(contentPauseDuration, trackingPlayerInfo.contentInfo?.position)
    }

    /**
     * Stamps the start of buffering for onContentBufferingEnd and for videoStop's buffering total.
     */
    override fun onContentBufferingStart(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        contentBufferStartTime = AviaTime.now()
    }

    /**
     * The duration comes from contentBufferStartTime and is 0 when no start was recorded; the
     * stamp is cleared whether or not anything was reported.
     */
    override fun onContentBufferingEnd(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        // Buffering while a seek is in progress is not reported as a buffer underrun.
        if (contentSeekStartTime == null) {
            if (trackingPlayerInfo.contentInfo == null) {
                AviaLog.w("onContentBufferingEnd() - contentInfo is null")
            }
            youbora.videoBufferUnderrun(contentBufferingDuration, trackingPlayerInfo.contentInfo?.position)
        }
        contentBufferStartTime = null
    }

    override fun onContentSeekStart(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        contentSeekStartTime = AviaTime.now()
    }

    /**
     * The seek duration is computed before contentSeekStartTime is cleared; clearing it also lets
     * onContentBufferingEnd report underruns again.
     */
    override fun onContentSeekEnd(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        if (trackingPlayerInfo.contentInfo == null) {
            AviaLog.w("onContentSeekEnd() - contentInfo is null")
        }
        val contentSeekDuration = getContentSeekDuration()
        youbora.videoSeek(contentSeekDuration, trackingPlayerInfo.contentInfo?.position)
        contentSeekStartTime = null
    }

    /**
     * Only critical errors are reported. Snapshot "error.*" keys override the values from the
     * error info and the player, and the video is then stopped and reset.
     */
    override fun onContentError(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot, trackingErrorInfo: TrackingErrorInfo) {
        if (trackingErrorInfo.critical) {
            val live = snapshot.getBoolean("error.live") ?: trackingPlayerInfo.live
            val errorCode = snapshot.getString("error.errorCode") ?: trackingErrorInfo.code.toString()
            val metadata = snapshot.getString("error.errorMetadata") ?: trackingErrorInfo.description
            val msg = snapshot.getString("error.msg") ?: trackingErrorInfo.name
            // The fallback joins the version and name with an underscore, so version "3.0" and
            // name "P" give "3.0_P".
            val pluginVersion = snapshot.getString("authInfo.pluginVersion")
                ?: (appInfo.playerVersion + "_" + appInfo.playerName)
            val title = snapshot.getString("error.title")
            val resourceUrl = snapshot.getString("start.mediaResource")
            val mediaDuration = snapshot.getLong("error.mediaDuration")
            val player = snapshot.getString("error.player", appInfo.playerName)
            val playerVersion = null
            val program = null
            val userName = snapshot.getString("error.username")

            // The snapshot's "customData" map is passed along with the error.
            val customData = snapshot.getMap("customData")
            youbora.videoError(
                live, errorCode, metadata, msg,
                pluginVersion, title, resourceUrl, mediaDuration, player,
                playerVersion, program, userName, customData
            )
            videoStop()
        }
    }

    /**
     * Stamps when the app left the foreground and halts the beat and ping; onAppForegrounded
     * compares the elapsed time with sessionTimeout.
     */
    override fun onAppBackgrounded(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        backgroundStartTime = AviaTime.now()
        Youbora.stopSessionBeat()
        youbora.stopVideoPing()
    }

    override fun onAppForegrounded(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        // Does nothing when no background stamp exists, for example if videoStop reset state while
        // the app was in the background.
        if (backgroundStartTime != null) {
            val backgroundDuration = AviaTime.now() - backgroundStartTime!!
            // With the default 270_000 ms, 300_000 ms in the background starts a new session,
            // while 200_000 ms only restarts the beat and ping.
            if (backgroundDuration > sessionTimeout) {
                // The session timed out while in the background, so start a new one.
                Youbora.init(Youbora.accountCode)
                // Replays the load sequence: videoInit only for a delayed start, then videoStart
                // in every case, followed by the ad manifest.
                if (snapshot.getBoolean("trackerCommands.delayedStart") == true) {
                    videoInit(snapshot, trackingPlayerInfo.live)
                }
                videoStart(snapshot, trackingPlayerInfo.live)
                adManifest(trackingPlayerInfo.adPodCount)
                if (trackingPlayerInfo.contentInfo == null) {
                    AviaLog.w("onAppForegrounded() - contentInfo is null")
                }
                // If an ad is playing, the break, ad start and ad join are re-sent so the new
                // session sees them; otherwise only the content join is reported.
                if (trackingPlayerInfo.inAd) {
                    if (trackingPlayerInfo.adInfo == null) {
                        AviaLog.w("onAppForegrounded() - adInfo is null")
                    }
                    adBreakStart(trackingPlayerInfo.adPodInfo)
                    adStart(trackingPlayerInfo.adInfo?.duration, trackingPlayerInfo.contentInfo?.position, snapshot)
                    adJoin(trackingPlayerInfo.contentInfo?.position, trackingPlayerInfo.adInfo?.position)
                } else {
                    // Pretend the pre-roll start and end times were the same time.
                    preRollEndTime = preRollStartTime
                    // With the end equal to the start, or both null, videoJoinTime subtracts 0 for
                    // the pre-roll.
                    videoJoinTime(trackingPlayerInfo.contentInfo?.position)
                }
            } else {
                Youbora.startSessionBeat()
                youbora.startVideoPing()
            }
            backgroundStartTime = null
        }
    }

    override fun onAdManifest(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        adManifest(trackingPlayerInfo.adPodCount)
    }

    override fun onContentDurationReady(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        // Not used by this tracker.
    }

    /**
     * Converted to Long; a null bitrate keeps the previous value.
     */
    override fun onCombinedBitRateChanged(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {
        trackingPlayerInfo.combinedBitrate?.let { bitrateValue = it.toLong() }
    }

    /**
     * Each duration getter returns the time since its start stamp, or 0 while no stamp is set. For
     * example, buffering started at 5_000 and read at 5_800 gives 800.
     */
    override val adBufferingDuration: Long get() =
        adBufferStartTime?.let { AviaTime.now() - it } ?: 0L

    override val contentBufferingDuration: Long get() =
        contentBufferStartTime?.let { AviaTime.now() - it } ?: 0L

    override val adPauseDuration: Long get() =
        adPauseTime?.let { AviaTime.now() - it } ?: 0L

    override val contentPauseDuration: Long get() =
        contentPauseTime?.let { AviaTime.now() - it } ?: 0L

    private fun getContentSeekDuration(): Long =
        contentSeekStartTime?.let { AviaTime.now() - it } ?: 0L

    /**
     * Position and bitrate getters use -1 to mean that nothing has been recorded yet.
     */
    override val adPosition: Long get() = lastAdPosition ?: -1L

    override val contentPosition: Long get() = lastContentPosition ?: -1L

    override val bitrate: Long get() = bitrateValue ?: -1L

    override val playRate: Float get() = currentPlayRate

    override val entities: HashMap<String, Any?> get() = lastEntities

    override val isLive: Boolean get() = false

    /**
     * Each argument prefers a snapshot value and, where a default is given, falls back to the
     * app's player info; the "customData" map is passed as is.
     */
    private fun videoInit(snapshot: Snapshot, isLive: Boolean) {
        youbora.videoInit(
            snapshot.getBoolean("start.live", isLive),
            snapshot.getString(
                "authInfo.pluginVersion",
                appInfo.playerVersion + "_" + appInfo.playerName
            ),
            snapshot.getString("start.title"),
            snapshot.getString("start.mediaResource"),
            snapshot.getString("start.player", appInfo.playerName),
            snapshot.getString("start.playerVersion", appInfo.playerVersion),
            snapshot.getString("sessionStart.deviceInfo"),
            snapshot.getString("sessionStart.deviceUuid"),
            snapshot.getMap("customData")
        )
    }

    /**
     * Builds the start payload by copying the "start" map into the "customData" map, so a key
     * present in both takes the start value. pluginVersion is filled in first when it is missing.
     */
    private fun videoStart(snapshot: Snapshot, isLive: Boolean) {
        val startData: MutableMap<String, Any?> = snapshot.getMap("start")
        if (startData["pluginVersion"] == null) {
            startData["pluginVersion"] = appInfo.playerVersion + "_" + appInfo.playerName
        }
        val customData = snapshot.getMap("customData")
        customData.putAll(startData)
        youbora.videoStart(customData)
    }

    /**
     * Join time is now minus the start time minus the pre-roll span. For example, start at 1_000,
     * pre-roll from 2_000 to 17_000 and content starting at 20_000 gives 20_000 − 1_000 − 15_000 =
     * 4_000 ms. If only the end is set, the start is taken as equal to it and the span is 0.
     */
    private fun videoJoinTime(contentPosition: Long?) {
        val initTime = AviaTime.now()

        // Time spent in the pre-roll is not counted as join time.
        val preRollDuration = if (preRollEndTime != null) preRollEndTime!! - (preRollStartTime ?: preRollEndTime!!) else 0L
        // Measures from youbora.videoInitTime when it is non-null, otherwise from videoStartTime.
        val startTime = youbora.videoInitTime ?: youbora.videoStartTime
        youbora.videoJoinTime(initTime - startTime - preRollDuration, contentPosition)
    }

    /**
     * Reports totals only if the video was started, then always resets, so a stop before start
     * just clears state. The pause, seek and buffering values are the time spent in whichever
     * state is still open at the stop, or 0.
     */
    private fun videoStop() {
        if (youbora.videoStarted) {
            val averageBitrate = bitrateValue ?: -1L
            val pauseDuration = contentPauseDuration
            val seekDuration = getContentSeekDuration()
            val bufferingDuration = contentBufferingDuration
            youbora.videoStop(averageBitrate, seekDuration, bufferingDuration, pauseDuration)
        }
        reset()
    }

    private fun adManifest(adBreakCount: Int?) {
        // The pod count is passed for both count arguments.
        youbora.adManifest(adBreakCount, adBreakCount)
    }

    private fun adBreakStart(trackingAdPod: TrackingAdPodInfo?) {
        // A missing pod or type is reported as a mid-roll break; the pod's ad count is passed for
        // both count arguments.
        val position = trackingAdPod?.type?.let { getYouboraAdPodPosition(it) } ?: Youbora.AdPositionType.MID
        youbora.adBreakStart(position, trackingAdPod?.adCount, trackingAdPod?.adCount)
    }

    private fun adStart(adDuration: Long?, contentPosition: Long?, snapshot: Snapshot) {
        // Stamps the ad start for adEnd. Resource and campaign default to an empty string when the
        // snapshot lacks them, while the title may be null.
        adStartTime = AviaTime.now()
        youbora.adStart(
            snapshot.getString("adStart.adResource", ""),
            snapshot.getString("adStart.adCampaign", ""),
            snapshot.getString("adStart.adTitle"),
            adDuration,
            contentPosition
        )
    }

    private fun adJoin(contentPosition: Long?, adPosition: Long?) {
        // The join duration keeps Youbora's default value.
        youbora.adJoin(contentPosition = contentPosition, adPosition = adPosition)
    }

    private fun adEnd(contentPosition: Long?, adPosition: Long?, skipped: Boolean? = null) {
        // The ad duration is the elapsed time since adStart, or -1 when no start was stamped;
        // clearing the stamp makes a repeated end for the same ad report -1.
        val adDuration = if (adStartTime != null) AviaTime.now() - adStartTime!! else -1L
        adStartTime = null
        youbora.adStop(adDuration, contentPosition, adPosition, null, skipped)
    }

    /**
     * Exhaustive when over the three pod types, so adding a type to TrackingAdPodInfo.Type will
     * not compile until it is mapped here.
     */
    private fun getYouboraAdPodPosition(type: TrackingAdPodInfo.Type): Youbora.AdPositionType =
        when (type) {
            TrackingAdPodInfo.Type.PRE_ROLL -> Youbora.AdPositionType.PRE
            TrackingAdPodInfo.Type.MID_ROLL -> Youbora.AdPositionType.MID
            TrackingAdPodInfo.Type.POST_ROLL -> Youbora.AdPositionType.POST
        }

}
