/*
 * Turns player instrumentation milestones into JSON analytics beacons and hands each one to a
 * messenger on an executor. The factory creates one Session per prepared content item. For every
 * milestone the session records its timestamp, then updates its state, and only then decides
 * whether to build a beacon, so each beacon already reflects the milestone that triggered it. That
 * state covers a pausable playback clock, playhead and viewing totals, stalls, bitrate and quality
 * samples, fullscreen status and the parsed player config. Config-loaded, metadata,
 * playback-requested, start-time, error and playback beacons all merge a shared base of
 * identifiers, content and network fields with a type header and a data node. Playback beacons are
 * paced by OneSecondPassed ticks, which also advance the clock, and stream-ended and stream-exited
 * milestones send the last playback beacon of a stream.
 */
package com.quadafen.android.player.plugin.megabeacon;

import com.quadafen.android.player.BandwidthEstimator;
import com.quadafen.android.player.ContentLoader;
import com.quadafen.android.player.Milestones;
import com.quadafen.android.player.PlayerResources;
import com.quadafen.android.player.RenditionFormat;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.content.MediaRssService;
import com.quadafen.android.player.content.MediagenService;
import com.quadafen.android.player.content.MicaService;
import com.quadafen.android.player.content.PlayerConfigServiceImpl;
import com.quadafen.android.player.instrumentation.InstrumentationAggregatorSession;
import com.quadafen.android.player.instrumentation.InstrumentationAggregatorSessionFactory;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.instrumentation.InstrumentationSession.MilestoneType;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.RenditionAlternatives;
import com.quadafen.android.player.model.SideLoadedCaption;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNRendition;
import com.quadafen.android.util.JSONUtil;
import com.quadafen.concurrent.FutureStream;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.net.ConnectionType;
import com.quadafen.player.util.PlayerUtil;
import com.quadafen.util.ErrorCallToAction;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Size;
import com.quadafen.util.Strings;
import com.quadafen.util.URIPattern;
import com.quadafen.util.Utils;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.quadafen.android.player.ContentLoader.ContentMetadataLoadedMilestone;
import static com.quadafen.android.player.ContentLoader.FranchiseKey;
import static com.quadafen.android.player.ContentLoader.PlayerConfigReceivedMilestone;
import static com.quadafen.android.player.ContentLoader.PlayerConfigRequestedMilestone;
import static com.quadafen.android.player.Milestones.ChapterLoaded;
import static com.quadafen.android.player.Milestones.ContentPlayheadPositionKey;
import static com.quadafen.android.player.Milestones.CurrentChapterKey;
import static com.quadafen.android.player.Milestones.DurationInBufferKey;
import static com.quadafen.android.player.Milestones.ErrorStitchedStreamCdnKey;
import static com.quadafen.android.player.Milestones.ErrorStitchedStreamSourceUrlKey;
import static com.quadafen.android.player.Milestones.FramesDroppedInClipKey;
import static com.quadafen.android.player.Milestones.IsFullscreenKey;
import static com.quadafen.android.player.Milestones.MicaDocumentKey;
import static com.quadafen.android.player.Milestones.NewBufferDepthAvailable;
import static com.quadafen.android.player.Milestones.PlayedFirstFrameOfVideo;
import static com.quadafen.android.player.Milestones.PlaybackProgressed;
import static com.quadafen.android.player.Milestones.PlaybackStarted;
import static com.quadafen.android.player.Milestones.PlaybackStopped;
import static com.quadafen.android.player.Milestones.PlayerCreationRequested;
import static com.quadafen.android.player.Milestones.PlayheadDeltaKey;
import static com.quadafen.android.player.Milestones.ReceivedPlayRequest;
import static com.quadafen.android.player.Milestones.StreamEnded;
import static com.quadafen.android.player.Milestones.StreamExited;
import static com.quadafen.android.player.Milestones.StreamPlayheadPositionKey;
import static com.quadafen.android.player.Milestones.VideoRenditionKey;
import static com.quadafen.android.player.content.MediaRssService.MediaRssUrlKey;
import static com.quadafen.android.player.content.MediaRssService.ReceivedMilestone;
import static com.quadafen.android.player.content.MediaRssService.RequestedMilestone;
import static com.quadafen.android.player.content.MediagenService.MediagenUrlKey;
import static com.quadafen.android.player.context.AndroidPlayerContext.AppInstanceIdKey;
import static com.quadafen.android.player.context.JavaPlayerContext.AttainableRenditionsKey;
import static com.quadafen.android.player.context.JavaPlayerContext.HlsMasterManifestLoaded;
import static com.quadafen.android.player.context.JavaPlayerContext.HlsMasterManifestReceived;
import static com.quadafen.android.player.context.JavaPlayerContext.HlsMasterManifestRequested;
import static com.quadafen.android.player.context.JavaPlayerContext.VideoQualityChanged;
import static com.quadafen.android.player.context.JavaPlayerContext.VideoQualityChangedKey;
import static com.quadafen.android.player.instrumentation.InstrumentationService.OneSecondPassed;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdConfigReceived;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdConfigRequested;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdInstanceEnded;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdInstanceStarted;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdPlayRequested;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdPlaybackStarted;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdPlaybackStopped;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdPodEnded;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdPodStarted;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdPodTerminated;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdProgressed;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AmazonA9BidsReceived;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AmazonA9BidsRequested;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.ClipEnded;
import static com.quadafen.android.player.model.PlayheadPosition.absolutePosition;
import static com.quadafen.android.util.JSONUtil.fromString;
import static com.quadafen.android.util.JSONUtil.merge;
import static com.quadafen.android.util.JSONUtil.newObject;
import static com.quadafen.android.util.JSONUtil.optString;
import static com.quadafen.util.ClassLoaderUtil.getValueOfStaticField;
import static com.quadafen.util.PlayerException.ErrorUriKey;
import static com.quadafen.util.Utils.generateTagFor;
import static com.quadafen.util.Utils.withDefault;
import static com.quadafen.util.time.TimePosition.ZERO;
import static com.quadafen.util.time.TimePosition.timeBetween;
import static java.util.UUID.randomUUID;
import static java.util.concurrent.TimeUnit.MILLISECONDS;

/**
 * The factory holds only the injected collaborators, which every session shares; all per-playback
 * counters live in the inner Session, so each session keeps its own.
 */
public class MegaBeaconInstrumentationAggregator implements InstrumentationAggregatorSessionFactory {

    /**
     * Recorded by the session itself with the supplier's wall-clock time at construction, not with
     * a caller timestamp.
     */
    private static final MilestoneType StartMilestone = new MilestoneType("StartMilestone");
    /**
     * Recorded when the first ad instance of a pod starts and listed under the "adplaystarted"
     * key, so that key carries the time of the first ad in the most recent pod.
     */
    private static final MilestoneType AdPlayStarted = new MilestoneType("AdPlayStarted");

    /**
     * Milestone name tables for the milestones node of beacons. Both start from the same base and
     * differ only in which service's requested and received milestones fill the two mediagen keys:
     * this one uses the mediagen service, the SSAI table the mica service.
     */
    private static final Map v2MilestoneNamesCSAI = getV2MilestoneNamesBase()
            .put("mediagenrequested", MediagenService.RequestedMilestone)
            .put("mediagenreceived", MediagenService.ReceivedMilestone)
            .build();

    private static final Map v2MilestoneNamesSSAI = getV2MilestoneNamesBase()
            .put("mediagenrequested", MicaService.REQUESTED_MILESTONE)
            .put("mediagenreceived", MicaService.RECEIVED_MILESTONE)
            .build();

    /**
     * Returns an unbuilt builder so each table can add its own mediagen entries before build. Keys
     * mapped to null have no milestone behind them and always produce an empty value in
     * buildV2MilestonesNode; giving such a key a real milestone only needs the null replaced.
     */
    private static Utils.MapBuilder getV2MilestoneNamesBase() {
        return Utils.buildMap()
                .put("mediaended", ClipEnded)
                .put("playercreationrequested", PlayerCreationRequested)
                .put("configrequested", PlayerConfigRequestedMilestone)
                .put("configreceived", PlayerConfigReceivedMilestone)
                .put("feedrequested", RequestedMilestone)
                .put("feedreceived", ReceivedMilestone)
                .put("adblockerstatusreceived", null)
                .put("authtokenrequested", null)
                .put("authtokenreceived", null)
                .put("playerready", ContentMetadataLoadedMilestone)
                .put("bentoready", null)
                .put("admanifestrequested", AdConfigRequested)
                .put("admanifestreceived", AdConfigReceived)
                .put("amazona9bidsrequested", AmazonA9BidsRequested)
                .put("amazona9bidsreceived", AmazonA9BidsReceived)
                .put("playrequested", ReceivedPlayRequest)
                .put("adbreakskipped", null)
                .put("adbreakstarted", AdPodStarted)
                .put("adbreakterminated", AdPodTerminated)
                .put("adplayrequested", AdPlayRequested)
                .put("adplaystarted", AdPlayStarted)
                .put("preloadcontentrequested", null)
                .put("adbreakcompleted", AdPodEnded)
                .put("contentplayrequested", null)
                .put("setcontentsource", HlsMasterManifestRequested)
                .put("manifestloaded", HlsMasterManifestReceived)
                .put("contentstarted", PlayedFirstFrameOfVideo)
                .put("vuidrequested", null)
                .put("vuidreceived", null);
    }

