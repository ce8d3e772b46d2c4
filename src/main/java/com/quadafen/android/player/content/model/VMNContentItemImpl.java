/*
 * Represents a playable content item made of an ordered list of streams, each split into chapters,
 * and answers position queries over the whole item. The constructor validates and copies the
 * builder's values, then populateIndices lays the streams end to end on one content timeline and
 * fills the lookup maps used by streamContaining, chapterContaining, boundsFor(Stream) and
 * getChaptersCount. Those maps are transient, so readObject rebuilds them after deserialization.
 * getChapter, getIndexOfChapter and boundsFor(Chapter) walk the stream list instead, so stream
 * order defines both flat chapter indices and timeline offsets.
 */
package com.quadafen.android.player.content.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.Extensible;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.functional.Optional;
import com.quadafen.util.Comparables;
import com.quadafen.util.Generics;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NoSuchElementException;
import java.util.TreeMap;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

/**
 * VMN implementation for {@link VMNContentItem}
 */
public class VMNContentItemImpl extends Extensible implements VMNContentItem {

    private static final long serialVersionUID = 6804006234946030859L;

    /**
     * Derived from streams by populateIndices and never serialized; streamByTimePosition and
     * streamTimePositions map each stream to and from its start offset on the content timeline.
     */
    private transient Map<MGID, Stream> streamsByMgid = new HashMap<>(1);
    /**
     * Chapters keyed by their start on the whole item's timeline; chapters with the same start
     * share one key, and the later put replaces the earlier.
     */
    private transient NavigableMap<TimePosition, Chapter> chaptersByPosition = new TreeMap<>();
    private transient NavigableMap<TimePosition, Stream> streamByTimePosition = new TreeMap<>();
    private transient Map<Stream, TimePosition> streamTimePositions = new HashMap<>();

    @NonNull private final MGID mgid;
    @NonNull private final String appName;
    private final boolean eligibleForAdInsertion;
    @NonNull private final String playerConfig;
    private final boolean authRequired;
    @Nullable private final String title;
    @Nullable private final String channelName;
    @NonNull private final Optional<String> tmsEpisodeId;
    @NonNull private final Optional<String> enableResumePlayback;
    @NonNull private final List<Stream> streams;
    @NonNull private final String cdn;
    @NonNull private final Type contentType;
    @Nullable private final Long totalDuration;

    /**
     * mgid and appName are required; the flags default to false, playerConfig to an empty JSON
     * object and contentType to SINGLE_CLIP.
     */
    private VMNContentItemImpl(final Builder builder) {
        super(builder.extensions);
        mgid = Utils.requireArgument("mgid", builder.mgid);
        appName = Utils.requireArgument("appName", builder.appName);
        eligibleForAdInsertion = Utils.withDefault(builder.eligibleForAdInsertion, false);
        playerConfig = Utils.withDefault(builder.playerConfig, "{}");
        authRequired = Utils.withDefault(builder.authRequired, false);
        title = builder.title;
        channelName = builder.channelName;
        tmsEpisodeId = Optional.ofNullable(builder.tmsEpisodeId);
        enableResumePlayback = Optional.ofNullable(builder.enableResumePlayback);
        // Copying the list keeps later builder changes out of this item; the empty check that
        // follows lets cdn, isLive and isDvr read index 0 without further checks.
        streams = builder.streams == null ? Collections.emptyList() : new ArrayList<>(builder.streams);
        if (streams.isEmpty()) throw new IllegalArgumentException("Content item must contain at least one stream");
        cdn = streams.get(0).getRendition().getCdn().orElse("NO_CDN");
        contentType = Utils.withDefault(builder.contentType, Type.SINGLE_CLIP);
        // Must run after streams is assigned; it fills the transient maps, whose initializers have
        // already run.
        totalDuration = populateIndices();
    }

    /* Java deserialization 2-step dance:
        transient fields should be set manually */
    private void readObject(final ObjectInputStream aStream) throws
            IOException, ClassNotFoundException {
        // defaultReadObject restores streams and totalDuration, but the transient maps come back
        // null because field initializers do not run on deserialization, so they are recreated
        // before populateIndices refills them; its return value is not needed here.
        aStream.defaultReadObject();
        streamsByMgid = new HashMap<>(1);
        chaptersByPosition = new TreeMap<>();
        streamByTimePosition = new TreeMap<>();
        streamTimePositions = new HashMap<>();
        populateIndices();
    }

