/*
 * Builds a FreeWheel ad context for one prepared content item and does not return from its
 * constructor until the ad request is answered or timed out. The constructor adds request
 * key/value pairs and binds handlers for the request-complete and error events. It then submits
 * the request on the signalling executor and posts a timeout to the scheduler. The
 * request-complete handler cancels that timeout and either fails initializedContext or fills
 * adSlots by matching each ad position from the policy to a native slot. Callers then read the
 * slots, set the native video state and close the context.
 */
package com.quadafen.android.freewheel.impl;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.quadafen.android.player.BandwidthEstimator;
import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.freewheel.AdConfig;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.FutureStream;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Consumer2;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.mgmt.Updatable;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Strings;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimePosition;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;

import tv.freewheel.ad.AdContext;
import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.interfaces.ISlot;
import tv.freewheel.ad.request.config.AdRequestConfiguration;
import tv.freewheel.ad.request.config.KeyValueConfiguration;

class FWAdContext implements SafeCloseable, Updatable {
	private static final String TAG = FWAdContext.class.getSimpleName();
	/**
	 * Key under which the error event handler stores FreeWheel's error code in properties, so
	 * exceptions built afterwards carry it.
	 */
	private static final PropertyProvider.Key FreewheelErrorCodeKey = new PropertyProvider.Key<>(FWAdContext.class, "freewheelErrorCode");

	private final ReflectiveCloser closer = new ReflectiveCloser(this);
	/**
	 * Settled with this context when the request succeeds, or with an exception when it fails or
	 * times out.
	 */
	private final SettableSignallingFuture initializedContext = new SettableSignallingFuture();
	/**
	 * Ad positions in ascending order, each mapped to its FWAdSlot or to null when no slot fits;
	 * filled only by the request-complete handler.
	 */
	private final NavigableMap adSlots = new TreeMap();
	private final AdContext adContext;
	private final AdRequestConfiguration adRequestConfiguration;
	private final Scheduler scheduler;
	private final Activity activity;
	private final Properties properties;
    private final IConstants adContextConstants;
    private final Runnable cancelAdConfigRequest;