    /**
     * Ad info with every flag null; the constructor turns the null ad break into an empty
     * JSONArray.
     */
    private static final AdsInfo NO_ADS_INFO = new AdsInfo(null, null, null, null);

    /**
     * Maps error codes to the errorcode string in error beacons, and several codes share a string:
     * the config, mediagen, feed and mica fetch errors all become request_error. A code missing
     * here falls back to the GENERAL_ERROR string in buildErrorBeacon, so a new code still yields
     * a value.
     */
    final static Map errorCodes = Collections.unmodifiableMap(Utils.<ErrorCode, String>buildMap()
            .put(ErrorCode.GENERAL_ERROR,                           "general_error")
            .put(ErrorCode.GENERAL_AD_ERROR,                        "general_error")
            .put(ErrorCode.INTERNET_CONNECTION_ERROR,               "no_connection")
            .put(PlayerConfigServiceImpl.CONFIG_FETCH_ERROR,        "request_error")
            .put(MediagenService.MEDIAGEN_FETCH_ERROR,              "request_error")
            .put(MediaRssService.MRSS_FETCH_ERROR,                  "request_error")
            .put(ErrorCode.MICA_FETCH_ERROR,                        "request_error")
            .put(PlayerConfigServiceImpl.CONFIG_PARSE_ERROR,        "parse_error")
            .put(MediagenService.MEDIAGEN_PARSE_ERROR,              "parse_error")
            .put(ErrorCode.MICA_PARSE_ERROR,                        "parse_error")
            .put(ErrorCode.MICA_ERROR_SLATE,                        "parse_error")
            .put(MediaRssService.MRSS_PARSE_ERROR,                  "parse_error")
            .put(PlayerConfigServiceImpl.CONFIG_CONTEXT_ERROR,      "config_error_message")
            .put(PlayerConfigServiceImpl.CONFIG_LOCATION_ERROR,     "config_error_message")
            .put(PlayerConfigServiceImpl.CONFIG_UNAVAIL_ERROR,      "config_error_message")
            .put(MediagenService.MEDIAGEN_AUTH_ERROR,               "mediagen_auth_error")
            .put(MediagenService.MEDIAGEN_CONTEXT_ERROR,            "mediagen_error_message")
            .put(MediagenService.MEDIAGEN_LOCATION_ERROR,           "mediagen_error_message")
            .put(MediagenService.MEDIAGEN_UNAVAIL_ERROR,            "mediagen_error_message")
            .put(MediagenService.MEDIAGEN_RENDITION_ERROR,          "video_unavailable")
            .put(ErrorCode.STREAM_LIMIT_REACHED,                    "stream_limit_reached")
            .put(ErrorCode.PLAYBACK_ERROR,                          "playback_error")
            .put(ErrorCode.MASTER_M3U8_REQUEST_ERROR,               "master_m3u8_request_error")
            .put(ErrorCode.CHUNK_REQUEST_ERROR,                     "video_request_error")
            .put(ErrorCode.CRYPT_KEY_REQUEST_ERROR,                 "crypt_key_request_error")
            .put(ErrorCode.MEDIAGEN_STREAM_EXPIRED_ERROR,           "stream_expired")
            .put(ErrorCode.AD_CONFIG_ERROR,                         "ad_config_error")
            .put(ErrorCode.AD_PLAYBACK_ERROR,                       "ad_playback_error")
            .put(ErrorCode.AD_REQUEST_TIMEOUT,                      "ad_request_timeout")
            .put(ErrorCode.AD_REQUEST_HARD_TIMEOUT,                 "ad_request_hard_timeout")
            .put(ErrorCode.AD_REQUEST_ERROR,                        "request_error")
            .put(ErrorCode.DAI_AD_REQUEST_ERROR,                    "ad_request_error")
            .build()
    );

    private final SignallingExecutor executor;
    private final MegaBeaconMessenger messenger;
    /**
     * Wall-clock source for the playback clock, stall timing and the start milestone; it is called
     * afresh each time and read through getTimeInMillis.
     */
    private final Supplier<Calendar> timeSupplier;
    /**
     * Queried each time a network node is built, so every beacon reports the connection type at
     * that moment rather than one captured at session start.
     */
    private final Supplier<ConnectionType> mobileConnectionTypeSupplier;
    private final PlayerResources resources;
    /**
     * Its estimate goes out as measuredbandwidth in every playback node, and it stands in for the
     * measured average before any samples exist.
     */
    private final BandwidthEstimator estimator;

    /**
     * Package-private; only code in this package can build the aggregator with its executor,
     * messenger, time source and resources.
     */
    MegaBeaconInstrumentationAggregator(SignallingExecutor executor,
                                        MegaBeaconMessenger messenger,
                                        Supplier<Calendar> timeSupplier,
                                        PlayerResources resources,
                                        Supplier<ConnectionType> mobileConnectionTypeSupplier,
                                        BandwidthEstimator estimator) {
        this.executor = executor;
        this.messenger = messenger;
        this.timeSupplier = timeSupplier;
        this.resources = resources;
        this.mobileConnectionTypeSupplier = mobileConnectionTypeSupplier;
        this.estimator = estimator;
    }

    /**
     * Each call builds an independent Session with fresh Stats and a new chapter play id; only the
     * factory's collaborators are shared between sessions.
     */
    @Override
    public InstrumentationAggregatorSession newSession(UUID instanceId,
                                                       PreparedContentItem preparedContentItem) {
        return new Session(instanceId, preparedContentItem);
    }

    /**
     * Maps the device platform to its beacon string; any other platform gives null, which
     * getV2BeaconBase wraps as an empty Optional for the platform field.
     */
    private String getDevicePlatform() {
        switch (resources.devicePlatform()) {
            case FIRETV:
                return "firetv";
            case ANDROIDTV:
                return "androidtv";
            case MOBILE:
                return "mobile";
            default:
                return null;
        }
    }

    /**
     * Looks the key up in the first provider and consults the second only when the first has no
     * value; buildErrorBeacon passes the error's own properties first so values captured with the
     * error win over the session's current ones.
     */
    private static Optional findInPropertySets(PropertyProvider.Key key,
                                               PropertyProvider playerProperties,
                                               PropertyProvider fallbackProperties) {
        Optional result = playerProperties.get(key);
        return !result.isPresent() ? fallbackProperties.get(key) : result;
    }

    /**
     * Rounds half up to two decimals: 1920 / 1080 = 1.7777... becomes 177.77..., rounds to 178 and
     * returns 1.78.
     */
    private static double twoDigitPrecision(double value) {
        return Math.round(value * 100d) / 100d;
    }

    /**
     * Only Wifi and Cellular have strings; every other connection type leaves mobileconnectiontype
     * empty.
     */
    private static Optional stringForNetworkType(ConnectionType networkType) {
        switch (networkType) {
            case Wifi:
                return Optional.of("wifi");
            case Cellular:
                return Optional.of("cellular");
            default:
                return Optional.empty();
        }
    }

    /**
     * Full and monolithic episodes both report as episode; any type not listed, such as the
     * stitched clip and episode types, gives the empty string, which buildV2ConfigNode filters out
     * of contenttype.
     */
    private static String v2ContentTypeName(VMNContentItem.Type type) {
        switch (type){
            case SINGLE_CLIP:
                return "clip";
            case FULL_EPISODE:
            case MONOLITHIC_EPISODE:
                return "episode";
            case PLAYLIST:
                return "playlist";
            case LIVESTREAM:
                return "live";
            default:
                return "";
        }
    }

    /**
     * Accepts exactly four type values; the caller lowercases the config value first, so NETWORK
     * passes, while any other value leaves the type field empty.
     */
    private static boolean isValidV2TypeName(String type) {
        return Collections.unmodifiableList(Arrays.asList("network", "viral", "partner", "normal")).contains(type);
    }

    /**
     * Wraps one event in the envelope the messenger receives: an events array holding
     * beaconContent, plus $schema only when a schema URL is given. Delivery is submitted to the
     * executor, so milestone handling does not wait for the send.
     */
    private void deliverBeacon(final JSONObject beaconContent, String schemaUrl) {
        JSONObject beacon = new JSONObject();
        JSONArray events = new JSONArray();

        if (!Strings.isEmpty(schemaUrl)){
            JSONUtil.set(beacon, "$schema", schemaUrl);
        }

        events.put(beaconContent);
        JSONUtil.set(beacon, "events", events);

        executor.submit(() -> messenger.deliverBeacon(beacon));
    }

    /**
     * Divides by 1000 without rounding, and callers then cast to int: 2_499_999 bps gives 2499.999
     * and then 2499 kbps.
     */
    private static double bpsToKbps(double value) {
        return value / 1000;
    }

    /**
     * Per-playback state driven through milestoneReached, with state updates first and beacon
     * dispatch second. Its counters span either one chapter or one stream; see resetChapterStats
     * and resetStreamStats for which values each one clears.
     */
    class Session implements InstrumentationAggregatorSession {

