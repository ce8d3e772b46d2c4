/*
 * Reports one ad at a time to Moat video tracking through MoatAdTrackerFacade. For each ad,
 * adInstanceStarted must come first: it refreshes the metadata map, has the facade create a fresh
 * tracker, starts tracking with the ad's duration and sends a start event at 0 ms.
 * adPlayheadChange turns player ad events into Moat events. adInstanceEnded sends complete (only
 * when the slot ended) and then stopped, both at the ad's full length, before the facade drops its
 * tracker. The metadata map and the Moat factory are built once and shared by every ad this
 * instance tracks.
 */
package com.quadafen.android.player.moat;

import android.view.View;

import com.moat.analytics.mobile.via.MoatAdEventType;
import com.moat.analytics.mobile.via.MoatFactory;
import com.moat.analytics.mobile.via.ReactiveVideoTrackerPlugin;
import com.quadafen.android.player.moat.model.AdTracker;
import com.quadafen.android.player.model.Ad;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.util.time.TimePosition;

import java.util.HashMap;
import java.util.Map;

import static com.quadafen.util.time.TimePosition.ZERO;
import static com.quadafen.util.time.TimePosition.timeBetween;
import static java.util.concurrent.TimeUnit.MILLISECONDS;

public class MoatAdTracker implements AdTracker {

    private final MoatAdTrackerFacade trackingFacade;

    private final ReactiveVideoTrackerPlugin trackerPlugin;
    private final MoatFactory trackerFactory;

    /**
     * Metadata sent with every trackVideoAd call; the fixed level and slicer entries stay, while
     * zMoatParam is replaced for each ad.
     */
    private final HashMap<String, String> adIds = new HashMap<>();

    private final View view;

    MoatAdTracker(MoatAdTrackerFacade trackingFacade, View view, Supplier<MoatFactory> moatFactorySupplier) {
        this.trackerPlugin = new ReactiveVideoTrackerPlugin("YOUR_MOAT_PARTNER_CODE");
        this.view = view;
        this.trackingFacade = trackingFacade;
        adIds.put("level1", "ADVERTISER_ID");
        adIds.put("level2", "CAMPAIGN_ID");
        adIds.put("level3", "LINE_ITEM_ID");
        adIds.put("level4", "CREATIVE_ID");
        adIds.put("slicer1", "APP_ID");
        adIds.put("slicer2", "PLACEMENT_ID");

        // The supplier is called once, here, so any setup it performs happens when this tracker is
        // built, not on the first ad.
        trackerFactory = moatFactorySupplier.get();
    }

    @Override
    public void adInstanceStarted(Ad ad) {
        // Clearing this first keeps a previous ad's zMoatParam from being sent with an ad that has
        // none.
        adIds.remove("zMoatParam");

        // The unchecked cast expects the moat creative extension to be a String map; a missing
        // extension or a missing key leaves the entry out.
        Optional.ofNullable((Map<String, String>) ad.creativeExtensions.get("moat"))
                .transform(moatExtension -> moatExtension.get("zMoatParam"))
                .with(zMoatParam -> adIds.put("zMoatParam", zMoatParam));

        // Each ad gets a new tracker; the facade discards the previous one in stopTrackingAd.
        trackingFacade.createVideoTracker(trackerFactory, trackerPlugin);
        trackingFacade.startTrackingAd(adIds, (int) ad.interval.durationIn(MILLISECONDS), view);
        trackingFacade.reportEvent(MoatAdEventType.AD_EVT_START, 0);
    }

    @Override
    public void adPlayheadChange(Ad.EventType eventType, TimePosition position) {
        switch (eventType) {
            case Start:
                // Start is always reported at zero whatever the position; Resume, Pause and the
                // quartiles carry the given position, and other event types send nothing.
                reportEvent(MoatAdEventType.AD_EVT_START, TimePosition.ZERO);
                break;
            case Resume:
                reportEvent(MoatAdEventType.AD_EVT_PLAYING, position);
                break;
            case Pause:
                reportEvent(MoatAdEventType.AD_EVT_PAUSED, position);
                break;
            case FirstQuartile:
                reportEvent(MoatAdEventType.AD_EVT_FIRST_QUARTILE, position);
                break;
            case Midpoint:
                reportEvent(MoatAdEventType.AD_EVT_MID_POINT, position);
                break;
            case ThirdQuartile:
                reportEvent(MoatAdEventType.AD_EVT_THIRD_QUARTILE, position);
                break;
            default:
                break;
        }
    }

    @Override
    public void adInstanceEnded(Ad ad, boolean slotEnded) {
        // Both closing events are stamped at the ad's full length, e.g. 30000 ms for a 30-second
        // interval, wherever playback actually stopped.
        TimePosition stopTimePos = TimePosition.make(ad.interval.durationIn(MILLISECONDS), MILLISECONDS);
        if (slotEnded) {
            reportEvent(MoatAdEventType.AD_EVT_COMPLETE, stopTimePos);
        }
        reportEvent(MoatAdEventType.AD_EVT_STOPPED, stopTimePos);
        trackingFacade.stopTrackingAd();
    }

    @Override
    public void setView(View view) {
        trackingFacade.changeTargetView(view);
    }

    private void reportEvent(MoatAdEventType eventType, TimePosition eventStartTime) {
        // Converts the position to milliseconds from zero and narrows it to int for the Moat
        // event.
        trackingFacade.reportEvent(eventType, (int) timeBetween(ZERO, eventStartTime, MILLISECONDS));
    }

    @Override
    public void close() {
        trackingFacade.close();
    }
}