	FWAdContext(final Application application, final SystemServices systemServices, final ErrorHandler errorHandler, final String adEnvironment, final SignallingExecutor signallingExecutor, final BandwidthEstimator bandwidthEstimator, final FWAdManager adManager, final PreparedContentItem.Data data, final PlayableClip clip, final AdContext adContext, final AdRequestConfiguration adRequestConfiguration, final AdContextEventBinder eventBinder, final Scheduler scheduler, final int adConfigTimeout, final boolean clickDetectionEnabled, final String mgid, Activity activity) {
		this.adContext = adContext;
		this.adRequestConfiguration = adRequestConfiguration;
		this.scheduler = scheduler;
		this.activity = activity;
		this.properties = new Properties(clip.getProperties());

		final AdConfig adConfig = adManager.getAdConfig();
		adContext.loadedExtensions = new HashMap<>();
        adContextConstants = adContext.getConstants();

		final PreparedContentItem preparedContentItem = adManager.getPreparedContentItem();
		final AdPolicy adPolicy = adManager.getAdPolicy();
		final Stream stream = clip.getStream();

        addContextKeyValuePairs(adRequestConfiguration, errorHandler, mgid, adConfig, adEnvironment, preparedContentItem, systemServices, scheduler);
        adPolicy.buildAdRequest(adContext.getConstants(), adConfig, stream);

		adContext.setParameter(adContextConstants.PARAMETER_CLICK_DETECTION(), String.valueOf(clickDetectionEnabled), IConstants.ParameterLevel.GLOBAL);

		this.update();

		// Built before the handlers bind because the request-complete handler removes this same
		// runnable from the scheduler.
		cancelAdConfigRequest = buildTimeoutRunnable(this.initializedContext, errorHandler, this.properties, "Ad config request was cancelled after " + adConfigTimeout + " seconds");

		eventBinder.bind(this.adContextConstants.EVENT_REQUEST_COMPLETE(), this.properties, eventInfo -> {
			// Cancelling first keeps a completed request from also failing as a hard timeout.
			scheduler.removeCallbacks(cancelAdConfigRequest);

			// A missing success entry defaults to "false", and Boolean.valueOf is true only for
			// "true" in any letter case, so any other text counts as failure.
			final Boolean success = Boolean.valueOf((String) Utils.withDefault(eventInfo, FWAdContext.this.adContextConstants.INFO_KEY_SUCCESS(), "false"));
			if (!success) {
				final Object message = eventInfo.get("message");
				// A failure is reported to the error handler as a nonfatal FreeWheel error and
				// also settles initializedContext with a nonfatal ad-config exception, ending the
				// constructor's wait with an error.
				PlayerException error = FWAdContext.this.exceptionWithContext(FreewheelPlugin.FREEWHEEL_ERROR)
						.setLevel(PlayerException.Level.NONFATAL)
						.addMessage(message.toString());
				errorHandler.fail(error);
				FWAdContext.this.initializedContext.setException(
						FWAdContext.this.exceptionWithContext(ErrorCode.AD_CONFIG_ERROR)
								.setLevel(PlayerException.Level.NONFATAL_AD)
								.addMessage(message.toString()));
			} else {
				// Slots are keyed by absolute time in ascending order, so the earliest one within
				// a second wins. Example: with slots at 0 and 300.4 seconds, position 300 takes
				// the slot at 300.4, while position 120 gets none.
				final Set interstitialAdsAll = getInterstitialAds(data.getContentItem(), adPolicy.getReferenceClipForInterstitialAds(stream)).entrySet();
				adPolicy.getAdPositions(stream).forEach((final TimePosition position) -> {
					// An ad slot fits a position when it lies within one second of it
					boolean foundFittingInterstitialAd = false;
					for (final Iterator j = interstitialAdsAll.iterator(); j.hasNext();) {
						final Map.Entry entry = (Map.Entry) j.next();
						final TimePosition time = (TimePosition) entry.getKey();
						if ((TimePosition.add(position, -1.0F)).compareTo(time) <= 0 && (TimePosition.add(position, 1.0F)).compareTo(time) >= 0) {
							FWAdContext.this.adSlots.put(position, new FWAdSlot(FWAdContext.this, (ISlot) entry.getValue()));
							foundFittingInterstitialAd = true;
							break;
						}
					}

					if (!foundFittingInterstitialAd) {
						// Positions without a slot stay as keys with null values, so adSlots lists
						// every policy ad position.
						FWAdContext.this.adSlots.put(position, null);
					}
				});

				initializedContext.set(FWAdContext.this);
				PLog.i(TAG, "Ad configuration collected for " + preparedContentItem);
			}
		});

		eventBinder.bind(this.adContextConstants.EVENT_ERROR(), this.properties, eventInfo -> {
			// Stores the error code, or an empty string when absent, before building the warning
			// so it and later exceptions carry it; this handler leaves initializedContext
			// unsettled.
			FWAdContext.this.properties.put(FreewheelErrorCodeKey, (String) Utils.withDefault(eventInfo, FWAdContext.this.adContextConstants.INFO_KEY_ERROR_CODE(), ""));
			PlayerException error = FreewheelPlugin.makeWarning(ErrorCode.GENERAL_AD_ERROR,
					(String) Utils.withDefault(eventInfo, FWAdContext.this.adContextConstants.INFO_KEY_ERROR_INFO(), ""), FWAdContext.this.properties);
			errorHandler.fail(error);
		});

		// The trailing get waits for this task, so the request is dispatched and the timeout
		// posted before the constructor waits on initializedContext.
		signallingExecutor.submit(() -> {
			adContext.setActivity(activity);
			adContext.registerVideoDisplayBase(new FrameLayout(application));
			PLog.d(TAG, "Dispatching FW ad request for " + preparedContentItem);
			adContext.submitRequestWithConfiguration(adManager.getAdPolicy().getAdRequestConfiguration(), adConfigTimeout);
			// adConfigTimeout is in seconds and postDelayed takes milliseconds, so 10 becomes
			// 10000.
			this.scheduler.postDelayed(cancelAdConfigRequest, adConfigTimeout * 1000);
		}).get();
		// Settled only by the request-complete handler or the timeout runnable; an error event
		// alone does not end this wait.
		initializedContext.get();
	}

	/**
	 * The timeout action reports a FreeWheel warning and settles initializedContext with a
	 * hard-timeout warning, both with the same message and properties.
	 */
	static Runnable buildTimeoutRunnable(final SettableSignallingFuture initializedContext, final ErrorHandler errorHandler, final Properties properties, final String message) {
		return () -> {
			errorHandler.fail(FreewheelPlugin.makeWarning(FreewheelPlugin.FREEWHEEL_ERROR, message, properties));
			initializedContext.setException(FreewheelPlugin.makeWarning(ErrorCode.AD_REQUEST_HARD_TIMEOUT, message, properties));
		};
	}

	/**
	 * Only the first preroll slot is kept, at zero. Each midroll sits at the start of the clip's
	 * bounds within the content item plus the slot's own offset, so a clip starting at 600 seconds
	 * and a slot at 30 give 630. A later slot at an equal time replaces the earlier one.
	 */
	private NavigableMap getInterstitialAds(final VMNContentItem currentContentItem, final Stream clip) {
		final TreeMap result = new TreeMap();
		final List prerollInterstitials = this.adContext.getSlotsByTimePositionClass(IConstants.TimePositionClass.PREROLL);
		if (!prerollInterstitials.isEmpty()) {
			result.put(TimePosition.ZERO, prerollInterstitials.get(0));
		}

        this.adContext.getSlotsByTimePositionClass(IConstants.TimePositionClass.MIDROLL).forEach((final ISlot slot) -> {
			final TimePosition bombshellTime = TimePosition.add(currentContentItem.boundsFor(clip).start, (float) slot.getTimePosition());
			result.put(bombshellTime, slot);
		});

		return result;
	}