        private final String TAG = generateTagFor(this);
        private final UUID sessionId;
        /**
         * Latest timestamp per milestone type; a milestone reached again overwrites the earlier
         * entry, so the milestones node always reports the most recent occurrence.
         */
        private final Map<MilestoneType, MilestoneOccurrence> milestoneOccurrences = new ConcurrentHashMap<>();
        private final PackagingInfo packagingInfo = new PackagingInfo();
        /**
         * Weak, so the session does not keep the content item alive; reads go through get(), and
         * the builders wrap the result in Optional.ofNullable or Generics.with before using it.
         */
        private final WeakReference<PreparedContentItem> preparedContentItem;
        /**
         * Fixed for the session as the content item's instance id in string form, and sent as
         * playid in every beacon.
         */
        private final String playId;
        /**
         * Wall-clock time up to which elapsedClockTime has been accumulated; unpauseClock moves it
         * to the resume time so the paused span is skipped.
         */
        private long lastUpdateTime;
        private Stats stats;
        /**
         * True between a stall and its unstall; while it is set, each playback beacon flushes the
         * running stall time into totalStallTime.
         */
        private boolean buffering;
        private Size videoSize;
        private double unBoundQualityRating;
        private double boundQualityRating;
        /**
         * Ensures the start-time beacon goes out once per session even if the first-frame
         * milestone arrives again.
         */
        private boolean sentVSTBeacon;
        private JSONObject config;
        /**
         * Allows at most one CRITICAL error beacon per session, since compareAndSet succeeds only
         * for the first critical error.
         */
        private AtomicBoolean reportedCriticalError = new AtomicBoolean(false);
        /**
         * Zero-based position of the ad within the current pod; it is reset at each pod start and
         * advanced when an ad instance ends.
         */
        private int currentAdIndex;
        /**
         * First positive bitrate seen, kept for the whole session as startingrenditionbitrate;
         * zero means none has been seen yet.
         */
        private int startRenditionBitrateBps;
        /**
         * Most recent positive bitrate; a zero bitrate leaves it unchanged but still counts as a
         * downshift against it.
         */
        private int lastRenditionBitrateBps;
        /**
         * Starts paused so no time accrues before playback; the first frame, PlaybackStarted, pod
         * ends and stitched ad playback unpause it.
         */
        private boolean playbackPaused = true;
        private boolean fullscreen;
        private boolean isInAdPlayback;
        private long lastBufferDepth;
        /**
         * Running means of the bitrate of each quality change in bps, the buffer depth of each
         * report in ms, and the measured bandwidth taken once per playback beacon.
         */
        private SampledVariable bitrateBps = new SampledVariable();
        private SampledVariable bufferDepth = new SampledVariable();
        /**
         * Lowest buffer depth since the last playback beacon; updateVideoPlaybackValues puts it
         * back to Long.MAX_VALUE after each one.
         */
        private long minBufferDepth = Long.MAX_VALUE;
        private SampledVariable bandwidth = new SampledVariable();
        private SampledVariable sampleBoundQualityRating = new SampledVariable();
        private SampledVariable sampleUnBoundQualityRating = new SampledVariable();
        /**
         * Largest stream playhead seen, reset only when a multi-stream item loads a chapter.
         */
        long maxPlayheadPosition;
        /**
         * Offset within the current chapter from the last content playhead, sent as the playback
         * node's playhead.
         */
        long currentChapterPlayheadPosition;
        long maxChapterPlayhead;
        /**
         * Viewing totals built from playhead deltas for ads, for the current chapter (cleared at
         * chapter load) and for all content.
         */
        private long adsViewedMs;
        private long chapterMediaViewedMs;
        private long contentMediaViewedMs;
        /**
         * Wall-clock start of the current stall; a playback beacon moves it forward when it
         * flushes part of the stall.
         */
        private long timeOfLastStall;
        /**
         * One-based index of the chapter holding the content playhead.
         */
        int chapterIndex; // playback node

        /**
         * The instance id is read through the weak reference while pci is still strongly held by
         * this call, so get() cannot return null here.
         */
        Session(UUID instanceId, PreparedContentItem pci) {
            this.sessionId = instanceId;
            preparedContentItem = new WeakReference<>(pci);
            playId = preparedContentItem.get().getInstanceId().toString();

            // When the content data future completes, seeds config from the item's player config,
            // but only if a PlayerConfigReceived milestone has not already set it.
            FutureStream.stream(pci.getData())
                    .after(data -> {
                        config = config == null ? fromString(((PreparedContentItem.Data) data).getContentItem().getPlayerConfig()) : config;
                    });

            stats = new Stats();
            recordMilestone(StartMilestone, timeSupplier.get().getTimeInMillis());
        }

        @Override
        public void close() {
            PLog.v(TAG, "closing");
        }

        /**
         * Keeps a fixed order of record, update, dispatch. Dispatching last lets a beacon include
         * this milestone: the start-time beacon sent on PlayedFirstFrameOfVideo already has
         * contentstarted set and the clock unpaused.
         */
        @Override
        public void milestoneReached(InstrumentationSession.MilestoneType milestone, PropertyProvider properties, long occurredAt) {
            PLog.v(TAG, String.format("milestone %s %d", milestone.getName(), occurredAt));
            recordMilestone(milestone, occurredAt);
            updateSessionState(milestone, properties, occurredAt);

            // Beacon builders receive whatever the weak reference holds at this moment.
            Generics.with(preparedContentItem.get(), contentItem -> {
                maybeDispatchBeacon(milestone, properties, contentItem);
            });
        }

        /**
         * Never blocks: the data future is read only once it is done, and any exception from get()
         * becomes null. The result is therefore empty until the content data has loaded, and also
         * when loading failed.
         */
        private Optional<VMNContentItem> getOptContentItem() {
            return Optional
                    .ofNullable(preparedContentItem.get())
                    .transform(it -> it.getData())
                    .transform(PlayerUtil.withExceptionsAsNull(reqData -> {
                        SignallingFuture req = (SignallingFuture)reqData;
                        return req.isDone() ? (PreparedContentItem.Data) req.get() : null;
                    }))
                    .transform(data -> ((PreparedContentItem.Data) data).getContentItem());
        }

        private void recordMilestone(MilestoneType milestone, long occurredAt) {
            milestoneOccurrences.put(milestone, new MilestoneOccurrence(occurredAt));
        }

        /**
         * Branches on milestone identity and runs only the first match; a milestone not listed
         * changes nothing beyond the timestamp already recorded.
         */
        private void updateSessionState(MilestoneType milestone, PropertyProvider properties, long occurredAt) {
            // The clock advances only on these milestones, so between OneSecondPassed ticks
            // elapsedClockTime keeps its last value.
            if (milestone == OneSecondPassed
                    || milestone == StreamEnded
                    || milestone == StreamExited) {
                updateElapsedClockTime();
            } else if (milestone == VideoQualityChanged) {
                updateVideoQualityStats(properties);
            } else if (milestone == Milestones.FullscreenStatusChanged) {
                properties.get(IsFullscreenKey).with(val -> {
                    fullscreen = val;
                });
            } else if (milestone == PlayerConfigReceivedMilestone) {
                properties.get(ContentLoader.PlayerConfigKey).with(it -> {
                    config = fromString((String) it);
                });
            } else if (milestone == HlsMasterManifestLoaded) {
                properties.get(AttainableRenditionsKey).with(renditions -> extractAttainableRenditionProperties((RenditionAlternatives) renditions));
            } else if (milestone == PlayedFirstFrameOfVideo) {
                unpauseClock();
            } else if (milestone == AdPodEnded || milestone == AdPodTerminated) {
                isInAdPlayback = false;
                unpauseClock();
            } else if (milestone == PlaybackStarted) {
                unpauseClock();
                extractContentPlayheadStats(properties);
            } else if (milestone == PlaybackStopped) {
                pauseClock();
                extractContentPlayheadStats(properties);
            } else if (milestone == AdPodStarted) {
                isInAdPlayback = true;
                if (!isSsaiContent()) {
                    pauseClock();
                }
                currentAdIndex = 0;
            } else if (milestone == AdInstanceStarted) {
                if (currentAdIndex == 0) {
                    recordMilestone(AdPlayStarted, occurredAt);
                }
            } else if (milestone == AdPlaybackStarted) {
                if (isSsaiContent()) {
                    unpauseClock();
                    extractAdPlayheadStats(properties);
                }
            } else if (milestone == AdPlaybackStopped) {
                if (isSsaiContent()) {
                    pauseClock();
                    extractAdPlayheadStats(properties);
                }
            } else if (milestone == AdInstanceEnded) {
                currentAdIndex++;
            } else if (milestone == PlaybackProgressed) {
                extractContentPlayheadStats(properties);
            } else if (milestone == AdProgressed) {
                extractAdPlayheadStats(properties);
            } else if (milestone == ChapterLoaded) {
                maybeResetStats();
            } else if (milestone == Milestones.ChapterUnloaded) {
                pauseClock();
            } else if (milestone == Milestones.PlaybackStalled) {
                recordBufferingStart();
                extractContentPlayheadStats(properties);
            } else if (milestone == Milestones.PlaybackUnstalled) {
                recordBufferingEnd();
                extractContentPlayheadStats(properties);
            } else if (milestone == NewBufferDepthAvailable) {
                properties.get(DurationInBufferKey).with(depthInMs -> {
                    updateBufferDepthStats(depthInMs);
                });
            } else if (milestone == Milestones.VideoSizeChanged) {
                properties.get(Milestones.VideoSizeKey).with(videoSize -> {
                    this.videoSize = (Size) videoSize;
                });
            }
        }

