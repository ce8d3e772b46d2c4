/*
 * Manages a set of tracker plugins: it creates each one by reflection from a name, gives it two
 * serial action queues, and sends player, ad, content and app events to every tracker whose state
 * is READY. Each public event method wraps its arguments in an action object and passes it to
 * forEachActive. That method copies the data sources and, on the main dispatcher, emits a snapshot
 * job onto the tracker's snapshot flow, which runs jobs one at a time in emit order. The maps
 * trackers, snapshotFlows and trackerFlows share tracker names as keys, and createTracker and
 * destroyTracker change them while holding the mutex. Remote configuration is loaded on the IO
 * dispatcher by loadTealiumFromUrl, and the load task is given a Handler for the calling thread's
 * looper.
 */
package com.zalravio.android.avia.tracking

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.zalravio.android.avia.common.dao.AviaID3
import com.zalravio.android.avia.common.logging.AviaLog
import com.zalravio.android.avia.tracking.config.Config
import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.config.TealiumConfig
import com.zalravio.android.avia.tracking.config.UrlConfig
import com.zalravio.android.avia.tracking.event.TrackingErrorInfo
import com.zalravio.android.avia.tracking.event.TrackingEventHandler
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo
import com.zalravio.avia.tracking.DefaultParser
import com.zalravio.avia.tracking.Parser
import com.zalravio.avia.tracking.data.DataSource
import kotlin.reflect.full.primaryConstructor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * dataSources is held by reference and changed in place by addDataSource and updateDataSource, so
 * the caller's map sees those changes; the mutex guards the three tracker maps during create and
 * destroy.
 */
