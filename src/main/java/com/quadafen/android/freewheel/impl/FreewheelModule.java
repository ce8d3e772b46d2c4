/*
 * Turns prepared content items into FreeWheel ad setup: it reads each item's player config to
 * decide whether FreeWheel ads apply, then builds the ad manager and the ad context the player
 * uses. The usual path is obtainAdConfig, then obtainAdManager, then obtainAdContext, which itself
 * asks for the manager first and uses it in its lookup key. Each step goes through a Deduplicator
 * and returns a SignallingFuture. One AdRequestConfiguration is made per module and passed to
 * every policy, manager and context, so settings written by the static slot and video-asset
 * helpers land in shared state.
 */
package com.quadafen.android.freewheel.impl;

import android.app.Activity;
import android.app.Application;
import android.util.Pair;

import com.quadafen.android.concurrent.WeakHandler;
import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.context.VMNPlayerContext;
import com.quadafen.android.player.freewheel.AdConfig;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.util.JSONUtil;
import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.concurrent.Updater;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.mgmt.Deduplicator;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimePosition;

import java.util.Collections;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeMap;
import java.util.TreeSet;

import org.json.JSONObject;

import tv.freewheel.ad.AdContext;
import tv.freewheel.ad.AdManager;
import tv.freewheel.ad.interfaces.IAdManager;
import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.request.config.AdRequestConfiguration;
import tv.freewheel.ad.request.config.TemporalSlotConfiguration;
import tv.freewheel.ad.request.config.VideoAssetConfiguration;

/**
 * Holds three Deduplicators, one per kind of result, plus the shared request configuration; close
 * hands off to a ReflectiveCloser built around this instance.
 */
@SuppressWarnings({"LocalVariableOfConcreteClass", "FieldOfConcreteClass"})
public class FreewheelModule implements SafeCloseable {

    private final ReflectiveCloser closer = new ReflectiveCloser(this);

    private final VMNPlayerContext parent;

    private final Updater updater;
    private final boolean handleClickthroughs;
    private final Supplier advertisingIdSupplier;
    private final Supplier freewheelUserTrackingStateSupplier;
    private final Supplier amazonA9EnabledStateSupplier;
    private final Activity activity;
    private final Deduplicator adManagers;
    private final Deduplicator adContexts;
    private final AdRequestConfiguration adRequestConfiguration;
    private final Deduplicator adConfigs = new Deduplicator();

    // The suppliers are stored, not read, so tracking state and advertising id are fetched each
    // time an AdConfig from obtainAdConfig asks for them.
    public FreewheelModule(
            final VMNPlayerContext parent,
            final Updater updater,
            final boolean handleClickthroughs,
            final Supplier advertisingIdSupplier,
            final Supplier freewheelUserTrackingStateSupplier,
            final Supplier amazonA9EnabledStateSupplier,
            Activity activity) {
        this.parent = parent;
        this.updater = updater;
        this.handleClickthroughs = handleClickthroughs;
        this.advertisingIdSupplier = advertisingIdSupplier;
        this.freewheelUserTrackingStateSupplier = freewheelUserTrackingStateSupplier;
        this.amazonA9EnabledStateSupplier = amazonA9EnabledStateSupplier;
        this.activity = activity;

        // Manager and context deduplicators get the parent's background executor, unlike
        // adConfigs, which is built without one.
        this.adManagers = new Deduplicator(parent.getBackgroundExecutor());
        this.adContexts = new Deduplicator(parent.getBackgroundExecutor());
        this.adRequestConfiguration = new AdRequestConfiguration("", "CSAI");
    }

    @Override
    public void close() {
        closer.close();
    }

