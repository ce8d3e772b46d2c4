package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public interface AdPod {

    enum Type {
        /**
         * An ad pod that plays before any part of an item. (pre-roll, 0%)
         */
        PRE_ROLL,
        /**
         * An ad pod that plays at some arbitrary point within an item. (mid-roll)
         */
        MID_ROLL,
        /**
         * An ad pod that plays after the last part of an item. (post-roll, 100%)
         */
        POST_ROLL,
        /**
         * Ad pod type unknown.
         */
        TYPE_UNSET
    }

    enum EventType {
        BreakStart, BreakEnd
    }

    String getId();
    TimeInterval getInterval();
    Map getBeaconSchedule();
    List getAds();
    int getTotalAdsInAdPod();
    int getCurrentAdIndex(Ad ad);
    AdPod.Type getAdType();

    /**
     * Offset in milliseconds of the ad's start from the pod's start, e.g. pod at 60s and ad at 75s
     * gives 15000; empty when the ad is not in this pod.
     */
    default Optional offsetInMsOf(final Ad ad) {
        if (getAds().contains(ad)) {
            return Optional.of(TimePosition.timeBetween(getInterval().start, ad.interval.start, TimeUnit.MILLISECONDS));
        } else {
            return Optional.empty();
        }
    }

    /**
     * Orders pods by interval start only; pods with equal starts compare as equal.
     */
    static Comparator<AdPod> startTimeComparator() {
        return (pod, otherPod) -> pod.getInterval().start.compareTo(otherPod.getInterval().start);
    }
}