class AviaTracking constructor(
    private val appContext: Context,
    private val appInfo: AppInfo,
    private val dataSources: HashMap<String, DataSource> = hashMapOf(),
    private val customClasses: HashMap<String, String> = hashMapOf(), // tracker name to class name
    private val parser: Parser = DefaultParser,
    internal val scope: CoroutineScope = MainScope(),
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
    internal val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val mutex: Mutex = Mutex(),
) {
    /**
     * Assigned only by loadFromUrl; reading it before any load throws
     * UninitializedPropertyAccessException.
     */
    lateinit var config: Config

    /**
     * The package manager is read at most once, and only when createTracker finds no customClasses
     * entry for a name, because the elvis chain evaluates this lazily.
     */
    private val metadataClasses: Map<String, String> by lazy { metadataTrackerClasses }

    /**
     * One flow per tracker, collected on defaultDispatcher, that receives the snapshot jobs
     * emitted by forEachActive.
     */
    private val snapshotFlows = hashMapOf<String, TrackerFlow>()

    /**
     * The dispatcher is chosen in createTracker: Dispatchers.Main when the tracker sets runOnMain,
     * otherwise TrackerFlow's default, Dispatchers.IO.
     */
    internal val trackerFlows = hashMapOf<String, TrackerFlow>()
    internal val trackers = hashMapOf<String, Tracker>()

    /**
     * The getter queries the package manager each time it is read; the lazy delegate above caches
     * the first result.
     */
    private val metadataTrackerClasses: Map<String, String>
        get() {
            val app: ApplicationInfo =
                when {
                    // API 33 and later need the ApplicationInfoFlags overload; the int-flag
                    // overload is deprecated there, hence the suppression below.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        appContext.packageManager.getApplicationInfo(
                            appContext.packageName,
                            PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                        )
                    }
                    else -> {
                        @Suppress("DEPRECATION")
                        appContext.packageManager.getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)
                    }
                }

            // With no meta-data bundle in the manifest, every name falls through to the
            // package-convention class name.
            val metadata = app.metaData ?: return emptyMap()

            // Only keys with the tracking package prefix count; the prefix and its dot are
            // removed, so "com.zalravio.android.avia.tracking.Foo" maps tracker "Foo" to its
            // class name. Keys whose values are not strings are dropped.
            return metadata
                .keySet()
                .filter { it.startsWith("com.zalravio.android.avia.tracking") }
                .associate { it.removePrefix("com.zalravio.android.avia.tracking.") to metadata.getString(it) }
                .mapNotNull { (key, value) -> value?.let { key to it } }
                .toMap()
        }

    /**
     * The class must have a Kotlin primary constructor taking (Context, AppInfo) and must
     * implement Tracker. Any failure is logged and never rethrown, so the caller cannot tell
     * whether a tracker was added.
     */
    internal suspend fun createTracker(name: String) {
        // Class lookup order: the explicit customClasses entry, then manifest metadata, then the
        // package convention, e.g. name "Foo" gives
        // com.zalravio.android.avia.tracking.foo.FooTracker.
        val className = customClasses[name] ?: metadataClasses[name] ?: "com.zalravio.android.avia.tracking.${name.lowercase()}.${name}Tracker"
        // ClassNotFoundException is only a warning; any other failure, including a constructor
        // that rejects the arguments or a failed cast, is logged as an error.
        try {
            mutex.withLock {
                Class.forName(className)
                    .kotlin
                    .primaryConstructor
                    ?.call(appContext, appInfo)
                    ?.let { tracker ->
                        if (trackers[name] != null) {
                            AviaLog.w("tracker already exists, destroying: $name")
                            destroyTracker(name)
                        }

                        // A loaded class that is not a Tracker throws ClassCastException here,
                        // which the generic catch logs.
                        tracker as Tracker

                        snapshotFlows[name] = TrackerFlow(scope, defaultDispatcher)

                        // runOnMain decides whether this tracker's actions run on the main thread.
                        trackerFlows[name] = tracker.run {
                            if (runOnMain) {
                                TrackerFlow(scope, Dispatchers.Main)
                            } else {
                                TrackerFlow(scope)
                            }
                        }
                        // The tracker is stored only after both of its flows exist, so
                        // forEachActive always finds a snapshot flow for a stored tracker.
                        trackers[name] = tracker
                    }
                    ?: run {
                        AviaLog.w("no primary constructor found for: $className")
                    }
            }
        } catch (e: ClassNotFoundException) {
            AviaLog.w("class not found: $className")
        } catch (e: Exception) {
            AviaLog.e("could not create tracker: $className", e)
        }
    }

    // Must be called while holding the mutex.
    private fun destroyTracker(name: String) {
        // Cancelling the snapshot flow first stops new snapshot jobs before the tracker itself is
        // destroyed. Missing entries are skipped, so an unknown name does nothing.
        snapshotFlows[name]?.let {
            it.cancel()
            snapshotFlows.remove(name)
        }

        trackerFlows[name]?.let {
            it.cancel()
            trackerFlows.remove(name)
        }

        trackers[name]?.let {
            it.destroy()
            trackers.remove(name)
        }
    }

    private fun loadFromUrl(
        url: String,
        config: UrlConfig,
        listener: Config.ConfigLoadListener
    ) {
        // The looper is taken on the calling thread before the launch; a thread without a looper,
        // such as a pool worker, falls back to the main looper.
        val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
        scope.launch(ioDispatcher) {
            LoadFromUrlTask(config, url, this@AviaTracking, handler, listener).execute()
        }
        // This runs right after the launch, not after the load ends, so config holds the new
        // object while the task may still be running.
        this.config = config
    }

    private fun forEachActive(
        map: HashMap<String, Tracker>,
        action: (Tracker, Snapshot) -> Unit
    ) {
        // The shallow copy fixes the set of data sources for this event, so a later add or update
        // does not change which sources its snapshots see; the DataSource objects themselves are
        // still shared.
        val ds = HashMap(dataSources)
        // State is checked on the calling thread at call time. For example, with three trackers of
        // which two are READY, two coroutines are launched and the third tracker gets nothing.
        // Each tracker has its own coroutine, so a busy queue does not delay the others.
        map.forEach { (k, v) ->
            if (v.state == TrackerState.READY) {
                // Main.immediate starts the coroutine inline when the caller is already on the
                // main thread, which keeps the emit order equal to the call order for each
                // tracker.
                scope.launch(Dispatchers.Main.immediate) {
                    val flow = snapshotFlows[k]
                    if (flow != null) flow.emit(ForEachActiveSnapshot(this@AviaTracking, k, ds, action, v))
                    else AviaLog.w("Cannot generate snapshot for $k")
                }
            }
        }
    }

    fun loadTealiumFromUrl(url: String, listener: Config.ConfigLoadListener) {
        // TealiumConfig gets the live dataSources map, not a copy.
        loadFromUrl(url, TealiumConfig(parser, dataSources), listener)
    }

    fun addDataSource(name: String, dataSource: DataSource) {
        // Duplicate names are rejected with IllegalArgumentException; updateDataSource is the
        // upsert path.
        if (dataSources.containsKey(name)) throw IllegalArgumentException("'$name' is already in use. Did you want to update?.")
        dataSources[name] = dataSource
    }

    fun updateDataSource(name: String, dataSource: DataSource): DataSource? {
        if (!dataSources.containsKey(name)) AviaLog.w("'$name' data source hasn't been added before now. Adding it\u2026")
        // Returns the source previously stored under the name, or null when the name is new; a new
        // name is still added, with a warning.
        return dataSources.put(name, dataSource)
    }

    /**
     * Like every event method below, this returns at once; delivery to trackers is asynchronous
     * and reaches only those that are READY when the call is made.
     */
    fun onResourceLoad(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AviaTrackingResourceLoadCallback(trackingPlayerInfo))
    }

    fun onResourceStart(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AviaTrackingResourceStartCallback(trackingPlayerInfo))
    }

    fun onResourceEnd(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AviaTrackingResourceEndCallback(trackingPlayerInfo))
    }

    fun onResourceError(
        trackingPlayerInfo: TrackingPlayerInfo,
        trackingErrorInfo: TrackingErrorInfo
    ) {
        forEachActive(trackers, AviaTrackingResourceErrorCallback(trackingPlayerInfo, trackingErrorInfo))
    }

    // Ad events
    fun onAdPodLoad(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AviaTrackingOnAdPodLoad(trackingPlayerInfo))
    }

    fun onAdPodStart(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AviaTrackingOnAdPodStart(trackingPlayerInfo))
    }

    fun onAdPodEnd(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AviaTrackingOnAdPodEnd(trackingPlayerInfo))
    }

    fun onAdLoad(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AviaTrackingOnAdLoad(trackingPlayerInfo))
    }

    fun onAdStart(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AviaTrackingOnAdStart(trackingPlayerInfo))
    }

    fun onAdProgress(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AviaTrackingOnAdProgress(trackingPlayerInfo))
    }

    /**
     * The quartile value travels with the player info inside the action, so each tracker receives
     * the same pair.
     */
    fun onAdQuartile(trackingPlayerInfo: TrackingPlayerInfo, adQuartile: TrackingEventHandler.AdQuartile) {
        forEachActive(trackers, AviaTrackingOnAdQuartile(trackingPlayerInfo, adQuartile))
    }

    fun onAdEnd(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AviaTrackingOnAdEnd(trackingPlayerInfo))
    }

    fun onAdPause(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AviaTrackingOnAdPause(trackingPlayerInfo))
    }

    fun onAdResume(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AviaTrackingOnAdResume(trackingPlayerInfo))
    }

    fun onAdBufferingStart(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AdBufferingStartAction(trackingPlayerInfo))
    }

    fun onAdBufferingEnd(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AdBufferingEndAction(trackingPlayerInfo))
    }

    fun onAdSeekStart(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AviaTrackingOnAdSeekStart(trackingPlayerInfo))
    }

    fun onAdSeekEnd(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AviaTrackingOnAdSeekEnd(trackingPlayerInfo))
    }

    fun onAdError(trackingPlayerInfo: TrackingPlayerInfo, trackingErrorInfo: TrackingErrorInfo) {
        forEachActive(trackers, AviaTrackingOnAdError(trackingPlayerInfo, trackingErrorInfo))
    }

    fun onAdClick(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AdClickAction(trackingPlayerInfo))
    }

    fun onAdTap(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AviaTrackingOnAdTap(trackingPlayerInfo))
    }

    fun onAdSkip(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AviaTrackingOnAdSkip(trackingPlayerInfo))
    }

    // content events
    fun onContentLoad(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, ContentLoadAction(trackingPlayerInfo))
    }

    fun onContentStart(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, ContentStartAction(trackingPlayerInfo))
    }

    fun onContentProgress(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, ContentProgressAction(trackingPlayerInfo))
    }

    fun onContentEnd(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, ContentEndAction(trackingPlayerInfo))
    }

    fun onContentPause(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, ContentPauseAction(trackingPlayerInfo))
    }

    fun onContentResume(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, ContentResumeAction(trackingPlayerInfo))
    }

    fun onContentBufferingStart(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, ContentBufferingStartAction(trackingPlayerInfo))
    }

    fun onContentBufferingEnd(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, ContentBufferingEndAction(trackingPlayerInfo))
    }

    fun onContentSeekStart(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, ContentSeekStartAction(trackingPlayerInfo))
    }

    fun onContentSeekEnd(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, ContentSeekEndAction(trackingPlayerInfo))
    }

    fun onContentError(trackingPlayerInfo: TrackingPlayerInfo, trackingErrorInfo: TrackingErrorInfo) {
        forEachActive(trackers, ContentErrorAction(trackingPlayerInfo, trackingErrorInfo))
    }

    fun onContentSegmentLoad(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, ContentSegmentLoadAction(trackingPlayerInfo))
    }

    fun onContentSegmentStart(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, ContentSegmentStartAction(trackingPlayerInfo))
    }

    fun onContentSegmentEnd(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, ContentSegmentEndAction(trackingPlayerInfo))
    }

    /**
     * App lifecycle events go through the same READY filter as playback events, so a tracker that
     * is not ready misses them.
     */
    fun onAppBackgrounded(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AviaTrackingOnAppBackgrounded(trackingPlayerInfo))
    }

    fun onAppForegrounded(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AviaTrackingOnAppForegrounded(trackingPlayerInfo))
    }

    fun onAdManifest(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AviaTrackingOnAdManifest(trackingPlayerInfo))
    }

    fun onAudioBitRateChanged(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AviaTrackingOnAudioBitRateChanged(trackingPlayerInfo))
    }

    fun onCdnChanged(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AviaTrackingOnCdnChanged(trackingPlayerInfo))
    }

    fun onCombinedBitRateChanged(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, CombinedBitRateChangedAction(trackingPlayerInfo))
    }

    fun onContentDurationReady(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, ContentDurationReadyAction(trackingPlayerInfo))
    }

    fun onFrameRateChanged(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, FrameRateChangedAction(trackingPlayerInfo))
    }

    /**
     * The ID3 object is passed by reference to every active tracker's action.
     */
    fun onId3Data(trackingPlayerInfo: TrackingPlayerInfo, id3: AviaID3) {
        forEachActive(trackers, Id3DataAction(trackingPlayerInfo, id3))
    }

    /**
     * isLiveEdge is captured when the call is made, so each tracker sees the value as it was at
     * that moment.
     */
    fun onLiveEdgeChanged(trackingPlayerInfo: TrackingPlayerInfo, isLiveEdge: Boolean) {
        forEachActive(trackers, LiveEdgeChangedAction(trackingPlayerInfo, isLiveEdge))
    }

    fun onLiveToVod(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, LiveToVodAction(trackingPlayerInfo))
    }

    /**
     * Ticker events use the same per-tracker queue, so a slow tracker's ticks wait behind its
     * earlier events.
     */
    fun onTicker(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AviaTrackingTickerCallback(trackingPlayerInfo))
    }

    fun onVideoBitRateChanged(trackingPlayerInfo: TrackingPlayerInfo) {
        forEachActive(trackers, AviaTrackingVideoBitRateChangedCallback(trackingPlayerInfo))
    }

    /**
     * Without a scope argument, each instance creates its own MainScope; createTracker always
     * passes the shared scope, so cancelling that scope stops all collectors.
     */
    class TrackerFlow(
        scope: CoroutineScope = MainScope(),
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) {
        /**
         * There is no replay and no buffer, so emit suspends until the collector takes the action.
         * With no active collector, for example after cancel, emit returns and the action is
         * dropped.
         */
        private val flow = MutableSharedFlow<() -> Unit>()

        /**
         * The collector starts as soon as the flow is built and runs each action in emit order on
         * the given dispatcher; an action that throws is logged and collection goes on.
         */
        private val job = scope.launch(dispatcher) { flow.collect(TrackerFlowJobCollector) }

        suspend fun emit(action: () -> Unit) {
            flow.emit(action)
        }

        fun cancel() {
            // The guard makes repeated cancel calls harmless; destroyTracker relies on this when
            // it replaces a tracker.
            if (!job.isCancelled) job.cancel()
        }
    }

    companion object
}
