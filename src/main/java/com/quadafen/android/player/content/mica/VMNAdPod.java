/*
 * Holds an immutable mid-roll ad pod: an id, an ordered list of ads, a beacon schedule keyed by
 * event type, and a time interval whose length is the sum of the ads' durations. Builder collects
 * the values in public fields. build() hands the builder to the private constructor, which rejects
 * a missing start or ad list, copies the list, the beacon map and its sets, and wraps them as
 * unmodifiable. Later changes to the list, map or sets passed in therefore do not reach the pod.
 */
package com.quadafen.android.player.content.mica;

import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class VMNAdPod implements AdPod {
    private final String id;
    private final List<Ad> ads;
    private final TimeInterval interval;
    private final Map<AdPod.EventType, Set<URI>> beaconSchedule;

    private VMNAdPod(Builder builder) {
        Utils.requireArgument("startsAt", builder.start);
        // An empty list is accepted and gives a zero-length interval beginning at start.
        Utils.requireArgument("ads (even if an empty list)", builder.ads);

        final List<Ad> localAdsCopy = new ArrayList<>(builder.ads);

        this.id = builder.id;
        this.ads = Collections.unmodifiableList(localAdsCopy);
        // For example, ads of 15000 ms and 30000 ms give a 45000 ms interval beginning at start.
        this.interval = TimeInterval.make(builder.start, totalDurationOf(this.ads), TimeUnit.MILLISECONDS);
        // A null schedule becomes an empty map. The map is copied again even when beacons()
        // already copied it, so a map set directly on the public field is protected too.
        this.beaconSchedule = Collections.unmodifiableMap(deepCopyEventMap(Utils.withDefault(builder.beaconSchedule, Collections.<EventType, Set<URI>>emptyMap())));
    }

    /**
     * Adds up each ad's interval length in milliseconds; an empty iterable gives 0.
     */
    private static long totalDurationOf(Iterable<Ad> ads) {
        long totalLength = 0;
        for (Ad ad : ads) {
            totalLength += ad.interval.durationIn(TimeUnit.MILLISECONDS);
        }
        return totalLength;
    }

    @Override
    public Map<EventType, Set<URI>> getBeaconSchedule() {
        return this.beaconSchedule;
    }

    @Override
    public List<Ad> getAds() {
        return ads;
    }


    @Override
    public int getTotalAdsInAdPod() {
        return ads.size();
    }

    @Override
    public int getCurrentAdIndex(Ad ad) {
        // Relies on Ad equality, and gives -1 for an ad that is not in this pod.
        return ads.indexOf(ad);
    }

    @Override
    public TimeInterval getInterval() {
        return interval;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Type getAdType() {
        // Every pod built here reports MID_ROLL, whatever its start.
        return Type.MID_ROLL;
    }

    /**
     * The fields are public and may be set directly. Only build() checks that start and ads are
     * set.
     */
    public static class Builder {
        public String id;
        public TimePosition start;
        public List<Ad> ads;
        public Map<EventType, Set<URI>> beaconSchedule;

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder startsAt(TimePosition startsAt) {
            this.start = startsAt;
            return this;
        }

        public Builder ads(List<Ad> ads) {
            this.ads = ads;
            return this;
        }

        public VMNAdPod build() {
            return new VMNAdPod(this);
        }

        /**
         * Copies at once, so the map must be non-null and so must each of its sets, or the copy
         * throws NullPointerException. To get an empty schedule, leave the field unset instead.
         */
        public Builder beacons(Map<EventType, Set<URI>> beacons) {
            this.beaconSchedule = deepCopyEventMap(beacons);
            return this;
        }
    }

    /**
     * Each value set becomes its own unmodifiable HashSet. The outer map returned is still
     * mutable; the constructor wraps it.
     */
    private static Map<EventType, Set<URI>> deepCopyEventMap(Map<EventType, Set<URI>> eventMap) {
        Map<EventType, Set<URI>> copy = new HashMap<>(eventMap.size());
        for(Map.Entry<EventType, Set<URI>> proto : eventMap.entrySet()) {
            copy.put(proto.getKey(), Collections.unmodifiableSet(new HashSet<>(proto.getValue())));
        }
        return copy;
    }

    @Override
    public String toString() {
        return "AdPod{" +
                "ads=" + ads +
                ", interval=" + interval +
                ", id='" + id + '\'' +
                ", beaconSchedule=" + beaconSchedule +
                '}';
    }
}
