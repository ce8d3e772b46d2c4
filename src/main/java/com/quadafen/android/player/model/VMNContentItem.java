/*
 * Describes a playable item made of chapters and, optionally, streams, with lookups from sequence
 * index, mgid or time position to a chapter. Default methods cover items without streams,
 * thumbnails or ad insertion, so implementations override only what applies. The Type enum
 * classifies items by live, DVR and segmented flags. The nested Builder collects raw values that a
 * subclass's build() turns into an item.
 */
package com.quadafen.android.player.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.functional.Optional;
import com.quadafen.util.Properties;
import com.quadafen.util.time.TimePosition;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Represents a playable media entity identified by a unique mgid.
 */
@SuppressWarnings("unused")
public interface VMNContentItem extends ContentDescriptor, Serializable {

    @NonNull
    Chapter getChapter(int sequenceIndex);


    /**
     * Reads the index stored on the chapter itself, without checking that the chapter belongs to
     * this item.
     */
    default int getIndexOfChapter(@NonNull final Chapter chapter) {
        return chapter.getSequenceIndex();
    }

    @NonNull
    Chapter findChapterByMgid(@NonNull MGID mgid);

    @NonNull
    Optional chapterContaining(@NonNull TimePosition position);

    /**
     * Defaults to empty, matching getStreams, which defaults to an empty list.
     */
    @NonNull
    default Optional<Stream>
    streamContaining(@NonNull final TimePosition contentPosition) {
        return Optional.empty();
    }


    @NonNull
    default List<Stream> getStreams() {
        return Collections.emptyList();
    }

    @NonNull
    MGID getMgid();

    @NonNull
    Optional<String> getTitle();


    int getChaptersCount();


    @NonNull
    Type getContentType();

    boolean isFullEpisode();

    boolean isAuthRequired();

    boolean isPlaylist();

    @NonNull
    String getAppName();

    @NonNull
    String getCdn();

    @NonNull
    String getChannelName();

    default boolean isEligibleForAdInsertion() {
        return false;
    }

    /**
     * Defaults to an empty JSON object, not an empty string.
     */
    @NonNull
    default String getPlayerConfig() {
        return "{}";
    }


    @NonNull
    default Optional<String> getTmsEpisodeId() {
        return Optional.empty();
    }


    @NonNull
    default Optional<String> getEnableResumePlayback() {
        return Optional.empty();
    }

    default boolean hasThumbnails() {
        return false;
    }

    /**
     * Each constant carries a display label and three flags: only LIVESTREAM and DVR are live,
     * only DVR is dvr, and only FULL_EPISODE and STITCHED_EPISODE are segmented.
     */
    enum Type {

        SINGLE_CLIP("Single clip", false, false, false),

        FULL_EPISODE("Segmented episode", false, false, true),

        STITCHED_EPISODE("Stitched episode", false, false, true),

        STITCHED_CLIP("Stitched clip", false, false, false),

        MONOLITHIC_EPISODE("Monolithic episode", false, false, false),

        PLAYLIST("Playlist", false, false, false),

        LIVESTREAM("Livestream", true, false, false),

        DVR("Livestream w/ DVR", true, true, false);


        @NonNull
        public final String label;
        public final boolean live;
        public final boolean dvr;
        public final boolean segmented;


        Type(@NonNull final String label,
             final boolean live,
             final boolean dvr,
             final boolean segmented) {

            this.label = label;
            this.live = live;
            this.dvr = dvr;
            this.segmented = segmented;
        }


        @NonNull
        @Override
        public String toString() {
            // Joins the constant name and label with a slash, so DVR prints as "DVR/Livestream w/
            // DVR".
            return name() + '/' + label;
        }
    }


    /**
     * Fields are public and setters return this for chaining; mgid and appName are final, so they
     * are fixed once the constructor runs.
     */
    abstract class Builder {

        public final Properties extensions = new Properties();

        @NonNull public final MGID mgid;
        @NonNull public final String appName;
        public Boolean fullEpisode;
        public Boolean authRequired;
        public String type;
        public Type contentType;
        public String linkAsString;
        public String title;
        public String description;
        public String channelName;
        public URI link;
        public Boolean eligibleForAdInsertion;
        public List streams;
        public String playerConfig;
        public java.util.UUID instanceId;
        public URI thumbnailUrl;
        public String thumbnailUrlAsString;
        public String tmsEpisodeId;
        public String enableResumePlayback;


    /**
     * Both values are stored as given, including null.
     */
    protected Builder(@Nullable final MGID mgid, @Nullable final String appName) {
        this.mgid = mgid;
        this.appName = appName;
    }


    public @NonNull Builder playerConfig(@Nullable final String playerConfig) {
        this.playerConfig = playerConfig;
        return this;
    }


    public @NonNull Builder eligibleForAdInsertion(@Nullable final Boolean eligibleForAdInsertion) {
        this.eligibleForAdInsertion = eligibleForAdInsertion;
        return this;
    }


    public @NonNull Builder description(@Nullable final String description) {
        this.description = description;
        return this;
    }


    public @NonNull Builder tmsEpisodeId(@Nullable final String tmsEpisodeId) {
        this.tmsEpisodeId = tmsEpisodeId;
        return this;
    }


    public @NonNull
    Builder authRequired(final Boolean authRequired) {
        this.authRequired = authRequired;
        return this;
    }


    public @NonNull
    Builder fullEpisode(final Boolean fullEpisode) {
        this.fullEpisode = fullEpisode;
        return this;
    }


    public @NonNull
    Builder title(@Nullable final String title) {
        this.title = title;
        return this;
    }


    /**
     * Stores the raw text and resets link to null, so a URI set earlier cannot outlive a new
     * string.
     */
    public @NonNull
    Builder link(@Nullable final String linkAsString) {
        this.linkAsString = linkAsString;
        this.link = null;
        return this;
    }


    public @NonNull
    Builder type(@Nullable final String type) {
        this.type = type;
        return this;
    }


    public @NonNull
    Builder contentType(@Nullable final Type contentType) {
        this.contentType = contentType;
        return this;
    }


    /**
     * Stores the raw text and resets thumbnailUrl to null, so a stale URI never pairs with a newer
     * string.
     */
    public @NonNull
    Builder thumbnailUrl(@Nullable final String thumbnailUrlAsString) {
        this.thumbnailUrlAsString = thumbnailUrlAsString;
        this.thumbnailUrl = null;
        return this;
    }


    /**
     * Copies the list so the caller's later changes do not reach the builder; null stays null
     * rather than becoming an empty list.
     */
    public @NonNull
    Builder streams(@Nullable final List streams) {
        this.streams = (streams == null) ? null : new ArrayList<>(streams);
        return this;
    }


    public @NonNull
    Builder instanceId(@Nullable final java.util.UUID instanceId) {
        this.instanceId = instanceId;
        return this;
    }


    public abstract @NonNull
    VMNContentItem build();
    }
}