        /**
         * False while the content item has not loaded, so early milestones follow the non-stitched
         * paths; only STITCHED_CLIP and STITCHED_EPISODE count as stitched.
         */
        private boolean isSsaiContent() {
            return getOptContentItem().transform(it -> it.getContentType()).transform(type -> {
                return type == VMNContentItem.Type.STITCHED_CLIP || type == VMNContentItem.Type.STITCHED_EPISODE;
            }).orElse(false);
        }

        /**
         * Each depth report is one sample, so averagebuffer is a per-report mean rather than a
         * time-weighted one: reports of 4000 and 8000 ms average 6000.
         */
        private void updateBufferDepthStats(long depthInMs) {
            minBufferDepth = Math.min(depthInMs, minBufferDepth);
            lastBufferDepth = depthInMs;
            bufferDepth.addSample(depthInMs);
        }

        /**
         * Maps milestones to beacons. Stream end always sends an end beacon. Stream exit sends an
         * exit beacon only if a playback beacon has already gone out in this stream, because
         * firstBeaconInStream is cleared by the first playback beacon.
         */
        private void maybeDispatchBeacon(MilestoneType milestone, PropertyProvider properties, PreparedContentItem preparedContentItem) {
            if (milestone == OneSecondPassed) {
                maybeDispatchVideoPlaybackBeacon(properties, preparedContentItem);
            } else if (milestone == PlayerConfigReceivedMilestone){
                dispatchConfigLoadedBeacon(properties, preparedContentItem);
            } else if (milestone == PlayedFirstFrameOfVideo){
                maybeDispatchVideoStartTimeBeacon(properties, preparedContentItem);
            } else if (milestone == Milestones.ErrorOccurred){
                maybeDispatchErrorBeacon(properties, preparedContentItem);
            } else if (milestone == ContentMetadataLoadedMilestone) {
                maybeDispatchMetadataLoadedBeacon(properties, preparedContentItem);
            } else if (milestone == ReceivedPlayRequest) {
                maybeDispatchPlaybackRequestedBeacon(properties, preparedContentItem);
            } else if (milestone == Milestones.StreamEnded){
                dispatchVideoPlaybackBeacon(properties, preparedContentItem, PlaybackPhase.End);
            } else if (milestone == Milestones.StreamExited){
                if (!stats.firstBeaconInStream) {
                    dispatchVideoPlaybackBeacon(properties, preparedContentItem, PlaybackPhase.Exit);
                }
            }
        }

        /**
         * Metadata beacon made of the base fields plus a feed node, sent when content metadata has
         * loaded.
         */
        private void maybeDispatchMetadataLoadedBeacon(PropertyProvider properties,
                                                       PreparedContentItem preparedContentItem) {

            /* v2 event */
            JSONObject v2Header = buildV2Header("video-metadata", "2.0.0");
            JSONObject v2BeaconBase = getV2BeaconBase(properties, preparedContentItem);

            JSONObject v2Content = newObject()
                    .set("feed", buildV2FeedNode(properties))
                    .build();

            JSONObject v2Data = newObject()
                    .set("data", v2Content)
                    .build();

            JSONObject v2MetadataBeacon = merge(v2Header, v2Data);

            String v2Schema = "https://beacons.example/vpm/schemas/beacons/video-metadata/video-metadata-2.0.0.json";

            deliverBeacon(merge(v2BeaconBase, v2MetadataBeacon), v2Schema);
        }

        /**
         * Sent on the play request, carrying the milestone timestamps gathered so far.
         */
        private void maybeDispatchPlaybackRequestedBeacon(PropertyProvider properties,
                                                          PreparedContentItem preparedContentItem) {
            /* v2 event */
            JSONObject v2Header = buildV2Header("playback-requested", "2.0.1");
            JSONObject v2BeaconBase = getV2BeaconBase(properties, preparedContentItem);

            JSONObject v2Content = newObject()
                    .set("milestones", buildV2MilestonesNode())
                    .build();

            JSONObject v2Data = newObject()
                    .set("data", v2Content)
                    .build();

            JSONObject v2PlaybackStartBeacon = merge(v2Header, v2Data);

            String v2Schema = "https://beacons.example/vpm/schemas/beacons/playback-requested/playback-requested-2.0.1.json";

            deliverBeacon(merge(v2BeaconBase, v2PlaybackStartBeacon), v2Schema);
        }

        /**
         * Built and sent on every PlayerConfigReceivedMilestone; by then updateSessionState has
         * already parsed the new config, so the config node reflects it.
         */
        private void dispatchConfigLoadedBeacon(PropertyProvider properties,
                                                PreparedContentItem preparedContentItem) {

            JSONObject configLoadedBeacon = buildConfigLoadedBeacon(properties, preparedContentItem);
            String v2Schema = "https://beacons.example/vpm/schemas/beacons/config-loaded/config-loaded-2.2.0.json";

            deliverBeacon(configLoadedBeacon, v2Schema);
        }

        /**
         * Errors arrive as a PlayerException under ErrorKey, and one error code string is skipped
         * outright. DEBUG, NONFATAL, NONFATAL_AD and FATAL errors are always reported. Because &&
         * binds tighter than ||, CRITICAL is reported only when compareAndSet flips the flag,
         * which happens for the first critical error of the session.
         */
        private void maybeDispatchErrorBeacon(PropertyProvider properties,
                                              PreparedContentItem preparedContentItem) {
            properties.get(Milestones.ErrorKey).with(e -> {
                PlayerException error = (PlayerException) e;
                if ("FREEWHEEL_ERROR".equals(error.getErrorCode().code)) {
                    return;
                }

                PlayerException.Level level = error.getLevel();
                if (level == PlayerException.Level.DEBUG
                        || level == PlayerException.Level.NONFATAL
                        || level == PlayerException.Level.NONFATAL_AD
                        || level == PlayerException.Level.FATAL
                        || level == PlayerException.Level.CRITICAL && reportedCriticalError.compareAndSet(false, true)) {
                    deliverBeacon(buildErrorBeacon(error, properties, preparedContentItem),
                            "https://beacons.example/vpm/schemas/beacons/video-error/video-error-2.1.0.json");
                }
            });
        }

        /**
         * Updates playhead state from a content milestone: the stream maximum, the chapter index
         * and offset derived from the absolute content playhead, and the viewing totals from the
         * delta.
         */
        private void extractContentPlayheadStats(PropertyProvider properties) {
            extractCommonPlayheadStats(properties);

            properties.get(ContentPlayheadPositionKey).with(it -> {
                // The absolute playhead is indexed against the loaded content item; with no loaded
                // item, the chapter index and offsets keep their earlier values.
                PlayheadPosition.Absolute absPos = absolutePosition(it, MILLISECONDS);

                Optional<VMNContentItem> optContentItem = getOptContentItem();

                optContentItem
                        .transform(contentItem -> absPos.asIndexed(contentItem))
                        .with(indexed -> {
                            setChapterIndex(indexed);
                            currentChapterPlayheadPosition = indexed.getOffset(MILLISECONDS);
                            maxChapterPlayhead = Math.max(maxChapterPlayhead, indexed.getOffset(MILLISECONDS));
                        });
            });

            // Each delta adds to the content and chapter totals, and to fullscreen time only while
            // fullscreen. Deltas of 1000 and 1000, with fullscreen on only for the second, give
            // 2000 viewed and 1000 fullscreen.
            properties.get(PlayheadDeltaKey).with(playheadDelta -> {
                contentMediaViewedMs += playheadDelta;
                chapterMediaViewedMs += playheadDelta;
                stats.totalFullscreenTime = fullscreen ? stats.totalFullscreenTime + playheadDelta : stats.totalFullscreenTime;
            });
        }

        /**
         * Converts the zero-based index to one-based, so index 0 is reported as chapter 1.
         */
        private void setChapterIndex(PlayheadPosition.Indexed indexed) {
            chapterIndex = indexed.getIndex() + 1;
        }

        /**
         * Ad deltas go only to adsViewedMs and fullscreen time; the stream playhead maximum moves
         * here only for stitched content.
         */
        private void extractAdPlayheadStats(PropertyProvider properties) {
            if (isSsaiContent()) {
                extractCommonPlayheadStats(properties);
            }
            properties.get(PlayheadDeltaKey).with(playheadDelta -> {
                adsViewedMs += playheadDelta;
                stats.totalFullscreenTime = fullscreen ? stats.totalFullscreenTime + playheadDelta : stats.totalFullscreenTime;
            });
        }

        /**
         * Keeps a running maximum, so seeking backward never lowers maxcontentplayhead.
         */
        private void extractCommonPlayheadStats(PropertyProvider properties) {
            properties.get(StreamPlayheadPositionKey).with(playlistPosition -> {
                maxPlayheadPosition = Math.max(playlistPosition, maxPlayheadPosition);
            });
        }

        private void maybeDispatchVideoStartTimeBeacon(PropertyProvider properties, PreparedContentItem preparedContentItem) {
            if (!sentVSTBeacon) {
                sentVSTBeacon = true;
                JSONObject startBeacon = buildVideoStartTimeBeacon(properties, preparedContentItem);
                String v2Schema = "https://beacons.example/vpm/schemas/beacons/video-start-time/video-start-time-2.0.1.json";
                deliverBeacon(startBeacon, v2Schema);
            }
        }

