/*
 * Turns player events into tracking calls on an AviaTracking instance, using state objects so that
 * load, start, end, buffering, pause and seek calls come out in a consistent order. For each
 * event, onEvent builds a TrackingPlayerInfo snapshot and refreshes the "data" data source from
 * the event's player info. A when over the event type then moves a PlayerState and five ChunkState
 * objects (resource, ad pod, ad, content, content segment) and calls the matching AviaTracking
 * methods. Pending pause, buffer and seek markers and the last reported frame rate are fields
 * shared across events, and DoneEvent clears them all. The private getTracking* helpers convert
 * AviaPlayerInfo pieces into tracking data objects, and topics() lists the event names this
 * listener subscribes to.
 */
package com.zalravio.android.avia.player.tracking

import android.content.Context
import com.zalravio.android.avia.common.dao.AviaID3
import com.zalravio.android.avia.common.event.Event
import com.zalravio.android.avia.common.event.EventListener
import com.zalravio.android.avia.common.logging.AviaLog
import com.zalravio.android.avia.common.util.AviaTime
import com.zalravio.android.avia.player.dao.AviaPlayerInfo
import com.zalravio.android.avia.player.dao.ad.AviaAdPod
import com.zalravio.android.avia.player.dao.ad.AviaAdPodType
import com.zalravio.android.avia.player.dao.error.AviaError
import com.zalravio.android.avia.player.event.AdClickEvent
import com.zalravio.android.avia.player.event.AdEndEvent
import com.zalravio.android.avia.player.event.AdLoadEvent
import com.zalravio.android.avia.player.event.AdPodCuePointsReadyEvent
import com.zalravio.android.avia.player.event.AdPodEndEvent
import com.zalravio.android.avia.player.event.AdPodStartEvent
import com.zalravio.android.avia.player.event.AdQuartileFirstEvent
import com.zalravio.android.avia.player.event.AdQuartileSecondEvent
import com.zalravio.android.avia.player.event.AdQuartileThirdEvent
import com.zalravio.android.avia.player.event.AdSkipEvent
import com.zalravio.android.avia.player.event.AdStartEvent
import com.zalravio.android.avia.player.event.AdTapEvent
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.BackgroundEvent
import com.zalravio.android.avia.player.event.BitrateSwitchAudioEvent
import com.zalravio.android.avia.player.event.BitrateSwitchCombinedEvent
import com.zalravio.android.avia.player.event.BitrateSwitchVideoEvent
import com.zalravio.android.avia.player.event.CdnDataEvent
import com.zalravio.android.avia.player.event.ContentEndEvent
import com.zalravio.android.avia.player.event.ContentStartEvent
import com.zalravio.android.avia.player.event.DoneEvent
import com.zalravio.android.avia.player.event.DurationReadyEvent
import com.zalravio.android.avia.player.event.ErrorCriticalEvent
import com.zalravio.android.avia.player.event.ForegroundEvent
import com.zalravio.android.avia.player.event.Id3DataEvent
import com.zalravio.android.avia.player.event.InitEvent
import com.zalravio.android.avia.player.event.IsPlayingEvent
import com.zalravio.android.avia.player.event.LiveEdgeChangeEvent
import com.zalravio.android.avia.player.event.LiveToVodEvent
import com.zalravio.android.avia.player.event.LoadStartEvent
import com.zalravio.android.avia.player.event.PauseEvent
import com.zalravio.android.avia.player.event.PlaybackStateChangedEvent
import com.zalravio.android.avia.player.event.ProgressEvent
import com.zalravio.android.avia.player.event.ResumeEvent
import com.zalravio.android.avia.player.event.SeekStartEvent
import com.zalravio.android.avia.player.event.TickerEvent
import com.zalravio.android.avia.player.player.core.AviaPlayer
import com.zalravio.android.avia.player.tracking.state.ChunkState
import com.zalravio.android.avia.player.tracking.state.PlayerState
import com.zalravio.android.avia.tracking.AviaTracking
import com.zalravio.android.avia.tracking.config.TealiumConfig
import com.zalravio.android.avia.tracking.event.TrackingAdInfo
import com.zalravio.android.avia.tracking.event.TrackingAdPodInfo
import com.zalravio.android.avia.tracking.event.TrackingContentInfo
import com.zalravio.android.avia.tracking.event.TrackingErrorInfo
import com.zalravio.android.avia.tracking.event.TrackingEventHandler
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo
import com.zalravio.android.avia.tracking.event.VideoViewInfo
import com.zalravio.avia.tracking.data.MapDataSource

