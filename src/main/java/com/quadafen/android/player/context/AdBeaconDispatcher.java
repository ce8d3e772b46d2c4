/*
 * Sends ad tracking beacons as HTTP requests in response to player delegate callbacks. Break start
 * and break end beacons come from the ad pod's schedule, while clickthrough and quartile beacons
 * come from the current ad's schedule. didBeginAdInstance records the ad and its offset within the
 * pod and resets the quartile state to START. After that, each didProgressAd call converts the
 * playhead's true elapsed time into a position inside the ad and fires the pending quartile once
 * its threshold is reached. Requests are built on the calling thread and handed to the background
 * executor, carrying a User-Agent header captured when the content item loaded.
 */
package com.quadafen.android.player.context;

import com.quadafen.android.player.VMNPlayerDelegateBase;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Function;
import com.quadafen.functional.Optional;
import com.quadafen.net.HttpService;
import com.quadafen.util.time.TimePosition;

import java.net.URI;
import java.util.Set;

import static com.quadafen.android.player.model.Ad.EventType.Clickthrough;
import static com.quadafen.android.player.model.AdPod.EventType.BreakEnd;
import static com.quadafen.android.player.model.AdPod.EventType.BreakStart;
import static com.quadafen.functional.Optional.empty;
import static com.quadafen.functional.Optional.of;
import static com.quadafen.functional.Optional.ofNullable;
import static com.quadafen.log.PLog.i;
import static com.quadafen.util.Utils.generateTagFor;
import static com.quadafen.util.Utils.requireArgument;
import static com.quadafen.util.time.TimePosition.make;
import static java.lang.Math.round;
import static java.util.concurrent.TimeUnit.MILLISECONDS;

final class AdBeaconDispatcher extends VMNPlayerDelegateBase {

    private final String TAG = generateTagFor(this);
    private final SignallingExecutor backgroundExecutor;
    private final HttpService httpService;
    private final Function<String, String> userAgentSupplier;

    /**
     * Both are set when an ad instance begins and cleared when it ends, so clickthroughs and
     * progress outside an ad send nothing.
     */
    private Optional<Ad> currentAd = empty();
    private Optional<Long> currentAdOffsetMs = empty();
    
    /**
     * Stays empty until a content item loads or if the supplier returns null; beacons are then
     * sent without a User-Agent header.
     */
    private Optional<String> userAgent = empty();

    // State required to track elapsed time and dispatch quartile beacons
    private QuartileState quartileState;
    /**
     * Time within the ad at which the pending quartile fires; it becomes empty once Complete has
     * been sent, which stops further quartile beacons until the next setState.
     */
    private Optional<TimePosition> nextQuartilePosition;
    
    
    AdBeaconDispatcher(SignallingExecutor backgroundExecutor,
                       HttpService httpService,
                       Function<String, String> userAgentSupplier) {

        this.backgroundExecutor = requireArgument("backgroundExecutor", backgroundExecutor);
        this.httpService = requireArgument("httpService", httpService);
        this.userAgentSupplier = requireArgument("userAgentSupplier", userAgentSupplier);
    }
    
    @Override
    public void didLoadContentItem(PreparedContentItem.Data data, PlayheadPosition initialPosition) {

        var appName = data.getPreparedContentItem().getSession().getAppName();
        userAgent = ofNullable(userAgentSupplier.apply(appName));

    }

    @Override
    public void didBeginAds(PreparedContentItem.Data data, AdPod adPod) {

        beaconScheduleFrom(adPod, BreakStart)
                .with(breakStartBeacons ->
                                   deliverBeacons(breakStartBeacons, "GET"));
    }

    @Override
    public void didBeginAdInstance(PreparedContentItem.Data data, AdPod adPod, Ad ad) {

        this.currentAd = of(ad);
        // If the pod reports no offset for this ad, didProgressAd does nothing for it, so no
        // quartile beacons are sent by progress.
        this.currentAdOffsetMs = adPod.offsetInMsOf(ad);

        // currentAd must already be set here, because setState derives the threshold from it;
        // START's threshold is 0 ms, so Start fires on the first progress callback.
        setState(QuartileState.START);
    }

    @Override
    public void didProgressAd(long playheadElapsedTimeMs, long playheadTrueElapsedTimeMs) {

        this.currentAdOffsetMs.with(adOffsetMs -> {

            // The playhead time is converted to a position inside the ad, e.g. offset 60000 ms and
            // true elapsed 67600 ms give 7600 ms, which passes a 30 s ad's first quartile at 7500
            // ms.
            var adCurrentTime = make(playheadTrueElapsedTimeMs - adOffsetMs, MILLISECONDS);

            // At most one quartile fires per call, so if the playhead jumps past several
            // thresholds, the rest fire on later callbacks.
            maybeDispatchBeacons(adCurrentTime);
        });
    }

    @Override
    public void didEndAdInstance(PreparedContentItem.Data data, AdPod adPod, Ad ad, boolean success) {

        // This gives the Complete beacon one more chance when the ad ended successfully, comparing
        // the ad interval's end against the Complete threshold; if Complete already fired, its
        // threshold is empty and nothing is re-sent.
        if (success && this.quartileState == QuartileState.COMPLETE) {
            maybeDispatchBeacons(ad.interval.end);
        }

        this.currentAd = Optional.empty();
        this.currentAdOffsetMs = Optional.empty();
    }