    /**
     * Each stream starts at the sum of the content durations of the streams before it. For
     * example, a first stream with chapters of 10.5 s and 20 s places them at 0 and 10500 ms, and
     * its content duration of 30500 ms puts the second stream at 30500 ms. Returns the total in
     * milliseconds, or null when it is zero.
     */
    private Long populateIndices() {
        long duration = 0L;
        for (final Stream stream : streams) {
            streamsByMgid.put(stream.getMgid(), stream);
            long chapterStart = duration;
            for (final Chapter chapter : (List<Chapter>) stream.getChapters()) {
                chaptersByPosition.put(TimePosition.make(chapterStart, MILLISECONDS), chapter);
                // A chapter with no expected duration adds nothing, so the next chapter gets the
                // same start.
                chapterStart += (long) Math.round((Float) chapter.getExpectedDurationInSeconds().orElse(0f) * 1000f);
            }
            final TimePosition streamStart = TimePosition.add(TimePosition.ZERO, duration, MILLISECONDS);
            streamByTimePosition.put(streamStart, stream);
            streamTimePositions.put(stream, streamStart);
            duration += (Long) stream.getContentDuration(MILLISECONDS).orElse(0L);
        }
        return duration == 0 ? null : duration;
    }

    @Override
    public String getCdn() {
        return cdn;
    }

    @Override
    public MGID getMgid() {
        return mgid;
    }

    @Override
    public TimePosition getStartPosition() {
        return TimePosition.ZERO;
    }

    @Override
    public String getId() { return getMgid().asString(); }

    @Override
    public Optional<Float> getExpectedDurationInSeconds() {
        // The stored millisecond total is converted to seconds, e.g. 30500 becomes 30.5; empty
        // when populateIndices found no duration.
        return Optional.ofNullable(totalDuration).transform(ms -> ms / 1000.0f);
    }