	/**
	 * Each pair goes through safeSetKeyValue, so one failing pair is reported as a nonfatal
	 * ad-config error and the others are still added. The auth-required pair is added only when
	 * the item's data future completes, possibly after all the rest.
	 */
	static void addContextKeyValuePairs(final AdRequestConfiguration adRequestConfiguration, final ErrorHandler errorHandler, final String mgid, final AdConfig adConfig, final String adEnvironment, final PreparedContentItem preparedContentItem, final SystemServices systemServices, final Scheduler scheduler) {
		final Properties properties = new Properties(preparedContentItem.getProperties());
		final Consumer2 kv = (key, value) -> FWAdContext.safeSetKeyValue(adRequestConfiguration, errorHandler, properties, (String) key, () -> (String) value);

		FutureStream.stream(preparedContentItem.getData()).after(data -> {
			kv.accept("_vmn_ar", Boolean.valueOf(((PreparedContentItem.Data) data).getContentItem().isAuthRequired()).toString());
		});
		kv.accept("_fw_ae", adEnvironment);
		// _fw_gdpr is "0" when user tracking is allowed, "1" otherwise.
		kv.accept("_fw_gdpr", adConfig.isUserTrackingAllowed() ? "0" : "1");
		kv.accept("vpmplayid", preparedContentItem.getInstanceId().toString());

		String advertisingId = adConfig.getAdvertisingId();
		kv.accept("_fw_is_lat", Strings.isEmpty(advertisingId) ? "1" : "0");
		// The ID pair is sent whenever the ID is non-null, even when it is empty and flagged as
		// limited tracking above.
		if (advertisingId != null) {
			kv.accept("_fw_did_google_advertising_id", advertisingId);
		}


		if ("kids".equals(adConfig.getGroup()) && mgid != null) {
			kv.accept("_fw_ara", FreewheelPlugin.shortenMGID(mgid));
		}

		// Custom pairs from the ad config are sent with keys and values trimmed.
		final Map<String, String> adKeyValuesMap = adConfig.getAdKeyValuesMap();
		Generics.forEach(adKeyValuesMap.keySet(), (String key) -> {
            kv.accept(key.trim(), (adKeyValuesMap.get(key)).trim());
        });
	}

	/**
	 * The supplier runs inside the try, so its exceptions are caught along with the native ones.
	 * The failing key is recorded in properties shared by one addContextKeyValuePairs call, so a
	 * later failure overwrites it.
	 */
	private static void safeSetKeyValue(final AdRequestConfiguration adRequestConfiguration, final ErrorHandler errorHandler, final Properties properties, final String key, final Supplier valueSupp) {
		final PropertyProvider.Key errorContextKey = new PropertyProvider.Key<>(FWAdContext.class, "keyValue");

		try {
			adRequestConfiguration.addKeyValueConfiguration(new KeyValueConfiguration(key, (String) valueSupp.get()));
		} catch (RuntimeException e) {
			properties.put(errorContextKey, key);
			errorHandler.fail(PlayerException.make(ErrorCode.AD_CONFIG_ERROR, e, properties).addMessage("Failed to set key/value for FW request").setLevel(PlayerException.Level.NONFATAL_AD));
		}

	}

	NavigableMap getAdSlots() {
		return Utils.unmodifiableNavigableMap(this.adSlots);
	}

	AdContext getNativeContext() {
		return this.adContext;
	}

	IConstants getBaseConstants() {
		return this.adContextConstants;
	}

	/**
	 * Releases the closer's resources, then empties the slot map, then disposes the native
	 * context.
	 */
	public void close() {
		PLog.i(TAG, "Disposing");
		this.closer.close();
		this.adSlots.clear();
		this.adContext.dispose();
	}

	@Override
	public void update() {
		throw null;
	}

    void setVideoPlaybackState(VideoPlaybackState state) {
        IConstants.VideoState nativeState;
        switch (state) {
            case STOPPED:
                nativeState = IConstants.VideoState.STOPPED;
                break;
            case PLAYING:
                nativeState = IConstants.VideoState.PLAYING;
                break;
            case PAUSED:
                nativeState = IConstants.VideoState.PAUSED;
                break;
            case COMPLETED:
                nativeState = IConstants.VideoState.COMPLETED;
                break;
            default:
                throw new IllegalArgumentException("Unknown VideoPlaybackState value");
        }
        adContext.setVideoState(nativeState);
    }

    /**
     * Both builders attach this context's properties, including any FreeWheel error code recorded
     * by the error handler.
     */
    PlayerException exceptionWithContext(final ErrorCode errorCode, final Throwable throwable) {
		return PlayerException.make(errorCode, throwable, properties);
	}

	private PlayerException exceptionWithContext(final ErrorCode errorCode) {
		return PlayerException.make(errorCode, properties);
	}

	public enum VideoPlaybackState {
		STOPPED,
		PLAYING,
		PAUSED,
		COMPLETED
	}
}