    @Override
    public void instanceClickthroughTriggered(String uri) {

        currentAd.transform(ad -> (Set<URI>) ad.getBeaconSchedule().get(Clickthrough))
                 .with(clickthroughBeacons ->
                                    deliverBeacons(clickthroughBeacons, "GET"));
    }

    @Override
    public void didEndAds(PreparedContentItem.Data data, AdPod adPod, boolean completed) {

        // Break end beacons are only sent when the pod played to completion.
        if (completed) {
            beaconScheduleFrom(adPod, BreakEnd)
                    .with(breakEndBeacons ->
                                       deliverBeacons(breakEndBeacons, "GET"));
        }
    }


    private void deliverBeacons(Set<URI> uris, String method) {
        uris.forEach(uri -> deliverBeacon(uri, method));
    }

    private void deliverBeacon(URI beaconUri, String method) {

        i(TAG, "Dispatching ad beacon to: " + beaconUri.toString());

        // The header is added before submission, since the request runs later on the background
        // executor.
        var request = httpService.method(method).uri(beaconUri);
        userAgent.with(uA -> request.header("User-Agent", uA));
        backgroundExecutor.submit(request::asResponse);
    }


    /**
     * Gets the beacons scheduled for a particular {@link AdPod.EventType} within an
     * {@link AdPod}.
     *
     * @param adPod     (nonnull) An instance of {@link AdPod}.
     * @param eventType (nonnull) An instance of {@link AdPod.EventType}.
     *
     * @return (nonnull, allowEmpty) An instance of {@link Optional}.
     */

    private static Optional<Set<URI>> beaconScheduleFrom(AdPod adPod, AdPod.EventType eventType) {

        // A missing entry for the event type becomes an empty Optional, so no beacons are sent.
        return ofNullable((Set<URI>) adPod.getBeaconSchedule()
                               .get(eventType));
    }


    /**
     * Each state pairs a fraction of the ad's duration with the beacon event and HTTP method to
     * send when that fraction is reached. The nextState links are set in a static block because a
     * constant's constructor cannot refer to constants declared after it.
     */
    private enum QuartileState {

            START(0.f, Ad.EventType.Start, "GET"), FIRST_QUARTILE(0.25f, Ad.EventType.FirstQuartile, "GET"),
            MIDPOINT(
                    0.5f, Ad.EventType.Midpoint, "GET"), THIRD_QUARTILE(0.75f, Ad.EventType.ThirdQuartile,
                                                                      "GET"),
            COMPLETE(1.0f, Ad.EventType.Complete, "GET");

        static {
            START.nextState = FIRST_QUARTILE;
            FIRST_QUARTILE.nextState = MIDPOINT;
            MIDPOINT.nextState = THIRD_QUARTILE;
            THIRD_QUARTILE.nextState = COMPLETE;
            // COMPLETE wraps to START, but maybeDispatchBeacons does not advance past COMPLETE,
            // so the Start beacon is sent again only when the next ad instance begins.
            COMPLETE.nextState = START;
        }

        float quartileVal;
        Ad.EventType eventType;
        String deliveryMethod;
        QuartileState nextState;

        QuartileState(float quartileVal, Ad.EventType eventType, String deliveryMethod) {

            this.quartileVal = quartileVal;
            this.eventType = eventType;
            this.deliveryMethod = deliveryMethod;
        }

        QuartileState getNextState() {
            return this.nextState;
        }
    }

    /**
     * The state and its threshold are always updated together, so the threshold matches the
     * state's beacon.
     */
    private void setState(QuartileState state) {
        this.quartileState = state;
        nextQuartilePosition = getQuartilePosition(state.quartileVal);
    }

    private void maybeDispatchBeacons(TimePosition currentPosition) {
        nextQuartilePosition.filter(nextPosition -> currentPosition.compareTo(nextPosition) >= 0)
                            .with(nextPosition -> {
                                currentAd.transform(ad -> (Set<URI>) ad.getBeaconSchedule()
                                                                     .get(
                                                                             this.quartileState.eventType))
                                         .with(
                                                 beacons -> deliverBeacons(beacons,
                                                                           this.quartileState.deliveryMethod));
                                // After Complete, the threshold is cleared instead of wrapping to
                                // START, so the ad's beacons are not sent a second time.
                                if (this.quartileState == QuartileState.COMPLETE) {
                                    nextQuartilePosition = empty();
                                } else {
                                    setState(this.quartileState.getNextState());
                                }
                            });
    }

    private Optional<TimePosition> getQuartilePosition(float durationMultiplier) {
        // The threshold is duration times the fraction, rounded to whole milliseconds: a 30 s ad
        // at 0.75 gives 22500 ms; with no current ad the result is empty.
        return currentAd.transform(ad -> round(ad.interval.durationInSeconds() * 1000.0f * durationMultiplier))
                        .transform(durationMsecs -> TimePosition.make(durationMsecs, MILLISECONDS));
    }

}
