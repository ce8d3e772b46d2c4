/*
 * Builder-made implementation of VMNRendition. The Builder requires a source URI and a delivery
 * type and collects optional CDN, duration, Nielsen ID3 flag and alternatives. The private
 * constructor copies these, with duration already held in milliseconds. Identity rests on the
 * source and the context id alone.
 */
package com.quadafen.android.player.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.functional.Optional;
import com.quadafen.util.Utils;

import java.net.URI;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class VMNRenditionImpl implements VMNRendition {
    private static final long serialVersionUID = -3526441615398396151L;

    /**
     * Shared constant with an empty URI and HLS type, for use where a rendition object is required
     * but none exists.
     */
    public static final VMNRendition NO_RENDITION = new Builder(URI.create(""), DeliveryType.HLS).build();

    private final URI source;
    private final DeliveryType type;
    private final boolean nielsenID3;
    private final UUID contextId;
    private final String cdn;
    private final Long duration;
    private final Long monetizedDuration;
    private final Long timeToLive;
    @Nullable private final RenditionAlternatives alternatives;

    private VMNRenditionImpl(@NonNull final Builder builder) {
        this.source = builder.source;
        this.type = builder.type;
        this.nielsenID3 = Utils.withDefault(builder.nielsenID3, false);
        // contextId has no Builder method, but the public builder field can be assigned. When it
        // is left unset, the default given here is used, and that value feeds equals and hashCode.
        this.contextId = Utils.withDefault(builder.contextId, new UUID(0, 0));
        this.cdn = builder.cdn;
        this.duration = builder.duration;
        this.monetizedDuration = builder.monetizedDuration;
        this.timeToLive = builder.timeToLive;
        this.alternatives = builder.alternatives;
    }

    @NonNull
    @Override
    public URI getSource() {
        return source;
    }

    @NonNull
    @Override
    public Optional<String> getCdn() {
        return Optional.ofNullable(cdn);
    }

    @NonNull
    @Override
    public Optional<Long> getDuration(final TimeUnit timeUnit) {
        // The stored value is in milliseconds (see Builder.duration), so conversion to timeUnit is
        // left to Utils.ofNullableMillis, which also receives null when no duration was set.
        return Utils.ofNullableMillis(duration, timeUnit);
    }

    @NonNull
    @Override
    public Optional<RenditionAlternatives> getAlternatives() {
        return Optional.ofNullable(alternatives);
    }

    /**
     * Two renditions are equal when source and contextId match; CDN, type, durations and
     * alternatives are ignored. hashCode combines the same two fields.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final VMNRenditionImpl that = (VMNRenditionImpl) o;
        return source.equals(that.source) && contextId.equals(that.contextId);
    }

    @Override
    public int hashCode() {
        return (31 * source.hashCode()) + contextId.hashCode();
    }

    @Override
    public String toString() {
        return "VMNRenditionImpl{" + source + '}';
    }

    public static class Builder {
        public final URI source;
        public final DeliveryType type;
        public Boolean nielsenID3;
        public UUID contextId;
        public String cdn;
        public Long duration;
        public Long monetizedDuration;
        public Long timeToLive;
        public RenditionAlternatives alternatives;

        /**
         * source and type pass through Utils.requireArgument; every other field is optional and
         * stays null until set.
         */
        public Builder(@NonNull final URI source, @NonNull final DeliveryType type) {
            this.source = Utils.requireArgument("source", source);
            this.type = Utils.requireArgument("deliveryType", type);
        }

        @NonNull
        public Builder cdn(final String cdn) {
            this.cdn = cdn;
            return this;
        }

        /**
         * Converts to milliseconds at once: duration(90L, TimeUnit.SECONDS) stores 90000. A null
         * duration clears the value, and TimeUnit.toMillis saturates at Long.MAX_VALUE instead of
         * overflowing.
         */
        @NonNull
        public Builder duration(final Long duration, final TimeUnit timeUnit) {
            this.duration = duration == null ? null : timeUnit.toMillis(duration);
            return this;
        }

        @NonNull
        public Builder nielsenID3(final Boolean nielsenID3) {
            this.nielsenID3 = nielsenID3;
            return this;
        }

        @NonNull
        public Builder alternatives(final RenditionAlternatives alternatives) {
            this.alternatives = alternatives;
            return this;
        }

        public VMNRenditionImpl build() {
            return new VMNRenditionImpl(this);
        }
    }
}