    @Override
    public Type getContentType() {
        return contentType;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getPlayerConfig() {
        return playerConfig;
    }

    @Override
    public Chapter getChapter(final int index) {
        // Maps a flat index across all streams to a stream-local one: with streams of 2 and 3
        // chapters, index 3 misses the first stream (end 2), falls within the second (end 5) and
        // returns its chapter 3 - 2 = 1. Negative or too-large indices reach the exception.
        if (index >= 0) {
            int chapters = 0;
            for (final Stream s : streams) {
                final int streamEnd = chapters + s.getChapters().size();
                if (index < streamEnd)
                    return (Chapter) s.getChapters().get(index - chapters);
                chapters = streamEnd;
            }
        }
        throw new IndexOutOfBoundsException("No chapter at index " + index);
    }

    @Override
    public Chapter findChapterByMgid(final MGID mgid) {
        for (final Stream stream : streams)
            for (final Chapter chapter : (List<Chapter>) stream.getChapters())
                if (chapter.getMgid().equals(mgid)) return chapter;
        throw new NoSuchElementException(mgid.toString());
    }

    @Override
    public List getStreams() {
        return Collections.unmodifiableList(streams);
    }

    @Override
    public int getChaptersCount() {
        return chaptersByPosition.size();
    }

    @Override
    public int getIndexOfChapter(final Chapter chapter) {
        // Uses the same flat numbering as getChapter, returning the first position whose chapter
        // equals the argument.
        int current = 0;
        for (final Stream stream : streams) {
            for (final Chapter c : (List<Chapter>) stream.getChapters()) {
                if (chapter.equals(c)) {
                    return current;
                }
                current++;
            }
        }
        throw new NoSuchElementException(String.format("Chapter %s not found in content item %s", chapter.getMgid(), getMgid()));
    }

    @Override
    public NavigableMap getSegments() {
        return Utils.unmodifiableNavigableMap(chaptersByPosition);
    }

    @NonNull
    @Override
    public Optional<Stream> streamContaining(final TimePosition contentPosition) {
        // A null position gives empty. floorEntry picks the stream starting at or before the
        // position, and the filter drops it when the position is at or past the end given by
        // boundsFor; the last step returns the stream registered under that mgid.
        return Optional.ofNullable(contentPosition).
                transform(streamByTimePosition::floorEntry).
                transform(Map.Entry::getValue).
                filter(s -> Comparables.is(contentPosition).lessThan(boundsFor(s).end)).
                transform(s -> this.streamsByMgid.get(s.getMgid()));
    }

    @NonNull
    @Override
    public Optional<Chapter> chapterContaining(final TimePosition contentPosition) {
        // Subtracts the stream's start offset to get a position relative to the stream, lets the
        // stream map it, then returns the first chapter containing it; for a live stream the first
        // chapter is returned whatever the position.
        return streamContaining(contentPosition).follow(stream -> {
            final TimePosition streamPosition = stream.streamPositionForContentPosition(contentPosition.minus(
                    TimePosition.timeBetween(TimePosition.ZERO, this.streamTimePositions.get(stream), MILLISECONDS), MILLISECONDS));
            return Generics.findFirst((List<Chapter>) stream.getChapters(), chapter -> chapter.containsPosition(streamPosition) || stream.isLive());
        });
    }

    @Override
    public TimeInterval boundsFor(final Stream stream) {
        // The end is the start plus the stream's expected duration, or Float.MAX_VALUE seconds
        // when that is unknown, which leaves the interval effectively open-ended.
        final TimePosition streamTimePosition = streamTimePositions.get(stream);
        if (streamTimePosition == null)
            throw new IllegalArgumentException(String.format("Clip %s not found in content item %s", stream.getId(), getMgid()));
        return TimeInterval.make(streamTimePosition, TimePosition.add(streamTimePosition, (Float) stream.getExpectedDurationInSeconds().orElse(Float.MAX_VALUE)));
    }

    @Override
    public TimeInterval boundsFor(final Chapter chapter) {
        // Computes the start without chaptersByPosition: each stream not holding the chapter adds
        // its content duration, then the chapter's start inside its own stream is added. The
        // length is the chapter's duration rounded to milliseconds, zero when unknown.
        TimePosition start = getStartPosition();
        for (final Stream stream : streams) {
            final int chapterIndex = stream.getChapters().indexOf(chapter);
            if (chapterIndex == -1) {
                start = start.plus(Math.round((Long) stream.getContentDuration(MILLISECONDS).orElse(0L)), MILLISECONDS);
            } else {
                TimePosition startTimePosition = start.plus(
                        TimePosition.timeBetween(TimePosition.ZERO, stream.boundsFor((Chapter) stream.getChapters().get(chapterIndex)).start, MILLISECONDS), MILLISECONDS);
                return TimeInterval.make(startTimePosition, getChapterDurationInMs(chapter), MILLISECONDS);
            }
        }
        throw new IllegalArgumentException(String.format("Chapter %s not found in content item %s", chapter.getId(), getMgid()));
    }

    private int getChapterDurationInMs(final Chapter chapter) {
        return Math.round((Float) chapter.getExpectedDurationInSeconds().orElse(0.0f) * 1000f);
    }

    @Override
    public boolean isAuthRequired() {
        return authRequired;
    }

    @Override
    public boolean isLive() {
        // The first stream alone decides live and DVR status for the whole item.
        return streams.get(0).isLive();
    }

    public boolean isDvr() {
        return streams.get(0).isDvr();
    }

    @Override
    public boolean isSeekable() {
        // Non-live content is seekable; live content only with DVR.
        return !isLive() || isDvr();
    }

    @Override
    public boolean isSegmented() {
        return getContentType().segmented;
    }

    @Override
    public boolean isEligibleForAdInsertion() {
        return eligibleForAdInsertion;
    }

    @Override
    public boolean isFullEpisode() {
        return getContentType().segmented || getContentType() == Type.MONOLITHIC_EPISODE;
    }

    @Override
    public boolean isPlaylist() {
        return getContentType() == Type.PLAYLIST;
    }

    @NonNull
    @Override
    public Optional<String> getTitle() {
        return Optional.ofNullable(title);
    }

    @NonNull
    @Override
    public Optional<String> getTmsEpisodeId() {
        return tmsEpisodeId;
    }

    @NonNull
    @Override
    public Optional<String> getEnableResumePlayback() {
        return enableResumePlayback;
    }

    @Nullable
    @Override
    public String getChannelName() {
        return channelName;
    }

    @Override
    public String toString() {
        return String.format("VMNContentItemImpl(%s, %s)", contentType, mgid);
    }

    @Override
    public boolean equals(Object o) {
        // Only mgid and appName take part, matching hashCode, so items with the same ids but
        // different streams compare equal.
        if (this == o) return true;
        if (!(o instanceof VMNContentItemImpl)) return false;

        final VMNContentItemImpl that = (VMNContentItemImpl) o;
        if (!mgid.equals(that.mgid)) return false;
        if (!appName.equals(that.appName)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = mgid.hashCode();
        result = 31 * result + appName.hashCode();
        return result;
    }

    public static class Builder extends VMNContentItem.Builder {

        public Builder(final MGID mgid, String appName) {
            super(mgid, appName);
        }

        @Override
        public final VMNContentItemImpl build() {
            return new VMNContentItemImpl(this);
        }
    }
}