    // Replaces the video asset on the given configuration with an exact-duration, unattended,
    // custom-id asset.
    static void setVideoAsset(final AdRequestConfiguration adRequestConfiguration, final String videoAssetId,
            final double duration) {
        adRequestConfiguration
                .setVideoAssetConfiguration(new VideoAssetConfiguration(videoAssetId, IConstants.IdType.CUSTOM,
                        duration, IConstants.VideoAssetDurationType.EXACT, IConstants.VideoAssetAutoPlayType.UNATTENDED));
    }

    // The future's value is expected to be a Supplier; the callback unwraps it with get() before
    // handing the result to the consumer.
    static void notifyFuture(final SignallingFuture future, final Consumer consumer) {
        future.notify(given0 -> consumer.accept(((Supplier) given0).get()));
    }

    ErrorHandler getErrorHandler() {
        return parent.getErrorHandler();
    }

    VMNPlayerContext getParent() {
        return parent;
    }

    // Gets the FreeWheel AdManager instance for the application context rather than the activity.
    IAdManager obtainNativeAdManager() {
        return AdManager.getInstance(parent.getAppContext());
    }

    // Slot index 0 becomes the preroll slot with id "pre"; every other index becomes a midroll.
    // Both cue points are the seconds from the content item's start to the slot position.
    static void addTemporalSlot(AdRequestConfiguration adRequestConfiguration, IConstants adConstants, String group,
            VMNContentItem contentItem, int slotIndex, TimePosition slotPosition) {
        final TimePosition contentItemComponentStartTimePosition = contentItem.getStartPosition();
        final double adCuePoint;
        if (slotIndex == 0) {
            adCuePoint = TimePosition.secondsBetween(contentItemComponentStartTimePosition, slotPosition);
            final String adId = "pre";
            final String adUnit = adConstants.ADUNIT_PREROLL();
            final TemporalSlotConfiguration preSlot = new TemporalSlotConfiguration(adId, adUnit, adCuePoint);
            adRequestConfiguration.addSlotConfiguration(preSlot);
        } else {
            adCuePoint = TimePosition.secondsBetween(contentItemComponentStartTimePosition, slotPosition);
            final String adId = getMidrollId(group, contentItem, slotPosition);
            final String adUnit = adConstants.ADUNIT_MIDROLL();
            final TemporalSlotConfiguration slotConfiguration = new TemporalSlotConfiguration(adId, adUnit,
                    adCuePoint);
            adRequestConfiguration.addSlotConfiguration(slotConfiguration);
        }
    }

    // Monolithic episodes get position-based ids, so each midroll differs, e.g. a slot 299.6
    // seconds in gives "mid_300". Other types reuse the group id, so all their midrolls share one
    // id such as "mid_" plus the group. The check compares type labels, not enum identity.
    private static String getMidrollId(String groupId, VMNContentItem contentItem, TimePosition slotPosition) {
        final String midrollId;
        if (VMNContentItem.Type.MONOLITHIC_EPISODE.label.equals(contentItem.getContentType().label)) {
            // For a monolithic episode the rounded seconds since the start of the content are used as id.
            double secondsBetween = TimePosition.secondsBetween(contentItem.getStartPosition(), slotPosition);
            midrollId = String.valueOf(Math.round(secondsBetween));
        } else {
            midrollId = groupId;
        }

        return "mid_" + midrollId;
    }

    // Drops cue points at or before TimePosition.make(1.0F), then always adds ZERO so a preroll
    // position exists. For example, cue points 0.5, 1.0 and 300 give ZERO and 300. The result is
    // an unmodifiable copy, so the stream's own set is untouched.
    NavigableSet getValidAdCuepoints(final Stream stream) {
        final NavigableSet cuePoints = stream.getCuePoints();
        final NavigableSet filteredCuePoints = cuePoints.tailSet(TimePosition.make(1.0F), false);
        final TreeSet<TimePosition> validAdCuepoints = new TreeSet<>(filteredCuePoints);
        validAdCuepoints.add(TimePosition.ZERO);
        return Utils.unmodifiableNavigableSet(validAdCuepoints);
    }