        /**
         * Sends while the clock runs and either 10_000 ms of clock time have passed since the last
         * playback beacon, or the clock is still within its first second. With the last dispatch
         * at 12_000, a clock of 21_500 sends nothing and 22_000 sends; ticks at 400 and 900 ms
         * would both send.
         */
        private void maybeDispatchVideoPlaybackBeacon(PropertyProvider properties, PreparedContentItem preparedContentItem) {
            if (!playbackPaused
                    && (
                    stats.elapsedClockTime >= stats.lastVpBeaconDispatchTime + 10_000
                            || stats.elapsedClockTime <= 1_000)) {
                // The first playback beacon of a stream is a start; later ones are heartbeats.
                PlaybackPhase phase = stats.firstBeaconInStream ? PlaybackPhase.Start : PlaybackPhase.Heartbeat;
                dispatchVideoPlaybackBeacon(properties, preparedContentItem, phase);
            }
        }

        /**
         * Records the dispatch clock time before building, so the next 10 s spacing counts from
         * here; after building, the beacon's own totals are copied back into stats.
         */
        private void dispatchVideoPlaybackBeacon(PropertyProvider properties, PreparedContentItem preparedContentItem, PlaybackPhase phase) {
            stats.lastVpBeaconDispatchTime = stats.elapsedClockTime;
            JSONObject playbackBeacon = buildVideoPlaybackBeacon(properties, preparedContentItem, phase);
            updateVideoPlaybackValues(playbackBeacon);

            String v2Schema = "https://beacons.example/vpm/schemas/beacons/playback/playback-2.0.0.json";
            deliverBeacon(playbackBeacon, v2Schema);
        }

        /**
         * Only sets the flag; elapsedClockTime keeps the value from the last tick.
         */
        private void pauseClock() {
            playbackPaused = true;
        }

        /**
         * Restarts accrual from now so the paused span is skipped; calling it while already
         * running changes nothing. Paused with resume at 15_000, the next tick at 16_000 adds
         * 1000.
         */
        private void unpauseClock() {
            if (playbackPaused) {
                lastUpdateTime = timeSupplier.get().getTimeInMillis();
                playbackPaused = false;
            }
        }

        /**
         * A non-positive maximum frame rate is stored as null, which leaves maxframerate empty.
         */
        private void extractAttainableRenditionProperties(RenditionAlternatives renditions) {
            double maxFrameRate = renditions.getMaxFrameRate();
            packagingInfo.renditionMaxFrameRate = maxFrameRate <= 0
                    ? null
                    : maxFrameRate;
            packagingInfo.alternatives = renditions;
        }

        /**
         * Adds the wall-clock time since the last update while running: lastUpdateTime 5_000 and
         * now 6_020 add 1_020 ms.
         */
        private void updateElapsedClockTime() {
            if (!playbackPaused) {
                long nextTime = timeSupplier.get().getTimeInMillis();
                stats.elapsedClockTime += (nextTime - lastUpdateTime);
                lastUpdateTime = nextTime;
            }
        }

        /**
         * Compares the new bitrate with the last positive one: higher counts as an upshift, lower
         * as a downshift, equal as neither. The first positive bitrate is an upshift because the
         * last one starts at 0.
         */
        private void updateVideoQualityStats(PropertyProvider properties) {
            properties.get(VideoQualityChangedKey).with(renditionFormat -> {
                int bitrate = ((RenditionFormat) renditionFormat).getBitrate();
                if (bitrate > lastRenditionBitrateBps) {
                    stats.totalUpshifts++;
                } else if (bitrate < lastRenditionBitrateBps) {
                    stats.totalDownshifts++;
                }
                if (bitrate > 0) {
                    if (startRenditionBitrateBps <= 0) startRenditionBitrateBps = bitrate;
                    lastRenditionBitrateBps = bitrate;
                }
                // Every change, including a zero bitrate, is sampled for averagebitrate.
                bitrateBps.addSample(bitrate);

                properties.get(Milestones.VideoRenditionKey)
                        .follow(r -> ((VMNRendition) r).getAlternatives())
                        .with(alternatives -> {
                            // Ratings need both the manifest alternatives and the rendition's
                            // alternatives. The bitrate's position in the manifest list plus one
                            // is divided by the manifest count (bound) and by the rendition count
                            // (unbound). The third of four listed bitrates with six renditions
                            // gives 3/4 = 0.75 and 3/6 = 0.5; a bitrate not in the list gives 0.
                            Optional.ofNullable(packagingInfo.alternatives).with(alts -> {
                                final double boundQualityRating = ((double)(alts.getBitRates().indexOf(bitrate) + 1) / (double)alts.getBitRates().size());
                                final double unBoundQualityRating = ((double)(alts.getBitRates().indexOf(bitrate) + 1) / (double)alternatives.getRenditionCount());
                                this.boundQualityRating = boundQualityRating;
                                this.unBoundQualityRating = unBoundQualityRating;

                                sampleBoundQualityRating.addSample(boundQualityRating);
                                sampleUnBoundQualityRating.addSample(unBoundQualityRating);
                            });
                        });
            });
        }

        /**
         * Chapter totals always reset. A multi-stream item also gets fresh stream stats, which
         * carry a new chapter play id; a single-stream item keeps its stats and gets only a new
         * chapter play id.
         */
        private void maybeResetStats() {
            resetChapterStats();

            getOptContentItem()
                    .filter(item -> isMultiStreamItem(item))
                    .with(item -> resetStreamStats())
                    .orElseDo(() -> stats.chapterPlayId = randomUUID());
        }

        private boolean isMultiStreamItem(VMNContentItem item) {
            return item.getStreams().size() > 1;
        }

        /**
         * Replaces Stats wholesale, so counters, the clock, firstBeaconInStream and chapterPlayId
         * all restart; of the fields outside Stats, only maxPlayheadPosition is reset here.
         */
        private void resetStreamStats() {
            stats = new Stats();
            maxPlayheadPosition = 0;
        }

        /**
         * totalFullscreenTime lives in Stats but is cleared per chapter, so fullscreen time counts
         * from the current chapter's start.
         */
        private void resetChapterStats() {
            maxChapterPlayhead = 0;
            chapterMediaViewedMs = 0;
            stats.totalFullscreenTime = 0;
            currentChapterPlayheadPosition = 0;
        }

        /**
         * Each stall adds one rebuffer event and marks its start time.
         */
        private void recordBufferingStart() {
            buffering = true;
            timeOfLastStall = timeSupplier.get().getTimeInMillis();
            stats.totalStalls++;
        }

        /**
         * Adds only the part of the stall that playback beacons have not already flushed. A stall
         * at 1_000, a beacon at 3_000 that flushes 2_000 and moves the mark, then an unstall at
         * 4_500 add 1_500, for 3_500 in all.
         */
        private void recordBufferingEnd() {
            buffering = false;
            stats.totalStallTime += timeSupplier.get().getTimeInMillis() - timeOfLastStall;
        }

        /**
         * Copies totals from the built beacon back into Stats and samples its measuredbandwidth.
         * firstBeaconInStream is cleared before parsing, so a malformed beacon still ends the
         * start phase; the parse error is only logged.
         */
        private void updateVideoPlaybackValues(JSONObject beacon) {
            stats.firstBeaconInStream = false;

            try {
                JSONObject aggregateData = beacon.getJSONObject("data").getJSONObject("aggregate");
                JSONObject playbackData = beacon.getJSONObject("data").getJSONObject("playback");
                stats.lastTotalStalls = aggregateData.getInt("totalrebufferevents");
                stats.lastTotalStallTime = aggregateData.getInt("totalrebufferduration");
                stats.lastFramesDropped = aggregateData.getInt("totaldroppedframes");
                stats.lastTotalUpshifts = aggregateData.getInt("totalupshifts");
                stats.lastTotalDownshifts = aggregateData.getInt("totaldownshifts");
                bandwidth.addSample(playbackData.getInt("measuredbandwidth"));
                // Restarts the minimum so it covers the next beacon interval.
                minBufferDepth = Long.MAX_VALUE;
            } catch (JSONException ex) {
                PLog.e(TAG, "Invalid beacon format; update failed for last playback beacon stats. Exception: " + ex);
            }
        }

        /**
         * Config-loaded beacon with config, container, device, versions, an empty split-tests
         * array and milestones, merged over the shared base.
         */
        private JSONObject buildConfigLoadedBeacon(PropertyProvider properties,
                                                   PreparedContentItem preparedContentItem) {
            JSONObject v2Header = buildV2Header("config-loaded", "2.2.0");
            JSONObject v2BeaconBase = getV2BeaconBase(properties, preparedContentItem);

            JSONObject v2Content = newObject()
                    .set("config", buildV2ConfigNode(properties))
                    .set("container", buildV2ContainerNode())
                    .set("device", buildV2DeviceNode())
                    .set("versions", buildV2VersionsNode())
                    .set("split-tests", buildV2SplitTestsArray())
                    .set("milestones", buildV2MilestonesNode())
                    .build();

            JSONObject v2Data = newObject()
                    .set("data", v2Content)
                    .build();

            JSONObject v2ConfigLoadedBeacon = merge(v2Header, v2Data);

            return merge(v2BeaconBase, v2ConfigLoadedBeacon);
        }

