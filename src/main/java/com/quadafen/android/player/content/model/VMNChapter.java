/*
 * Extends the clip model with chapter timing: an optional expected duration and a required start
 * offset, both given to the builder in any TimeUnit and stored there in milliseconds. The
 * constructor turns the duration into seconds as a Float. The offset stays in milliseconds and is
 * converted on each call to getChapterOffset. containsPosition and startTimeComparator both build
 * time positions from the offset, so chapters are placed and sorted by where they start.
 */
package com.quadafen.android.player.content.model;

import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.VMNClipImpl;
import com.quadafen.functional.Optional;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.util.Comparator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class VMNChapter extends VMNClipImpl implements Chapter {
    private static final long serialVersionUID = -861912448831527001L;

    private final Optional<Float> duration;
    private final long offset;

    private VMNChapter(final Builder builder) {
        super(builder);
        // For example, a builder duration of 90500 ms becomes 90.5f seconds; a null duration stays
        // absent.
        this.duration = Optional.<Long>ofNullable(builder.duration)
                .transform((value) -> {
                    return (float)value/1000f;
                });
        // A chapter cannot be built without an offset; here it is unboxed into a primitive long.
        this.offset = Utils.requireArgument("chapterOffset", builder.chapterOffset);
    }

    @Override
    public Optional<Float> getExpectedDurationInSeconds() {
        return duration;
    }

    @Override
    public Optional<Long> getChapterOffset(TimeUnit timeUnit) {
        // Always present. For example, an offset of 120000 ms asked for in SECONDS gives 120, and
        // TimeUnit.convert drops any remainder.
        return Optional.of(timeUnit.convert(offset, TimeUnit.MILLISECONDS));
    }

    @Override
    public Optional<Boolean> isDigitalExclusive() {
        return super.isDigitalExclusive();
    }

    @Override
    public Optional<String> getContentDescriptor() {
        // Returns the same fixed text for every chapter.
        return Optional.of("VMN Content Descriptor");
    }

    @Override
    public boolean containsPosition(TimePosition timePosition) {
        return chapterTimeInterval().contains(timePosition);
    }

    /**
     * Built anew on each call from the offset in milliseconds and the duration in seconds. A
     * missing duration counts as 0.
     */
    private TimeInterval chapterTimeInterval() {
        return TimeInterval.make(
                TimePosition.make(offset, TimeUnit.MILLISECONDS),
                duration.orElse(0f)
        );
    }

    @Override
    public String toString() {
        // Locale.US keeps the period as the decimal separator, so 90.5 prints as "90.500s".
        return String.format("Chapter(%s %s)", getMgid(), getExpectedDurationInSeconds()
                .transform(duration -> String.format(Locale.US, "%.3fs", duration))
                .orElse("No duration"));
    }

    public static class Builder extends VMNClipImpl.Builder {
        public Long duration;
        public Long chapterOffset;

        /**
         * Converts with TimeUnit.toMillis, so (90L, SECONDS) gives 90000; null clears the field.
         * chapterOffset works the same way.
         */
        public Builder duration(Long duration, TimeUnit timeUnit) {
            this.duration = (duration == null) ? null : timeUnit.toMillis(duration);
            return this;
        }

        public Builder chapterOffset(Long offset, TimeUnit timeUnit) {
            this.chapterOffset = (offset == null) ? null : timeUnit.toMillis(offset);
            return this;
        }

        /**
         * Final, so a subclass of this builder cannot make build() return anything but a
         * VMNChapter.
         */
        @Override
        public final VMNChapter build() {
            return new VMNChapter(this);
        }
    }


    /**
     * Casts both arguments to VMNChapter, so any other Chapter implementation causes a
     * ClassCastException. Order follows TimePosition.compareTo on the offsets.
     */
    public static Comparator<Chapter> startTimeComparator() {
        return (lhs, rhs) -> {
            return TimePosition.make(((VMNChapter) lhs).offset, TimeUnit.MILLISECONDS)
                    .compareTo(TimePosition.make(((VMNChapter) rhs).offset, TimeUnit.MILLISECONDS));
        };
    }
}
