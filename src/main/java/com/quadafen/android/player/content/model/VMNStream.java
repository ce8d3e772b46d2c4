/*
 * Holds one stream of a content item: a rendition, chapters laid end to end, and cue points
 * trimmed to the rendition's length. The constructor sorts the given chapters or, when none are
 * given, creates one chapter spanning the whole rendition, then records each chapter's start in
 * chapterTimePositions for boundsFor. Durations come from the chapters in getContentDuration but
 * from the rendition in getExpectedDurationInSeconds and cue point trimming.
 */
package com.quadafen.android.player.content.model;

import androidx.annotation.NonNull;

import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNClipImpl;
import com.quadafen.android.player.model.VMNRendition;
import com.quadafen.functional.Optional;
import com.quadafen.util.Generics;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

public class VMNStream extends VMNClipImpl implements Stream {

    /**
     * Start offset of each chapter within this stream, keyed by chapter.
     */
    private final transient Map chapterTimePositions = new HashMap<>();

    @NonNull private final VMNRendition rendition;
    @NonNull private final List<VMNChapter> chapters;
    @NonNull private final NavigableSet<TimePosition> cuepoints;

    VMNStream(final Builder builder) {
        super(builder);
        this.rendition = Utils.requireArgument("rendition", builder.rendition);
        if (builder.chapters != null) {
            final List<VMNChapter> chapters = new ArrayList<>(builder.chapters);
            // Sorting by start time makes the running offsets below follow playback order; the
            // builder's list is left as it was.
            Collections.sort(chapters, VMNChapter.startTimeComparator());
            this.chapters = Collections.unmodifiableList(chapters);
        } else this.chapters = Collections.unmodifiableList(Generics.<VMNChapter>listOf(fullStreamChapter(builder)));
        long duration = 0L;
        for (final VMNChapter chapter : this.chapters) {
            chapterTimePositions.put(chapter, TimePosition.make(duration, MILLISECONDS));
            // Offsets are running sums of rounded durations, e.g. chapters of 5 s and 7.5 s start
            // at 0 and 5000 ms.
            duration += (long) Math.round(chapter.getExpectedDurationInSeconds().orElse(0f) * 1000f);
        }
        this.cuepoints = Utils.unmodifiableNavigableSet(asValidCuePoints(Utils.withDefault(builder.cuepoints, new TreeSet())));
    }

    private static VMNChapter fullStreamChapter(final Builder builder) {
        // One chapter at offset 0 covering the rendition's duration and reusing the stream's mgid;
        // an unknown duration is passed on as null.
        return (VMNChapter) new VMNChapter.Builder()
                .chapterOffset(0L, MILLISECONDS)
                .duration(builder.rendition.getDuration(MILLISECONDS).orElse(null), MILLISECONDS)
                .mgid(builder.mgid)
                .build();
    }

    @Override
    public VMNRendition getRendition() {
        return rendition;
    }

    @Override
    public List getChapters() {
        return Collections.unmodifiableList(chapters);
    }

    @Override
    public Optional<Float> getExpectedDurationInSeconds() {
        return rendition.getDuration(MILLISECONDS).transform(ms -> ms / 1000.0f);
    }

    @Override
    public Optional<Long> getContentDuration(TimeUnit aUnit) {
        // Unknown chapter durations count as zero, so a value is always returned; e.g. 10.5 s and
        // 20.25 s give 30750 ms, which TimeUnit truncates to 30 when seconds are asked for.
        long duration = 0L;
        for (final VMNChapter chapter : this.chapters) {
            duration += chapter.getExpectedDurationInSeconds().transform(seconds -> Math.round(seconds * 1000.0)).orElse(0L);
        }
        return Optional.of(aUnit.convert(duration, MILLISECONDS));
    }

    @Override
    public TimeInterval boundsFor(final Chapter chapter) {
        final TimePosition start = (TimePosition) chapterTimePositions.get(chapter);
        if (start == null) throw new IllegalArgumentException(
                String.format("Chapter %s not found in stream %s", chapter.getId(), this.getMgid()));
        // An unknown chapter duration puts the end Float.MAX_VALUE seconds after the start.
        return TimeInterval.make(start, TimePosition.add(start, (Float) chapter.getExpectedDurationInSeconds().orElse(Float.MAX_VALUE)));
    }

    @Override
    public NavigableSet getCuePoints() {
        return cuepoints;
    }

    @Override
    public String toString() {
        return String.format("Stream(%s %s)", getMgid(), rendition.getDuration(MILLISECONDS).transform(d -> d + "ms").orElse("No duration"));
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        // Beyond the superclass check, the classes must match exactly and the renditions must be
        // equal; hashCode mixes in the same rendition.
        if (getClass() != o.getClass()) return false;

        Stream that = (Stream) o;
        if (!rendition.equals(that.getRendition())) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + rendition.hashCode();
        return result;
    }

    /**
     * Keeps cue points before the rendition's end and moves one falling exactly on the end 1 ms
     * earlier: with a 60 s rendition a cue at 60 s becomes 59.999 s and one at 61 s is dropped.
     * With no known duration the result is empty.
     */
    private NavigableSet asValidCuePoints(final NavigableSet cuepoints) {
        final NavigableSet result = new TreeSet();
        getExpectedDurationInSeconds().transform(seconds -> TimePosition.make(seconds)).with(finish -> {
            Generics.forEach(cuepoints, (TimePosition cuepoint) -> {
                final int compare = finish.compareTo(cuepoint);
                if (compare == 0) result.add(cuepoint.minus(1, MILLISECONDS));
                else if (compare > 0) result.add(cuepoint);
            });
        });
        return result;
    }

    public static class Builder extends VMNClipImpl.Builder {

        public VMNRendition rendition;
        public List chapters;
        /**
         * When left null the constructor uses an empty set.
         */
        NavigableSet cuepoints;

        public Builder cuePoints(final NavigableSet cuepoints) {
            this.cuepoints = cuepoints;
            return this;
        }

        public Builder rendition(final VMNRendition rendition) {
            this.rendition = rendition;
            return this;
        }

        public Builder chapters(final List chapters) {
            this.chapters = chapters;
            return this;
        }

        @Override
        public VMNStream build() {
            return new VMNStream(this);
        }
    }
}