        /**
         * Builds the video-error beacon. Its error node holds the phase, the mapped code, the
         * level, the lowercased message and causes, and the error URI; its data fields prefer the
         * error's captured properties over the session's.
         */
        private JSONObject buildErrorBeacon(PlayerException error, PropertyProvider properties,
                                            PreparedContentItem preparedContentItem) {
            JSONObject v2Header = buildV2Header("video-error", "2.1.0");
            JSONObject v2BeaconBase = getV2BeaconBase(properties, preparedContentItem);
            PropertyProvider errorProperties = error.getProperties();
            String errorPhase = determineErrorPhase(error);

            JSONObject v2ErrorNode = newObject()
                    .set("errorphase", errorPhase)
                    .set("errorcode", (String) withDefault(errorCodes.get(error.getErrorCode()), errorCodes.get(ErrorCode.GENERAL_ERROR)))
                    .set("errorlevel", determineErrorLevel(error))
                    .set("errormessage", error.getMessage().toLowerCase())
                    .<String>setRequiredString("diagnostics", error.getCauses().transform(str -> ((String) str).toLowerCase()))
                    .setRequiredString("errorurl", errorProperties.get(ErrorUriKey).transform(uri -> uri.toString()))
                    .setNull("errorhttpstatuscode")
                    .build();

            // chapterid comes from the error's chapter when it has one. chapterplayid gets a value
            // only for chunk or crypt-key request errors whose chapter differs from the current
            // one; every other case passes an empty Optional. The content src is the error URI for
            // master manifest request errors and srcFrom otherwise.
            JSONObject v2Data = newObject()
                    .setRequiredString("chapterid", findInPropertySets(CurrentChapterKey, errorProperties, properties)
                            .transform(chapter -> ((Chapter) chapter).getMgid())
                            .transform(mgid -> ((MGID) mgid).asString())
                    )
                    .optSetString("chapterplayid",
                            error.getErrorCode() != ErrorCode.CHUNK_REQUEST_ERROR
                                    && error.getErrorCode() != ErrorCode.CRYPT_KEY_REQUEST_ERROR
                                    || errorProperties.get(CurrentChapterKey).equals(properties.get(CurrentChapterKey)) ?
                                    Optional.empty() : Optional.of(""))
                    .set("content", newObject()
                            .<String>setRequiredString("src",
                                    (error.getErrorCode() == ErrorCode.MASTER_M3U8_REQUEST_ERROR ?
                                            errorProperties.get(ErrorUriKey) : srcFrom(properties, error))
                                            .transform(uri -> uri.toString()))
                            .optSetString("cdn", errorProperties.get(ErrorStitchedStreamCdnKey))
                            .build()
                    )
                    .set("error", v2ErrorNode)
                    .set("versions", buildV2VersionsNode())
                    .set("config", buildV2ConfigNode(properties))
                    .build();

            JSONObject v2Beacon = merge(v2Header, v2Data);

            return merge(v2BeaconBase, v2Beacon);
        }

        /**
         * Uses the rendition source, looked up first in the error properties and then in the
         * session's, and falls back to the stitched stream source URL stored with the error; empty
         * when neither exists.
         */
        private Optional srcFrom(PropertyProvider properties, PlayerException error) {
            Optional rendition = findInPropertySets(VideoRenditionKey, error.getProperties(), properties);
            return Optional.ofNullable(rendition
                    .transform(renditionObj -> ((VMNRendition) renditionObj).getSource())
                    .orElse(error.getProperties().get(ErrorStitchedStreamSourceUrlKey).orElse(null))
            );
        }

        /**
         * Start-time beacon made of the base fields plus milestones, sent once per session on the
         * first frame.
         */
        private JSONObject buildVideoStartTimeBeacon(PropertyProvider properties, PreparedContentItem item) {
            JSONObject v2Header = buildV2Header("video-start-time", "2.0.1");
            JSONObject v2BeaconBase = getV2BeaconBase(properties, item);

            JSONObject v2Content = newObject()
                    .set("milestones", buildV2MilestonesNode())
                    .build();

            JSONObject v2Data = newObject()
                    .set("data", v2Content)
                    .build();

            JSONObject vstBeacon = merge(v2Header, v2Data);
            return merge(v2BeaconBase, vstBeacon);
        }


        /**
         * Refreshes dropped frames and flushes any stall in progress before building, so the
         * aggregate totals are current. The ad-only object is passed to merge last and stays empty
         * outside ad playback.
         */
        private JSONObject buildVideoPlaybackBeacon(final PropertyProvider properties,
                                                    final PreparedContentItem preparedContentItem,
                                                    final PlaybackPhase phase) {
            setupContentAndConfig(preparedContentItem);

            // Dropped frames are reported per clip, so the value replaces the total rather than
            // adding to it.
            properties.get(FramesDroppedInClipKey).with(dropped -> {
                stats.totalFramesDropped = dropped.intValue();
            });

            if (buffering) {
                long currentTimeMs = timeSupplier.get().getTimeInMillis();
                stats.totalStallTime += currentTimeMs - timeOfLastStall;
                timeOfLastStall = currentTimeMs;
            }

            JSONObject v2NonAdHeader = buildV2Header("playback", "2.0.1");

            JSONObject v2PlaybackContent = newObject()
                    .set("playbackphase", phase.name)
                    .set("stream", buildStreamNode(properties))
                    .set("playback", buildPlaybackNode(properties))
                    .set("aggregate", buildAggregateNode())
                    .build();

            JSONObject v2PlaybackBeacon = newObject()
                    .set("data", v2PlaybackContent)
                    .build();

            final JSONObject v2PlaybackHeader = merge(v2NonAdHeader, v2PlaybackBeacon);

            JSONUtil.JSONObjectBuilder v2AdPlaybackBeacon = newObject();

            if (isInAdPlayback) {
                JSONObject v2AdPlayback = newObject()
                        .set("playback", buildPlaybackNodeForAd())
                        .set("aggregate", buildAggregateNodeForAd())
                        .build();

                v2AdPlaybackBeacon.set("data", v2AdPlayback);
            }

            // The base, including avgbandwidthkbps, is built before updateVideoPlaybackValues
            // samples this beacon's measured bandwidth, so that average lags by one beacon.
            final JSONObject v2BeaconBase = getV2BeaconBase(properties, preparedContentItem);

            return merge(v2BeaconBase, v2PlaybackHeader, v2AdPlaybackBeacon.build());
        }

        private Future setupContentAndConfig(PreparedContentItem preparedContentItem) {
            return FutureStream
                    .stream(preparedContentItem.getData())
                    .transform(data -> ((PreparedContentItem.Data) data).getContentItem())
                    .unstream(e -> {

                    });
        }

        /**
         * Type and version pair merged into every beacon.
         */
        private JSONObject buildV2Header(String type, String version){
            return newObject()
                    .set("beacontype", type)
                    .set("beaconversion", version)
                    .build();
        }

        /**
         * Location and network name fields come from the parsed player config, lowercased.
         * avgbandwidthkbps is the bandwidth average divided by 1000 and truncated, and it stays
         * empty unless the result is positive, so an average below 1000 gives nothing.
         */
        private JSONObject buildV2NetworkNode() {
            return newObject()
                    .<String>setRequiredString("geo", optConfigProperty("geo"))
                    .<String>setRequiredString("city", optConfigProperty("city"))
                    .<String>setRequiredString("state", optConfigProperty("state"))
                    .<String>setRequiredString("networktype", optConfigProperty("networkConnectionType"))
                    .<String>setRequiredString("mobileconnectiontype", stringForNetworkType(mobileConnectionTypeSupplier.get()))
                    .<String>setRequiredString("networkname", optConfigProperty("name"))
                    .<String>setRequiredString("timezone", optConfigProperty("timezone"))
                    .setRequiredInt("avgbandwidthkbps", Optional.of((int) bpsToKbps(bandwidth.average)).filter(it -> it > 0))
                    .build();
        }

        /**
         * Empty when no config has been parsed yet or the key is absent; present values are
         * lowercased.
         */
        private Optional<String> optConfigProperty(String key) {
            return Optional.ofNullable(config).follow(c -> optString(c, key)).transform(str -> str.toLowerCase());
        }

        /**
         * autoplay and isdesktop are constants; usecsai is read from the config's useCSAI flag and
         * is empty only before any config has been parsed.
         */
        private JSONObject buildV2ConfigNode(PropertyProvider properties) {
            return newObject()
                    .<String>setRequiredString("type", optConfigProperty("type")
                            .filter(type -> isValidV2TypeName(type))
                    )
                    .<String>setRequiredString("contenttype", getOptContentItem()
                            .transform(contentItem -> v2ContentTypeName(contentItem.getContentType()))
                            .filter(name -> !Strings.isEmpty(name))
                    )
                    .setNull("usemediagenfromfeed")
                    .<String>setRequiredString("group", optConfigProperty("group"))
                    .set("autoplay", true)
                    .set("isdesktop", false)
                    .setNull("seamlessenabled")
                    .<String>setRequiredString("feedurl", properties.get(MediaRssUrlKey).transform(uri -> uri.toString()))
                    .setRequiredBoolean("usecsai", Optional.ofNullable(config).transform(c -> c.optBoolean("useCSAI")))
                    .build();
        }

        /**
         * appname comes from the content item's session; it is empty once the weak reference has
         * been cleared.
         */
        private JSONObject buildV2ContainerNode() {
            return newObject()
                    .setRequiredString("appname",
                            Optional.ofNullable(preparedContentItem.get())
                            .transform(pci -> pci.getSession())
                            .transform(session -> session.getAppName())
                    )
                    .build();
        }

