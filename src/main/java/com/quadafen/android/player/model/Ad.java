/*
 * Immutable description of one ad: its time interval, identifiers, rendition and format flags,
 * click-through URL, beacon URIs per event type, creative extensions and verifications. Instances
 * come only from Builder.build, which rejects a missing or negative-duration interval before the
 * private constructor copies the builder's fields. The constructor wraps the beacon, extension and
 * verification collections in read-only views, so callers cannot change them through the fields or
 * getters. To change an ad, call copy to get a pre-filled Builder, adjust it and build again.
 */
package com.quadafen.android.player.model;

import androidx.annotation.NonNull;

import com.quadafen.util.Utils;
import com.quadafen.util.time.TimeInterval;

import java.io.Serializable;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Ad implements Serializable {
    private static final long serialVersionUID = -4694403232384467177L;

    public enum EventType {
        Start, FirstQuartile, Midpoint, ThirdQuartile, Complete, Mute, Unmute, Pause, Resume, Fullscreen, Clickthrough, Error
    }

    /**
     * Required: build refuses to create an ad without it.
     */
    @NonNull
    public final TimeInterval interval;
    public final String id;
    public final String creativeId;
    public final Integer creativeRenditionId;
    public final Integer desiredBitrateKbps;
    public final Integer renditionCount;
    public final Boolean vpaid;
    public final Boolean vast;
    public final Boolean amazonVideoBiddingEnabled;
    public final String clickthroughUrl;
    @NonNull
    private final Map<EventType, Set<URI>> beaconSchedule;
    @NonNull
    public final Map<String, Map<String, String>> creativeExtensions;
    private final List<Verification> verifications;
    public final String unit;

    private Ad(final Builder builder) {
        this.interval = builder.interval;
        this.id = builder.id;
        this.desiredBitrateKbps = builder.desiredBitrateKbps;
        this.creativeRenditionId = builder.creativeRenditionId;
        this.creativeId = builder.creativeId;
        this.renditionCount = builder.renditionCount;
        this.vpaid = builder.vpaid;
        this.vast = builder.vast;
        this.amazonVideoBiddingEnabled = builder.amazonVideoBiddingEnabled;
        this.clickthroughUrl = builder.clickthroughUrl;
        // Each collection is passed to Utils.withDefault with an empty collection as the
        // alternative and then wrapped read-only; the beacon map is already a private HashMap copy
        // made by Builder.beacons.
        this.beaconSchedule = Collections.unmodifiableMap((Map) Utils.withDefault(builder.beaconSchedule,
                Collections.emptyMap()));
        this.creativeExtensions = Collections.unmodifiableMap((Map) Utils.withDefault(builder.creativeExtensions,
                Collections.emptyMap()));
        this.verifications = Collections.unmodifiableList((List) Utils.withDefault(builder.verifications, Collections.emptyList()));
        this.unit = builder.unit;
    }

    /**
     * Returns a new Builder holding every field of this ad, so a changed copy can be built without
     * touching this instance; beacons are copied into a fresh HashMap by Builder.beacons, while
     * extensions and verifications are passed on as the read-only views.
     */
    public Builder copy() {
        return new Builder()
                .interval(interval)
                .id(id)
                .creativeId(creativeId)
                .creativeRenditionId(creativeRenditionId)
                .desiredBitrateKbps(desiredBitrateKbps)
                .renditionCount(renditionCount)
                .isVpaid(vpaid)
                .isVast(vast)
                .isAmazonVideoBiddingEnabled(amazonVideoBiddingEnabled)
                .clickthroughUrl(clickthroughUrl)
                .beacons(beaconSchedule)
                .unit(unit)
                .verifications(verifications)
                .creativeExtensions(creativeExtensions);
    }

    public List<Verification> getVerifications() {
        return verifications;
    }

    public Map getBeaconSchedule() {
        return beaconSchedule;
    }

    @Override
    public String toString() {
        // Lists every field except verifications.
        return "Ad{" + "interval=" + interval +
                ", id=" + id +
                ", creativeId=" + creativeId +
                ", creativeRenditionId=" + creativeRenditionId +
                ", desiredBitrateKbps=" + desiredBitrateKbps +
                ", renditionCount=" + renditionCount +
                ", vpaid=" + vpaid +
                ", vast=" + vast +
                ", amazonVideoBiddingEnabled=" + amazonVideoBiddingEnabled +
                ", clickthroughUrl=" + clickthroughUrl +
                ", beaconSchedule=" + beaconSchedule +
                ", creativeExtensions=" + creativeExtensions +
                ", unit=" + unit +
                '}';
    }

    /**
     * Mutable, unsynchronized staging area for an Ad; setters return this for chaining, and most
     * fields are public, so they can also be assigned directly.
     */
    public static class Builder {
        public TimeInterval interval;
        public String id;
        public String creativeId;
        public Integer creativeRenditionId;
        public Integer desiredBitrateKbps;
        public Integer renditionCount;
        public Boolean vpaid;
        public Boolean vast;
        public Boolean amazonVideoBiddingEnabled;
        public String clickthroughUrl;
        /**
         * Starts as an empty HashMap, so an Ad built without calling beacons still gets an empty
         * schedule.
         */
        private Map beaconSchedule = new HashMap(0);
        public Map creativeExtensions;
        public List verifications;
        public String unit;


        public Builder interval(final TimeInterval interval) {
            this.interval = interval;
            return this;
        }

        public Builder id(final String id) {
            this.id = id;
            return this;
        }

        public Builder creativeId(final String creativeId) {
            this.creativeId = creativeId;
            return this;
        }

        public Builder creativeRenditionId(final Integer creativeRenditionId) {
            this.creativeRenditionId = creativeRenditionId;
            return this;
        }

        public Builder desiredBitrateKbps(final Integer desiredBitrateKbps) {
            this.desiredBitrateKbps = desiredBitrateKbps;
            return this;
        }

        public Builder renditionCount(final Integer renditionCount) {
            this.renditionCount = renditionCount;
            return this;
        }

        public Builder isVpaid(final Boolean vpaid) {
            this.vpaid = vpaid;
            return this;
        }

        public Builder isVast(final Boolean vast) {
            this.vast = vast;
            return this;
        }

        public Builder isAmazonVideoBiddingEnabled(final Boolean amazonVideoBiddingEnabled) {
            this.amazonVideoBiddingEnabled = amazonVideoBiddingEnabled;
            return this;
        }

        public Builder clickthroughUrl(final String clickthroughUrl) {
            this.clickthroughUrl = clickthroughUrl;
            return this;
        }

        public Builder creativeExtensions(final Map creativeExtensions) {
            this.creativeExtensions = creativeExtensions;
            return this;
        }

        public Builder verifications(final List verifications) {
            this.verifications = verifications;
            return this;
        }

        public Builder unit(final String unit) {
            this.unit = unit;
            return this;
        }

        /**
         * A null map is ignored and leaves the current schedule in place; otherwise the entries
         * are copied, so later changes to the caller's map do not reach the built Ad.
         */
        public Builder beacons(final Map beaconSchedule) {
            if (beaconSchedule != null) {
                this.beaconSchedule = new HashMap(beaconSchedule);
            }
            return this;
        }

        /**
         * Validates only the interval: a null interval or a negative duration throws
         * IllegalArgumentException, while a zero-length interval (duration 0) is accepted; every
         * other field may stay null.
         */
        public Ad build() {
            if (interval == null || interval.durationInSeconds() < 0) {
                throw new IllegalArgumentException("Ad duration must not be negative or null");
            }
            return new Ad(this);
        }
    }
}