    // Keyed on the prepared content item; the supplier yields an empty Optional when FreeWheel ads
    // do not apply.
    SignallingFuture<Optional<AdConfig>> obtainAdConfig(final PreparedContentItem.Data preparedContentItemData) {
        return adConfigs.deduplicate(preparedContentItemData.getPreparedContentItem(), () -> {
            final VMNContentItem contentItem = preparedContentItemData.getContentItem();
            final JSONObject playerConfig = JSONUtil.fromString(contentItem.getPlayerConfig());

            // A non-empty "adServer" wins; otherwise "freewheelEnabled" true means "freewheel". So
            // {"adServer":"","freewheelEnabled":true} gives "freewheel", while "adServer":"other"
            // gives no ads whatever the flag says.
            final String mode = Optional.ofNullable(playerConfig.optString("adServer", null))
                    .filter(given0 -> !given0.isEmpty())
                    .orElseGet(() -> playerConfig.optBoolean("freewheelEnabled") ? "freewheel" : "");
            final boolean trustedExternalContent = contentItem.isEligibleForAdInsertion();

            final boolean adsFromPlayerConfigEnabled = "freewheel".equals(mode);
            // Ads need both the FreeWheel mode and an item that reports itself eligible for ad
            // insertion.
            if (adsFromPlayerConfigEnabled && trustedExternalContent) {
                // The config keeps the parsed playerConfig and reads its keys on each getter call
                // instead of copying values now.
                return Optional.<AdConfig>of(new AdConfig() {

                    private static final long serialVersionUID = -8726022138686598328L;

                    public String getGroup() {
                        return playerConfig.optString("group", "");
                    }

                    public int getNetworkId() {
                        // Falls back to a fixed default network id when the key is missing.
                        return playerConfig.optInt("freewheelNetworkID", 82125);
                    }

                    public FWAdManager.AdUserSystem getUserSystem() {
                        return FWAdManager.AdUserSystem.forParams(contentItem.getAppName(), getGroup(), getNetworkId());
                    }

                    public String getSiteSection() {
                        return playerConfig.optString("freewheelSiteSection", "");
                    }

                    public boolean useSharedMgid() {
                        return playerConfig.optBoolean("freewheelSharedMGIDEnabled", false);
                    }

                    public boolean isUserTrackingAllowed() {
                        return (Boolean) freewheelUserTrackingStateSupplier.get();
                    }

                    // Returns null whenever the tracking supplier reports false, so no advertising
                    // id is passed on without tracking consent state.
                    public String getAdvertisingId() {
                        return (Boolean) freewheelUserTrackingStateSupplier.get()
                                ? (String) advertisingIdSupplier.get() : null;
                    }

                    // Parses a query-style string: "a=1&b&=x" gives {a=1, b=""}. Empty keys are
                    // skipped, and a later duplicate key overwrites an earlier one. Splitting with
                    // limit 2 keeps extra '=' in the value, so "k=a=b" maps k to "a=b". The
                    // TreeMap keeps keys sorted.
                    public Map getAdKeyValuesMap() {
                        final String adKeyValues = playerConfig.optString("adKeyValues", null);

                        if (adKeyValues == null) {
                            return Collections.emptyMap();
                        }

                        final Map<String, String> result = new TreeMap<>();
                        final String[] elements = adKeyValues.split("&");
                        for (String element : elements) {
                            final String[] keyValueArray = element.split("=", 2);
                            final String key = keyValueArray[0].trim();
                            if (!key.isEmpty()) {
                                final String value = keyValueArray.length == 1 ? "" : keyValueArray[1].trim();
                                result.put(key, value);
                            }
                        }

                        return Collections.unmodifiableMap(result);
                    }

                });
            } else {
                return Optional.empty();
            }
        });
    }