        /**
         * Device values come straight from PlayerResources; only radioversion is dropped when
         * empty.
         */
        private JSONObject buildV2DeviceNode() {
            return newObject()
                    .set("brand", resources.deviceBrand())
                    .set("hardware", resources.deviceHardware())
                    .set("manufacturer", resources.deviceManufacturer())
                    .set("bootloaderversion", resources.deviceBootloaderVersion())
                    .setRequiredString("radioversion", Optional.ofNullable(resources.deviceRadioVersion())
                            .filter(it -> !Strings.isEmpty(it)))
                    .set("devicetype", resources.deviceModel())
                    .set("os", "AndroidOS")
                    .set("osversion", resources.coreVersion())
                    .build();
        }

        /**
         * bentoversion is read reflectively from a build config class and left empty when that
         * yields an empty string.
         */
        private JSONObject buildV2VersionsNode() {
            return newObject()
                    .set("playerversion", resources.playerVersion())
                    .setRequiredString("bentoversion", Optional
                            .of(getValueOfStaticField("com.quadafen.android.bento.core.BuildConfig", "VERSION_NAME"))
                            .filter(version -> !Strings.isEmpty((String) version))
                    )
                    .build();
        }

        private JSONArray buildV2SplitTestsArray() {
            return new JSONArray();
        }

        /**
         * franchise is taken, in order, from the config's overrideParams, the current chapter, the
         * FranchiseKey property, or NO_FRANCHISE, and is then lowercased. mediagentype is the host
         * of the mediagen URL.
         */
        private JSONObject buildV2FeedNode(PropertyProvider properties) {
            Optional<URIPattern> mediagenUrl = properties.get(MediagenUrlKey);
            return newObject()
                    .<String>set("franchise", Optional.ofNullable(config)
                            .transform(c -> c.optJSONObject("overrideParams"))
                            .transform(p -> p.optString("franchise", null))
                            .orElse(getFranchiseFromCurrentClip(properties)
                                    .orElseGet(() -> (String) properties.get(FranchiseKey).orElse("NO_FRANCHISE")))
                            .toLowerCase()
                    )
                    .<String>setRequiredString("brand",
                            Optional.ofNullable(preparedContentItem.get())
                                    .transform(pci -> pci.getSession().getContentMgid().getDomain())
                    )
                    .setRequiredInt("itemcount",
                            getOptContentItem()
                                    .transform(item -> item.getStreams().size())
                    )
                    .<String>setRequiredString("mediagentype", mediagenUrl
                            .transform(uri -> uri.toURI())
                            .transform(uri -> uri.getHost())
                    )
                    .<String>setRequiredString("mediagenurl", mediagenUrl.transform(uri -> uri.toString()))
                    .build();
        }

        /**
         * Content node inside the base: the rendition source and lowercased CDN, the live flag
         * from the loaded item, and the auth requirement from the content item's session; dvr is
         * always false.
         */
        private JSONObject buildV2ContentNode(final PropertyProvider properties, final PreparedContentItem preparedContentItem) {
            final Optional<VMNRendition> rendition = (Optional) properties.get(VideoRenditionKey);
            return newObject()
                    .<String>setRequiredString("src", rendition
                            .transform(it -> it.getSource())
                            .transform(uri -> uri.toString())
                            .filter(uri -> !uri.isEmpty())
                    )
                    .<String>setRequiredString("cdn", rendition.follow(r -> r.getCdn()).transform(c -> c.toLowerCase()))
                    .setRequiredBoolean("live",
                            getOptContentItem().transform(contentItem -> contentItem.isLive()))
                    .set("dvr", false)
                    .setRequiredBoolean("mediagenauthrequired",
                            Optional.ofNullable(preparedContentItem)
                                    .transform(pci -> pci.getSession().isAuthRequired())
                    )
                    .setNull("ovp")
                    .build();
        }

        /**
         * The rendition range fields are either all set from the current rendition's alternatives
         * or all null when there is none. contentduration converts the expected seconds to rounded
         * milliseconds, so 42.5 s gives 42500. The aspect ratio is skipped when either dimension
         * is zero, and hascaptions is true when the caption URL map is non-empty.
         */
        private JSONObject buildStreamNode(final PropertyProvider properties) {
            return newObject()
                    .with(stream -> properties.get(VideoRenditionKey)
                            .follow(r -> ((VMNRendition) r).getAlternatives())
                            .with(renditionAlternatives -> {
                                stream
                                        .set("totalrenditions", renditionAlternatives.getRenditionCount())
                                        .setRequiredInt("maxrenditionbitrate", renditionAlternatives.getMaxKbps())
                                        .setRequiredInt("minrenditionbitrate", renditionAlternatives.getMinKbps())
                                        .setRequiredInt("maxrenditionheight", renditionAlternatives.getMaxHeight())
                                        .setRequiredInt("minrenditionheight", renditionAlternatives.getMinHeight());
                            })
                            .orElseDo(() -> stream
                                    .setNull("totalrenditions")
                                    .setNull("maxrenditionbitrate")
                                    .setNull("minrenditionbitrate")
                                    .setNull("maxrenditionheight")
                                    .setNull("minrenditionheight")
                            )
                    )
                    .setRequiredDouble("maxframerate", Optional.ofNullable(packagingInfo.renditionMaxFrameRate))
                    .setNull("chapterduration")
                    .setRequiredInt("contentduration", getOptContentItem()
                            .follow(it -> it.getExpectedDurationInSeconds())
                            .transform(duration -> Math.round(1000 * duration))
                    )
                    .setRequiredDouble("streamaspectratio", Optional.ofNullable(videoSize)
                            .filter(it -> it.getWidth() != 0 && it.getHeight() != 0)
                            .transform(vidSize -> twoDigitPrecision(vidSize.getWidth() / (double) vidSize.getHeight()))
                    )
                    .setRequiredBoolean("hascaptions", properties.get(CurrentChapterKey)
                            .follow(chapter -> chapter.getSideLoadedCaptions())
                            .transform(captions -> ((SideLoadedCaption) captions).getCaptionUrl())
                            .transform(sls -> !((Map) sls).isEmpty())
                    )
                    .setNull("hassubtitles")
                    .setNull("hasalternateaudio")
                    .build();
        }

        /**
         * chapterindex and playhead are the values last set from content playhead milestones.
         * Bitrates go out in kbps and stay empty until a positive bitrate is seen, so 1_500_000
         * bps becomes 1500. displayaspectratio uses the display size: 1280 by 720 gives 1.78.
         */
        private JSONObject buildPlaybackNode(PropertyProvider properties) {
            JSONObject playback = newObject()
                    .set("chapterindex", chapterIndex)
                    .set("playhead", currentChapterPlayheadPosition)
                    .setRequiredDouble("displayaspectratio",
                            properties.get(Milestones.DisplaySizeKey).transform(size -> twoDigitPrecision(((Size) size).getWidth() / (double) ((Size) size).getHeight()))
                    )
                    .setRequiredInt("displayheight", properties.get(Milestones.DisplaySizeKey).transform(size -> ((Size) size).getHeight()))
                    .set("isfullscreen", fullscreen)
                    .setNull("externalplaybackactive")
                    .setRequiredInt("startingrenditionbitrate",
                            Optional.of((int) bpsToKbps(startRenditionBitrateBps)).filter(it -> it > 0))
                    .setRequiredInt("currentrenditionbitrate",
                            Optional.of((int) bpsToKbps(lastRenditionBitrateBps)).filter(it -> it > 0))
                    .set("measuredbandwidth", estimator.getBandwidthEstimate())
                    .build();

            return playback;
        }

        /**
         * totalcontentviewed adds ad time only for stitched content. averagebuffer is the
         * per-report mean rounded to whole ms, and averagebitrate is the mean bitrate in kbps to
         * two decimals. averagefullscreen divides fullscreen time by chapter plus ad time, so
         * 3_000 of 12_000 ms gives 0.25, and it is empty when nothing has been viewed.
         */
        private JSONObject buildAggregateNode() {
            return newObject()
                    .set("maxchapterplayhead", maxChapterPlayhead)
                    .set("maxcontentplayhead", maxPlayheadPosition)
                    .set("totalcontentviewed", contentMediaViewedMs + (isSsaiContent() ? adsViewedMs : 0))
                    .set("totalchapterviewed", chapterMediaViewedMs)
                    .set("totaldroppedframes", stats.totalFramesDropped)
                    .set("totalupshifts", stats.totalUpshifts)
                    .set("totaldownshifts", stats.totalDownshifts)
                    .set("totalrebufferevents", stats.totalStalls)
                    .set("totalrebufferduration", stats.totalStallTime)
                    .setRequiredInt("averagebuffer", Optional.of(bufferDepth.average)
                            .filter(it -> it > 0)
                            .transform(it -> (int) Math.round(it))
                    )
                    .setRequiredDouble("averagebitrate", Optional.of(bpsToKbps(bitrateBps.average))
                            .filter(it -> it > 0)
                            .transform(it -> twoDigitPrecision(it))
                    )
                    // without measured samples yet, fall back to the estimator
                    .set("averagemeasuredbandwidth", twoDigitPrecision(bandwidth.average > 0
                            ? bandwidth.average
                            : estimator.getBandwidthEstimate()))
                    .setRequiredDouble("averageboundqualityrating", Optional.of(sampleBoundQualityRating.average).transform(a -> twoDigitPrecision(a)))
                    .setRequiredDouble("averageunboundqualityrating",Optional.of(sampleUnBoundQualityRating.average).transform(a  -> twoDigitPrecision(a)))
                    .setRequiredDouble("averagefullscreen", Optional.of(chapterMediaViewedMs + adsViewedMs)
                            .filter(it -> it > 0)
                            .transform(it -> twoDigitPrecision((double) stats.totalFullscreenTime / it))
                    )
                    .setNull("averageexternal")
                    .build();
        }

