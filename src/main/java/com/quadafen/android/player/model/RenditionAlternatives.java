/*
 * Holds the bitrate, width and height bounds, rendition count and frame rate for a set of
 * alternative renditions, fixed at build time. The Builder collects nullable values through
 * chained setters, and build() passes itself to the private constructor. The constructor turns
 * each bound into an Optional, fills the count default and sorts the bit rates. Equality, hashing
 * and the text form use only the count and the six bounds, so two instances that differ only in
 * frame rate, bit rates or formats compare equal.
 */
package com.quadafen.android.player.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.android.player.RenditionFormat;
import com.quadafen.functional.Optional;
import com.quadafen.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Represents the constraints (bitrate, width, height, frame rate) across the alternative
 * renditions of the same video.
 */
public final class RenditionAlternatives implements Serializable {

    private static final long serialVersionUID = -2279235208652404494L;
    /**
     * Zero when the builder was never given a count, because the constructor passes it through
     * Utils.withDefault with 0.
     */
    private final int renditionCount;
    /**
     * Each of the six bounds below is empty when its builder value was null, so callers test for
     * presence rather than comparing against a sentinel number.
     */
    private final Optional minKbps;
    private final Optional maxKbps;
    private final Optional minWidth;
    private final Optional maxWidth;
    private final Optional minHeight;
    private final Optional maxHeight;
    /**
     * Taken from the builder field, which starts at 0.0; getMaxFrameRate returns it unchanged.
     */
    private final double frameRate;
    /**
     * Ascending and read-only; see the constructor.
     */
    private final List<Integer> bitRates;
    private final List<RenditionFormat> renditionFormats;


    @SuppressWarnings("WeakerAccess")
    private RenditionAlternatives(final Builder builder) {
        renditionCount = Utils.withDefault(builder.renditionCount, 0);
        minKbps = Optional.ofNullable(builder.minKbps);
        maxKbps = Optional.ofNullable(builder.maxKbps);
        minWidth = Optional.ofNullable(builder.minWidth);
        maxWidth = Optional.ofNullable(builder.maxWidth);
        minHeight = Optional.ofNullable(builder.minHeight);
        maxHeight = Optional.ofNullable(builder.maxHeight);
        frameRate = builder.frameRate;

        // Sorts the builder's own list in place before wrapping it, so 2400, 800, 1200 becomes
        // 800, 1200, 2400; the read-only wrapper is a view over that same list, not a copy.
        Collections.sort(builder.bitRates);
        bitRates = Collections.unmodifiableList(builder.bitRates);
        // Assigned directly from the builder's list, with no copy or read-only wrapper.
        renditionFormats = builder.renditionFormats;
    }

    public int getRenditionCount() {
        return renditionCount;
    }

    @NonNull
    public Optional getMinKbps() {
        return minKbps;
    }

    @NonNull
    public Optional getMaxKbps() {
        return maxKbps;
    }

    @NonNull
    public Optional getMinHeight() {
        return minHeight;
    }

    @NonNull
    public Optional getMaxHeight() {
        return maxHeight;
    }

    public double getMaxFrameRate() {
        return frameRate;
    }

    @NonNull
    public List getBitRates() {
        return bitRates;
    }


    @Override
    public boolean equals(@Nullable final Object other) {
        final boolean result;
        if (this == other) {
            result = true;
        } else if ((other == null) || (this.getClass() != other.getClass())) {
            result = false;
        } else {
            final RenditionAlternatives otherAlternatives = (RenditionAlternatives) other;
            if (renditionCount != otherAlternatives.renditionCount) {
                result = false;
            } else if (!minKbps.equals(otherAlternatives.minKbps)) {
                result = false;
            } else if (!maxKbps.equals(otherAlternatives.maxKbps)) {
                result = false;
            } else if (!minWidth.equals(otherAlternatives.minWidth)) {
                result = false;
            } else if (!maxWidth.equals(otherAlternatives.maxWidth)) {
                result = false;
            } else if (!minHeight.equals(otherAlternatives.minHeight)) {
                result = false;
            } else {
                result = maxHeight.equals(otherAlternatives.maxHeight);
            }
        }
        return result;
    }


    @Override
    public int hashCode() {
        int result = renditionCount;
        result = result * 31 + minKbps.hashCode();
        result = result * 31 + maxKbps.hashCode();
        result = result * 31 + minWidth.hashCode();
        result = result * 31 + maxWidth.hashCode();
        result = result * 31 + minHeight.hashCode();
        result = result * 31 + maxHeight.hashCode();
        return result;
    }


    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder("RenditionAlternatives{");
        result.append("renditionCount=").append(renditionCount);
        result.append(", minKbps=").append(minKbps);
        result.append(", maxKbps=").append(maxKbps);
        result.append(", minWidth=").append(minWidth);
        result.append(", maxWidth=").append(maxWidth);
        result.append(", minHeight=").append(minHeight);
        result.append(", maxHeight=").append(maxHeight);
        result.append('}');
        return result.toString();
    }


    /**
     * Each setter takes null to mean no bound and returns this for chaining. Instances built from
     * one builder share its bit rate and format lists.
     */
    public static class Builder {

        private final List bitRates = new ArrayList<>();
        private final List renditionFormats = new ArrayList<>();
        private Integer renditionCount;
        private Integer minKbps;
        private Integer maxKbps;
        private Integer minWidth;
        private Integer maxWidth;
        private Integer minHeight;
        private Integer maxHeight;
        private double frameRate = 0.0;


        public Builder renditionCount(@Nullable final Integer renditionCount) {
            this.renditionCount = renditionCount;
            return this;
        }


        public Builder minKbps(@Nullable final Integer minKbps) {
            this.minKbps = minKbps;
            return this;
        }


        public Builder maxKbps(@Nullable final Integer maxKbps) {
            this.maxKbps = maxKbps;
            return this;
        }


        public Builder minWidth(@Nullable final Integer minWidth) {
            this.minWidth = minWidth;
            return this;
        }


        public Builder maxWidth(@Nullable final Integer maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }


        public Builder minHeight(@Nullable final Integer minHeight) {
            this.minHeight = minHeight;
            return this;
        }


        public Builder maxHeight(@Nullable final Integer maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }


        public RenditionAlternatives build() {
            // The constructor reads the fields directly and sorts this builder's bit rate list in
            // place.
            return new RenditionAlternatives(this);
        }
    }
}