/**
 * Event listener holding all tracking state between events; appContext is only passed to
 * DataSourceGenerator, and aviaTracking receives every tracking callback and data source update.
 */
class AviaTrackerManager(
    private val appContext: Context,
    internal val aviaTracking: AviaTracking
) : EventListener {
    /**
     * Overall playback phase (idle, loading, playing, paused, buffering, seeking); most branches
     * below check it before moving any chunk state, so it gates which tracking calls can fire.
     */
    private val playerState = PlayerState()
    /**
     * Outermost chunk: loaded by InitEvent or by a non-playing IsPlayingEvent while idle, started
     * on the first IsPlayingEvent(true) from LOADING, and ended only by DoneEvent.
     */
    private val resourceState = ChunkState("Resource")
    /**
     * The ad pod, ad, content and content segment chunks are internal so other code in the module
     * can read them; they nest, with an ad inside a pod and a segment inside content.
     */
    internal val adPodState = ChunkState("AdPod")
    internal val adState = ChunkState("Ad")
    internal val contentState = ChunkState("Content")
    internal val contentSegmentState = ChunkState("ContentSegment")

    /**
     * Built lazily on first use, so the config is read when the first event with player info
     * arrives; the value is null when the config is not a TealiumConfig.
     */
    private val extraDataValues: Map<String, Any?> by lazy {
        mapOf(
            "tealiumVersion" to (aviaTracking.config as? TealiumConfig)?.version,
        )
    }

    init {
        // Registers an empty "data" source up front so that the updateDataSource calls in onEvent
        // always replace an existing entry under that name.
        aviaTracking.addDataSource("data", MapDataSource(mapOf()))
    }

    /**
     * These three markers are set when a pause, buffer or seek begins and set back to null when
     * its end is reported; within this class only whether they are null is checked, which decides
     * if a matching resume, buffering end or seek end is still owed.
     */
    internal var pauseStartTime: Long? = null
    internal var bufferStartTime: Long? = null
    internal var seekStartTime: Long? = null
    /**
     * Last frame rate reported through onFrameRateChanged, so that ProgressEvent only reports
     * changes; null until the first report and again after DoneEvent.
     */
    private var lastFrameRate: Float? = null

    /**
     * Entry point from the generic event bus; every event is cast to AviaEvent and handled by the
     * overload below.
     */
    override fun onEvent(event: Event) {
        onEvent(event as AviaEvent)
    }

    /**
     * Handles one event in two steps: refresh the shared data source and build the snapshot, then
     * update states and call tracking methods for this event type; any state change here affects
     * how later events are handled.
     */
    fun onEvent(event: AviaEvent) {
        // With no player info the snapshot is a default TrackingPlayerInfo, so checks such as
        // inAdPod below use its default values rather than real player data.
        val trackingPlayerInfo = event.playerInfo?.let { getTrackingPlayerInfo(it) }
            ?: TrackingPlayerInfo()

        // The data source is regenerated for every event that carries player info; a failure in
        // generation or update is logged and does not stop the tracking calls below.
        event.playerInfo?.let {
            try {
                val dataSrc = DataSourceGenerator.generate(appContext, it, event.error, extraDataValues)
                aviaTracking.updateDataSource("data", dataSrc)
            } catch (e: Exception) {
                AviaLog.Loggers.e(e)
            }
        }

        // Builds the error payload: a real AviaError keeps its fields and gets an empty Exception
        // when it has none, while a missing error is replaced by a GeneralError marked critical
        // regardless of the isCritical argument.
        fun errorInfo(e: AviaError?, isCritical: Boolean): TrackingErrorInfo {
            return e?.run {
                TrackingErrorInfo(code, name, description, exception ?: Exception(), isCritical)
            }
                ?: AviaError.GeneralError("").run {
                    TrackingErrorInfo(code, name, critical = true)
                }
        }

        // Each event type maps to one branch; calls passed as lambdas to state methods such as
        // load, start, reset or play are handed to the state object, which decides whether they
        // run.
        when (event) {
            is AdClickEvent -> {
                aviaTracking.onAdClick(trackingPlayerInfo)
            }
            is AdEndEvent -> {
                // The ad is ended through adState.reset, so the onAdEnd call goes through the same
                // state object as the ad pod and done paths below.
                adState.reset { aviaTracking.onAdEnd(trackingPlayerInfo) }
            }
            is AdLoadEvent -> {
                // The first ad of a pod loads the pod as well; later ads find the pod no longer
                // idle and load only the ad.
                if (adPodState.idle) {
                    adPodState.load { aviaTracking.onAdPodLoad(trackingPlayerInfo) }
                }
                adState.load { aviaTracking.onAdLoad(trackingPlayerInfo) }
            }
            is AdPodCuePointsReadyEvent -> {
                aviaTracking.onAdManifest(trackingPlayerInfo)
            }
            is AdPodEndEvent -> {
                // The ad is ended before its pod so end calls come out innermost first.
                adState.reset { aviaTracking.onAdEnd(trackingPlayerInfo) }
                adPodState.reset { aviaTracking.onAdPodEnd(trackingPlayerInfo) }
            }
            is AdPodStartEvent -> {
                // A post-roll pod means main content has finished, so content is ended before the
                // pod loads; with no pod info or type only a warning is logged and the pod still
                // loads.
                trackingPlayerInfo.adPodInfo?.type?.also {
                    if (it.postRoll) {
                        contentState.reset { aviaTracking.onContentEnd(trackingPlayerInfo) }
                    }
                } ?: AviaLog.Loggers.w("AD_POD_START received without adPodPosition")
                adPodState.load { aviaTracking.onAdPodLoad(trackingPlayerInfo) }
            }
            is AdQuartileFirstEvent -> {
                aviaTracking.onAdQuartile(trackingPlayerInfo, TrackingEventHandler.AdQuartile.FIRST)
            }
            is AdQuartileSecondEvent -> {
                aviaTracking.onAdQuartile(trackingPlayerInfo, TrackingEventHandler.AdQuartile.SECOND)
            }
            is AdQuartileThirdEvent -> {
                aviaTracking.onAdQuartile(trackingPlayerInfo, TrackingEventHandler.AdQuartile.THIRD)
            }
            is AdSkipEvent -> {
                aviaTracking.onAdSkip(trackingPlayerInfo)
            }
            is AdStartEvent -> {
                // Ads are started here only while playing; otherwise the ad and pod stay loaded
                // and are started later by the IsPlayingEvent LOADING or BUFFERING branch, which
                // starts loaded chunks.
                if (playerState.playing) {
                    adPodState.start { aviaTracking.onAdPodStart(trackingPlayerInfo) }
                    adState.start { aviaTracking.onAdStart(trackingPlayerInfo) }
                }
            }
            is AdTapEvent -> {
                aviaTracking.onAdTap(trackingPlayerInfo)
            }
            is BackgroundEvent -> {
                aviaTracking.onAppBackgrounded(trackingPlayerInfo)
            }
            is BitrateSwitchAudioEvent -> {
                aviaTracking.onAudioBitRateChanged(trackingPlayerInfo)
            }
            is BitrateSwitchCombinedEvent -> {
                aviaTracking.onCombinedBitRateChanged(trackingPlayerInfo)
            }
            is BitrateSwitchVideoEvent -> {
                aviaTracking.onVideoBitRateChanged(trackingPlayerInfo)
            }
            is CdnDataEvent -> {
                aviaTracking.onCdnChanged(trackingPlayerInfo)
            }
            is ContentEndEvent -> {
                contentSegmentState.reset { aviaTracking.onContentSegmentEnd(trackingPlayerInfo) }
            }
            is ContentStartEvent -> {
                // Content loads once and then stays non-idle, while the segment chunk is reset by
                // each ContentEndEvent, so content returning after a mid-roll loads a new segment
                // inside the same content.
                if (contentState.idle) {
                    contentState.load { aviaTracking.onContentLoad(trackingPlayerInfo) }
                }
                if (contentSegmentState.idle) {
                    contentSegmentState.load { aviaTracking.onContentSegmentLoad(trackingPlayerInfo) }
                }
                // As with ads, start calls fire here only while already playing; otherwise the
                // IsPlayingEvent handling starts them.
                if (playerState.playing) {
                    contentState.start { aviaTracking.onContentStart(trackingPlayerInfo) }
                    contentSegmentState.start { aviaTracking.onContentSegmentStart(trackingPlayerInfo) }
                }
            }
            is DoneEvent -> {
                // Chunks are reset innermost first (ad, pod, segment, content, resource) so end
                // calls nest, then every marker and the frame rate are cleared so a later session
                // starts from idle.
                playerState.reset()
                adState.reset { aviaTracking.onAdEnd(trackingPlayerInfo) }
                adPodState.reset { aviaTracking.onAdPodEnd(trackingPlayerInfo) }
                contentSegmentState.reset { aviaTracking.onContentSegmentEnd(trackingPlayerInfo) }
                contentState.reset { aviaTracking.onContentEnd(trackingPlayerInfo) }
                resourceState.reset { aviaTracking.onResourceEnd(trackingPlayerInfo) }
                pauseStartTime = null
                bufferStartTime = null
                seekStartTime = null
                lastFrameRate = null
            }
            is DurationReadyEvent -> {
                aviaTracking.onContentDurationReady(trackingPlayerInfo)
            }
            is ErrorCriticalEvent -> {
                // Every critical error is reported as a resource error, then as an ad error or a
                // content error depending on whether the snapshot is in an ad pod.
                val errInfo = errorInfo(event.error, true)
                AviaLog.Loggers.e("Critical error: ${errInfo.code} ${errInfo.name}")
                aviaTracking.onResourceError(trackingPlayerInfo, errInfo)
                if (trackingPlayerInfo.inAdPod) {
                    aviaTracking.onAdError(trackingPlayerInfo, errInfo)
                } else {
                    aviaTracking.onContentError(trackingPlayerInfo, errInfo)
                }
            }
            is ForegroundEvent -> {
                aviaTracking.onAppForegrounded(trackingPlayerInfo)
            }
            is Id3DataEvent -> {
                // The payload is cast to AviaID3 without checking, so data of another type throws
                // here; a null payload only logs a warning.
                event.data?.also {
                    aviaTracking.onId3Data(trackingPlayerInfo, it as AviaID3)
                } ?: AviaLog.Loggers.w("Id3DataEvent received without data")
            }
            is InitEvent -> {
                // Resource load happens inside the player load callback, so it fires only when the
                // player itself moves out of idle; a second InitEvent before reset is only logged.
                if (playerState.idle) {
                    playerState.load {
                        resourceState.load { aviaTracking.onResourceLoad(trackingPlayerInfo) }
                    }
                } else {
                    AviaLog.Loggers.e("InitEvent received while player is not idle")
                }
            }
            is LiveEdgeChangeEvent -> {
                event.data?.also {
                    aviaTracking.onLiveEdgeChanged(trackingPlayerInfo, it as Boolean)
                } ?: AviaLog.Loggers.w("LiveEdgeChangeEvent received without data")
            }
            is LiveToVodEvent -> {
                aviaTracking.onLiveToVod(trackingPlayerInfo)
            }
            is LoadStartEvent -> {
                // Buffering counts only while playing or seeking; a LoadStartEvent during initial
                // loading or while paused changes nothing.
                if (playerState.playing || playerState.seeking) {
                    playerState.buffer {
                        if (trackingPlayerInfo.inAdPod) {
                            // Buffering start is reported, and bufferStartTime set, only for an ad
                            // or content already started, so early loads before the first frame
                            // are not reported as buffering.
                            if (adState.started) {
                                bufferStartTime = AviaTime.now()
                                aviaTracking.onAdBufferingStart(trackingPlayerInfo)
                            }
                        } else {
                            if (contentState.started) {
                                bufferStartTime = AviaTime.now()
                                aviaTracking.onContentBufferingStart(trackingPlayerInfo)
                            }
                        }
                    }
                }
            }
            is PauseEvent -> {
                // pauseStartTime is set before the state change so that a seek or buffer that
                // follows the pause still owes a resume when playback comes back.
                if (playerState.playing) {
                    pauseStartTime = AviaTime.now()
                    playerState.pause {
                        if (trackingPlayerInfo.inAdPod) {
                            aviaTracking.onAdPause(trackingPlayerInfo)
                        } else {
                            aviaTracking.onContentPause(trackingPlayerInfo)
                        }
                    }
                }
            }
            is IsPlayingEvent -> {
                // Playback starting: what gets reported depends on the phase it comes from (first
                // start, resume, end of seek, end of buffering).
                if (event.data == true) {
                    when (playerState.state) {
                        // From LOADING: start the resource if loaded, then the loaded pod and ad,
                        // or the loaded content and segment, according to inAdPod in the snapshot.
                        PlayerState.State.LOADING -> {
                            playerState.play {
                                if (resourceState.loaded) {
                                    resourceState.start {
                                        aviaTracking.onResourceStart(trackingPlayerInfo)
                                    }
                                }
                                if (trackingPlayerInfo.inAdPod) {
                                    if (adPodState.loaded) {
                                        adPodState.start {
                                            aviaTracking.onAdPodStart(trackingPlayerInfo)
                                        }
                                    }
                                    if (adState.loaded) {
                                        adState.start { aviaTracking.onAdStart(trackingPlayerInfo) }
                                    }
                                } else {
                                    if (contentState.loaded) {
                                        contentState.start {
                                            aviaTracking.onContentStart(
                                                trackingPlayerInfo
                                            )
                                        }
                                    }
                                    if (contentSegmentState.loaded) {
                                        contentSegmentState.start {
                                            aviaTracking.onContentSegmentStart(trackingPlayerInfo)
                                        }
                                    }
                                }
                            }
                        }
                        // From PAUSED: report a resume for whichever of ad or content is active
                        // and clear the pause marker.
                        PlayerState.State.PAUSED -> {
                            playerState.play {
                                if (trackingPlayerInfo.inAdPod) {
                                    aviaTracking.onAdResume(trackingPlayerInfo)
                                } else {
                                    aviaTracking.onContentResume(trackingPlayerInfo)
                                }
                                pauseStartTime = null
                            }
                        }
                        // From SEEKING: report seek end inside the play callback, then close any
                        // buffering and pause that began before or during the seek; those two
                        // blocks run outside the callback, so they depend only on the markers.
                        PlayerState.State.SEEKING -> {
                            playerState.play {
                                if (trackingPlayerInfo.inAdPod) {
                                    aviaTracking.onAdSeekEnd(trackingPlayerInfo)
                                } else {
                                    aviaTracking.onContentSeekEnd(trackingPlayerInfo)
                                }
                                seekStartTime = null
                            }
                            // Example: pause, then seek, then playback resumes: this branch
                            // reports seek end, then, since pauseStartTime is still set, a resume,
                            // leaving all three markers null.
                            bufferStartTime?.also {
                                if (trackingPlayerInfo.inAdPod) {
                                    aviaTracking.onAdBufferingEnd(trackingPlayerInfo)
                                } else {
                                    aviaTracking.onContentBufferingEnd(trackingPlayerInfo)
                                }
                                bufferStartTime = null
                            }
                            // A pause before the seek is closed here so the resume is not lost
                            // when playback comes back through a seek.
                            pauseStartTime?.also {
                                if (trackingPlayerInfo.inAdPod) {
                                    aviaTracking.onAdResume(trackingPlayerInfo)
                                } else {
                                    aviaTracking.onContentResume(trackingPlayerInfo)
                                }
                                pauseStartTime = null
                            }
                        }
                        // From BUFFERING: chunks still only loaded (initial buffering) get their
                        // start call; chunks already started get a buffering end instead.
                        PlayerState.State.BUFFERING -> {
                            playerState.play {
                                if (trackingPlayerInfo.inAdPod) {
                                    if (adPodState.loaded) {
                                        adPodState.start {
                                            aviaTracking.onAdPodStart(
                                                trackingPlayerInfo
                                            )
                                        }
                                    }
                                    if (adState.loaded) {
                                        adState.start { aviaTracking.onAdStart(trackingPlayerInfo) }
                                    } else if (adState.started) {
                                        aviaTracking.onAdBufferingEnd(trackingPlayerInfo)
                                    }
                                } else {
                                    if (contentState.loaded) {
                                        contentState.start {
                                            aviaTracking.onContentStart(
                                                trackingPlayerInfo
                                            )
                                        }
                                    }
                                    if (contentSegmentState.loaded) {
                                        contentSegmentState.start {
                                            aviaTracking.onContentSegmentStart(
                                                trackingPlayerInfo
                                            )
                                        }
                                    } else if (contentSegmentState.started) {
                                        aviaTracking.onContentBufferingEnd(trackingPlayerInfo)
                                    }
                                }
                                // Cleared unconditionally, even when buffering start was never
                                // reported because no chunk had started.
                                bufferStartTime = null
                                // A buffer that followed a seek also owes the seek end and any
                                // earlier pause's resume, reported in that order.
                                seekStartTime?.also {
                                    if (trackingPlayerInfo.inAdPod) {
                                        aviaTracking.onAdSeekEnd(trackingPlayerInfo)
                                    } else {
                                        aviaTracking.onContentSeekEnd(trackingPlayerInfo)
                                    }
                                    seekStartTime = null
                                }
                                pauseStartTime?.also {
                                    if (trackingPlayerInfo.inAdPod) {
                                        aviaTracking.onAdResume(trackingPlayerInfo)
                                    } else {
                                        aviaTracking.onContentResume(trackingPlayerInfo)
                                    }
                                    pauseStartTime = null
                                }
                            }
                        }
                        else -> {
                            AviaLog.Loggers.w("IS_PLAYING event received in unexpected state: ${playerState.state}")
                        }
                    }
                } else {
                    // Playback not running: only an idle player moves to loading (and loads the
                    // resource if it is still idle); the listed active states are left as they
                    // are.
                    when (playerState.state) {
                        PlayerState.State.IDLE -> {
                            playerState.load {
                                if (resourceState.idle) {
                                    resourceState.load { aviaTracking.onResourceLoad(trackingPlayerInfo) }
                                }
                            }
                        }
                        // Pauses and buffering are reported from their own events, so isPlaying
                        // false leaves these states alone; LOADING is not listed and falls through
                        // to the warning.
                        PlayerState.State.BUFFERING,
                        PlayerState.State.PAUSED,
                        PlayerState.State.PLAYING,
                        PlayerState.State.SEEKING -> {
                        }
                        else -> {
                            AviaLog.Loggers.w("Unexpected player state: ${playerState.state} (isPlaying == false)")
                        }
                    }
                }
            }
            is PlaybackStateChangedEvent -> {
                // Only the values matched below change state: 4 and 1 reset the player state, 2
                // moves an idle player to loading, 3 and any other value do nothing.
                event.data?.also {
                    when (it) {
                        4 -> {
                            // ended
                            playerState.reset()
                        }
                        2 -> {
                            // buffering
                            when {
                                // Loading is entered without a callback, so no resource load is
                                // reported from here.
                                playerState.state == PlayerState.State.IDLE -> playerState.load()
                                else -> {
                                    /* ignore buffering once playback has started */
                                }
                            }
                        }
                        1 -> {
                            // idle
                            playerState.reset()
                        }
                        3 -> {
                        }
                    }
                }
            }
            is ProgressEvent -> {
                // Ad progress is reported only once the ad has started; in an ad pod before that,
                // content progress is still reported, with a warning.
                if (adState.started) {
                    aviaTracking.onAdProgress(trackingPlayerInfo)
                } else {
                    if (trackingPlayerInfo.inAdPod) {
                        AviaLog.Loggers.w("ProgressEvent received with adPodInfo but adState is not started")
                    }
                    aviaTracking.onContentProgress(trackingPlayerInfo)
                }

                // Report frame rate changes
                trackingPlayerInfo.frameRate?.also {
                    // Example: frame rates 30, 30, 25 over three progress events report 30
                    // (differs from null), skip the second 30, then report 25.
                    if (lastFrameRate != it) {
                        aviaTracking.onFrameRateChanged(trackingPlayerInfo)
                        lastFrameRate = it
                    }
                }
            }
            is ResumeEvent -> {
                // ignored
            }
            is SeekStartEvent -> {
                // Seeks are accepted from playing, paused or buffering only, so a seek during
                // initial loading or another seek is ignored.
                if (playerState.playing || playerState.paused || playerState.buffering) {
                    seekStartTime = AviaTime.now()
                    playerState.seek {
                        if (trackingPlayerInfo.inAdPod) {
                            aviaTracking.onAdSeekStart(trackingPlayerInfo)
                        } else {
                            aviaTracking.onContentSeekStart(trackingPlayerInfo)
                        }
                    }
                }
            }
            is TickerEvent -> {
                aviaTracking.onTicker(trackingPlayerInfo)
            }
            else -> {
                AviaLog.Loggers.e("this ain't good! ${event.topic}")
            }
        }
    }

    /**
     * Event names for subscription; only names whose event types have a branch in onEvent produce
     * tracking calls, and any other subscribed event reaching onEvent takes the logged else
     * branch.
     */
    override fun topics(): List<String> {
        return listOf(
            "AdClickEvent",
            "AdEndEvent",
            "AdLoadEvent",
            "AdPodCuePointsReadyEvent",
            "AdPodEndEvent",
            "AdPodStartEvent",
            "AdQuartileFirstEvent",
            "AdQuartileSecondEvent",
            "AdQuartileThirdEvent",
            "AdSkipEvent",
            "AdStartEvent",
            "AdTapEvent",
            "BackgroundEvent",
            "BitrateSwitchAudioEvent",
            "BitrateSwitchCombinedEvent",
            "BitrateSwitchVideoEvent",
            "CdnDataEvent",
            "ContentEndEvent",
            "ContentStartEvent",
            "DoneEvent",
            "DurationReadyEvent",
            "ErrorCriticalEvent",
            "ForegroundEvent",
            "Id3DataEvent",
            "InitEvent",
            "IsPlayingEvent",
            "LiveEdgeChangeEvent",
            "LiveToVodEvent",
            "LoadStartEvent",
            "PauseEvent",
            "PlaybackStateChangedEvent",
            "ProgressEvent",
            "ResumeEvent",
            "SeekStartEvent",
            "StateChangeEvent",
            "TickerEvent",
        )
    }

    /**
     * One-to-one mapping from the player's pod type to the tracking type; the when has no else
     * branch, so adding a new AviaAdPodType fails to compile here until it is mapped.
     */
    private fun getTrackingAdPodType(pod: AviaAdPod): TrackingAdPodInfo.Type {
        return when (pod.type) {
            AviaAdPodType.PRE -> TrackingAdPodInfo.Type.PRE_ROLL
            AviaAdPodType.MID -> TrackingAdPodInfo.Type.MID_ROLL
            AviaAdPodType.POST -> TrackingAdPodInfo.Type.POST_ROLL
        }
    }

    /**
     * Negative content positions become null and zero stays as is, so -1 is reported as no
     * position while 0 is reported as 0; title and URI are null without a resource configuration.
     */
    private fun getTrackingContentInfo(playerInfo: AviaPlayerInfo): TrackingContentInfo {
        return playerInfo.resourceConfiguration.let { rc ->
            TrackingContentInfo(
                position = playerInfo.contentPosition.takeIf { it >= 0 },
                duration = playerInfo.contentDuration,
                title = rc?.title,
                resourceUrl = rc?.uri,
                bufferLength = playerInfo.bufferDuration,
            )
        }
    }

    /**
     * Null when the player has no current ad pod, which makes the snapshot's adPodInfo null.
     */
    private fun getTrackingAdPodInfo(playerInfo: AviaPlayerInfo): TrackingAdPodInfo? {
        return playerInfo.adPod?.let { adPod ->
            TrackingAdPodInfo(
                index = adPod.index,
                adCount = adPod.adCount,
                type = getTrackingAdPodType(adPod)
            )
        }
    }

    /**
     * Ad index is narrowed with toInt, and a negative ad position becomes null as with content;
     * null when no ad is current.
     */
    private fun getTrackingAdInfo(playerInfo: AviaPlayerInfo): TrackingAdInfo? {
        return playerInfo.ad?.let { ad ->
            TrackingAdInfo(
                index = ad.index.toInt(),
                position = playerInfo.adPosition.takeIf { it >= 0 },
                duration = ad.duration,
                id = ad.adId,
                title = ad.title,
                system = ad.adSystem,
                clickUrl = ad.clickThroughUri
            )
        }
    }

    /**
     * Builds the full snapshot passed to every tracking call; the three sub-objects come from the
     * helpers above and the other fields are copied or converted from the player info.
     */
    private fun getTrackingPlayerInfo(playerInfo: AviaPlayerInfo): TrackingPlayerInfo {
        val trackingContentInfo = getTrackingContentInfo(playerInfo)
        val trackingAdPodInfo = getTrackingAdPodInfo(playerInfo)
        val trackingAdInfo = getTrackingAdInfo(playerInfo)
        // adPodCount stays null when the player has no pod list, which is different from an empty
        // list giving 0.
        val adPodCount = playerInfo.adPods?.size
        // A missing frame size gives a 0 by 0 view, and a missing resource configuration reports
        // child protection as false.
        return TrackingPlayerInfo(
            contentInfo = trackingContentInfo,
            adPodInfo = trackingAdPodInfo,
            adInfo = trackingAdInfo,
            isHdr = playerInfo.isHdr,
            adPodCount = adPodCount,
            audioBitrate = playerInfo.audioFormat?.bitrate?.toLong(),
            videoBitrate = playerInfo.videoFormat?.bitrate?.toLong(),
            combinedBitrate = playerInfo.combinedBitrate,
            frameRate = playerInfo.frameRate.toFloat(),
            cdn = playerInfo.cdn,
            drmType = playerInfo.resourceConfiguration?.drmType,
            contentType = playerInfo.resourceConfiguration?.contentType,
            name = AviaPlayer.getPlayerName(),
            version = AviaPlayer.getPlayerVersion(),
            videoViewInfo = VideoViewInfo(
                height = playerInfo.frameSize?.height?.toInt() ?: 0,
                width = playerInfo.frameSize?.width?.toInt() ?: 0,
            ),
            isSsai = playerInfo.isSsai,
            isChildProtection = playerInfo.resourceConfiguration?.isChildProtection ?: false,
        )
    }
}