        /**
         * During ad playback these nulls go into the ad-only data object, which is merged last in
         * buildVideoPlaybackBeacon.
         */
        private JSONObject buildAggregateNodeForAd() {
            return newObject()
                    .setNull("maxchapterplayhead")
                    .setNull("totalchapterviewed")
                    .build();
        }

        /**
         * Ad-only playback node carrying a null playhead, merged last with the ad aggregate node.
         */
        private JSONObject buildPlaybackNodeForAd() {
            return newObject()
                    .setNull("playhead")
                    .build();
        }

        /**
         * Emits one key per name in the table for the content type (SSAI or CSAI), valued with
         * that milestone's latest timestamp; null-mapped names and milestones not yet reached give
         * an empty value.
         */
        private JSONObject buildV2MilestonesNode() {
            JSONUtil.JSONObjectBuilder builder = new JSONUtil.JSONObjectBuilder();

            Map<String, MilestoneType> map = isSsaiContent() ? v2MilestoneNamesSSAI : v2MilestoneNamesCSAI;

            for (Map.Entry<String, MilestoneType> entry : map.entrySet()) {
                builder.setRequiredLong(entry.getKey(), Optional.ofNullable(entry.getValue())
                        .follow(milestoneType -> Optional.from(milestoneOccurrences, milestoneType))
                        .transform(milestoneOccurrence -> milestoneOccurrence.timestamp)
                );
            }

            return builder.build();
        }

        /**
         * Level reported for errors whose call to action has type AuthZ, in place of the
         * exception's own level.
         */
        private static final int AUTHZ = 20;

        private int determineErrorLevel(PlayerException error) {
            if (error.getErrorCode().callToAction.getType() == ErrorCallToAction.Type.AuthZ) {
                return AUTHZ;
            }

            return error.getLevel().level;
        }

        /**
         * Checks the groups in order: config, feed, mediagen (including the mediagen service's
         * static codes and the mica errors), ads, content. Any other code gets phase other.
         */
        private String determineErrorPhase(PlayerException error) {
            ErrorCode code = error.getErrorCode();
            if (code == PlayerConfigServiceImpl.CONFIG_FETCH_ERROR
                    || code == PlayerConfigServiceImpl.CONFIG_PARSE_ERROR
                    || code == PlayerConfigServiceImpl.CONFIG_LOCATION_ERROR
                    || code == PlayerConfigServiceImpl.CONFIG_CONTEXT_ERROR
                    || code == PlayerConfigServiceImpl.CONFIG_UNAVAIL_ERROR) {
                return "config";
            } else if (code == MediaRssService.MRSS_FETCH_ERROR
                    || code == MediaRssService.MRSS_PARSE_ERROR) {
                return "feed";
            } else if (MediagenService.getStaticMediagenCodes().contains(code)
                    || code == ErrorCode.MICA_PARSE_ERROR
                    || code == ErrorCode.MICA_FETCH_ERROR
                    || code == ErrorCode.MICA_ERROR_SLATE) {
                return "mediagen";
            } else if (code == ErrorCode.AD_CONFIG_ERROR
                    || code == ErrorCode.AD_PLAYBACK_ERROR
                    || code == ErrorCode.AD_REQUEST_TIMEOUT
                    || code == ErrorCode.AD_REQUEST_HARD_TIMEOUT
                    || code == ErrorCode.AD_REQUEST_ERROR
                    || code == ErrorCode.GENERAL_AD_ERROR
                    || code == ErrorCode.DAI_AD_REQUEST_ERROR) {
                return "ads";
            } else if (code == ErrorCode.PLAYBACK_ERROR
                    || code == ErrorCode.MASTER_M3U8_REQUEST_ERROR
                    || code == ErrorCode.CHUNK_REQUEST_ERROR
                    || code == ErrorCode.CRYPT_KEY_REQUEST_ERROR
            ) {
                return "content";
            }
            return "other";
        }

        /**
         * Shared base of every beacon: client, platform and a data node. The data node has a new
         * beaconid per beacon, retrycount 0, the content ids, the session, play and chapter play
         * ids, the content node and the network node. Each builder merges its own header and data
         * over this.
         */
        private JSONObject getV2BeaconBase(PropertyProvider properties, PreparedContentItem preparedContentItem) {
            return newObject()
                    .set("client", "android")
                    .<String>setRequiredString("platform", Optional.ofNullable(getDevicePlatform()))
                    .set("data", newObject()
                            .set("beaconid", randomUUID().toString())
                            .set("retrycount", 0)
                            .<String>setRequiredString("mgid", Optional.ofNullable(preparedContentItem)
                                    .transform(pci -> pci.getSession().getContentMgid().withoutContentIdentifier())
                            )
                            .<String>setRequiredString("contentid", Optional.ofNullable(preparedContentItem)
                                    .transform(pci -> pci.getSession().getContentMgid().asString())
                            )
                            .<String>setRequiredString("chapterid", properties.get(CurrentChapterKey)
                                    .transform(chapter -> chapter.getMgid())
                                    .transform(mgid -> mgid.asString())
                            )
                            .<String>setRequiredString("userid", properties.get(AppInstanceIdKey)
                                    .transform(uuid -> uuid.toString())
                            )
                            .set("sessionid", sessionId.toString())
                            .set("playid", playId)
                            .set("chapterplayid", stats.chapterPlayId.toString())
                            .set("content", buildV2ContentNode(properties, preparedContentItem))
                            .<String>setRequiredString("micadocumentid",
                                    properties.get(MicaDocumentKey).filter(id -> !id.isEmpty()))
                            .set("network", buildV2NetworkNode())
                            .build()
                    ).build();
        }

        /**
         * Empty when there is no current chapter or it has no franchise.
         */
        private Optional<String> getFranchiseFromCurrentClip(PropertyProvider properties) {
            return properties.get(CurrentChapterKey).follow(chapter -> chapter.getFranchise());
        }

        /**
         * Filled from the master manifest when HlsMasterManifestLoaded arrives; both fields stay
         * null until then.
         */
        private class PackagingInfo {
            RenditionAlternatives alternatives;
            Double renditionMaxFrameRate;
        }

        /**
         * Incremental mean: the previous mean is weighted by the count, so no samples are stored.
         * A mean of 10 over 2 samples plus a sample of 40 gives (20 + 40) / 3 = 20.
         */
        private class SampledVariable {
            double average;
            int sampleCount;

            void addSample(double sample) {
                average = ((average * sampleCount) + sample) / (sampleCount + 1);
                sampleCount++;
            }
        }
    }

    /**
     * Null flags are kept as given; only a null ad break is replaced by an empty array.
     */
    final static class AdsInfo {
        final Boolean containsVast;
        final Boolean containsVpaid;
        final Boolean containsAmazonVideoBidding;
        final JSONArray adBreak;

        AdsInfo(Boolean containsVast, Boolean containsVpaid, Boolean containsAmazonVideoBidding, JSONArray adBreak) {
            this.containsVast = containsVast;
            this.containsVpaid = containsVpaid;
            this.containsAmazonVideoBidding = containsAmazonVideoBidding;
            this.adBreak = adBreak != null ? adBreak : new JSONArray();
        }
    }

    /**
     * Phase of a playback beacon; name is the lowercase value written to playbackphase.
     */
    private enum PlaybackPhase {
        Start("start"),
        Heartbeat("heartbeat"),
        End("end"),
        Exit("exit");

        public final String name;

        PlaybackPhase(String name) {
            this.name = name;
        }
    }

    /**
     * Timestamp as passed to recordMilestone, in milliseconds like the supplier's getTimeInMillis.
     */
    private static class MilestoneOccurrence {
        final long timestamp;

        MilestoneOccurrence(long timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Counters tied to one stream; resetStreamStats replaces the whole object when a multi-stream
     * item loads a chapter. The last* fields hold totals copied back from the most recent playback
     * beacon.
     */
    private static class Stats {
        int totalFramesDropped;
        int totalUpshifts;
        int totalDownshifts;
        int totalStalls;
        long totalStallTime;
        long totalFullscreenTime;
        /**
         * Clock time of the last playback beacon; a heartbeat needs at least 10_000 ms more than
         * this.
         */
        long lastVpBeaconDispatchTime;
        /**
         * New for every Stats object, so each stream reset also changes chapterplayid.
         */
        UUID chapterPlayId = randomUUID();
        /**
         * Cleared by the first playback beacon; it decides between the start and heartbeat phases
         * and whether exit sends a beacon.
         */
        boolean firstBeaconInStream = true;
        int lastTotalStalls;
        long lastTotalStallTime;
        int lastFramesDropped;
        int lastTotalUpshifts;
        int lastTotalDownshifts;
        /**
         * Playback time in ms, advanced only while the clock runs and only on tick, end and exit
         * milestones.
         */
        long elapsedClockTime;
    }
}