    // Segmented content types get a SegmentedAdPolicy, all others an UnsegmentedAdPolicy; both
    // share the module's single request configuration.
    private AdPolicy obtainAdPolicy(final AdConfig adConfig, PreparedContentItem.Data data) {
        return data.getContentItem().getContentType().segmented ?
                new SegmentedAdPolicy(this, adConfig, adRequestConfiguration, data) :
                new UnsegmentedAdPolicy(this, adConfig, adRequestConfiguration, data);
    }

    // Keyed on the prepared content item, like obtainAdConfig, so a manager is tied to one item
    // and built with its policy.
    SignallingFuture<FWAdManager> obtainAdManager(final AdConfig adConfig, final PreparedContentItem.Data data) {
        return adManagers.deduplicate(data.getPreparedContentItem(), () ->
                new FWAdManager(
                        FreewheelModule.this,
                        data.getPreparedContentItem(),
                        obtainAdPolicy(adConfig, data),
                        adConfig,
                        adRequestConfiguration));
    }

    SignallingFuture<FWAdContext> obtainAdContext(final AdConfig adConfig, final PreparedContentItem.Data preparedContentItemData,
            PlayableClip playableClip, String advertisingUrl) {
        // The manager is requested before the context, because the context's lookup key needs the
        // resolved manager.
        final SignallingFuture adManagerFuture = obtainAdManager(adConfig, preparedContentItemData);
        final VMNContentItem contentItem = preparedContentItemData.getContentItem();
        final JSONObject playerConfig = JSONUtil.fromString(contentItem.getPlayerConfig());

        // The instrumentation session is looked up once, outside the supplier, and the supplier
        // captures it.
        final Optional<InstrumentationSession> instrumentationSession =
                parent.getInstrumentationSessionFinder().sessionFor(preparedContentItemData);

        // Keyed on the manager and clip pair, so the same manager can get separate contexts for
        // different clips.
        return adContexts.deduplicate(new Pair<>((FWAdManager) adManagerFuture.get(), playableClip), () -> {
            // Marks the request milestone before building; the finally block marks the received
            // milestone even when construction throws.
            instrumentationSession.with(is -> is.milestoneReached(InstrumentationSession.AdConfigRequested));
            try {
                final FWAdManager adManager = (FWAdManager) adManagerFuture.get();

                final int siteId = adConfig.getNetworkId();
                final String serverUrl = adConfig.getUserSystem().url;
                // The native AdContext needs the bridge version, read from the concrete AdManager
                // behind the wrapper.
                final String bridgeVersion = ((AdManager) adManager.getAdManager()).adManagerVersion;
                final int playerProfile = -1;
                final AdContext adContext = new AdContext(siteId, serverUrl, bridgeVersion, playerProfile);
                final ErrorHandler eh = getParent().getErrorHandler();
                final AdContextEventBinder adContextEventBinder = new AdContextEventBinder(adContext, eh);

                final Application appContext = getParent().getAppContext();
                SystemServices systemServices = getParent().getPlayerProvider().provideSystemServices();
                ErrorHandler adContextErrorHandler = getErrorHandler();
                String hashedProviderCode = getParent().getHashedProviderCode();
                SignallingExecutor mainThreadExecutor = getParent().getMainThreadExecutor();
                getParent().getBandwidthEstimator();

                // The handler is bound to the main looper so handler work for the context runs on
                // the UI thread.
                final WeakHandler playerHandler =
                        new WeakHandler(parent.getAppContext().getMainLooper());

                // Passes the shared request configuration, the click-through flag, the advertising
                // URL and the activity given to the module.
                return new FWAdContext(appContext, systemServices, adContextErrorHandler, hashedProviderCode,
                        mainThreadExecutor,
                        null, adManager, preparedContentItemData, null,
                        adContext, this.adRequestConfiguration, adContextEventBinder, playerHandler, 15, handleClickthroughs, advertisingUrl, activity);
            } finally {
                instrumentationSession.with(is -> is.milestoneReached(InstrumentationSession.AdConfigReceived));
            }
        });
    }
}
