/*
 * Builds fixed clip metadata from a mutable Builder and answers identity and timeline queries
 * about it. A concrete Builder subclass fills public fields or chained setters. Its build() then
 * reaches this constructor, which checks the mgid, fills defaults for flags, offsets and
 * collections, and keeps the ad pods sorted by start time. streamPositionForContentPosition relies
 * on that order to shift a content position past each ad pod before it. getId, equals and hashCode
 * all derive from the mgid alone, and the getters hand out nullable text and URL metadata wrapped
 * in Optional.
 */
package com.quadafen.android.player.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.functional.Optional;
import com.quadafen.util.Properties;
import com.quadafen.util.URIPattern;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * Base class for any playable entity with metadata.
 */
@SuppressWarnings("unused")
public abstract class VMNClipImpl extends Extensible implements VMNClip {

    private static final long serialVersionUID = 8346449167415959923L;
    @NonNull
    private final MGID mgid;
    @NonNull
    private final Optional sideLoadedCaption;
    private final boolean live;
    private final boolean dvr;
    /**
     * Defaults to true, unlike live, dvr and virtual, which default to false.
     */
    private final boolean reportable;
    @Nullable private final String title;
    @Nullable private final String shortDescription;
    @Nullable private final String longDescription;
    /**
     * In milliseconds, because the builder's setter converts from the unit it is given.
     */
    @Nullable private final Long liveStreamExpiry;
    @Nullable private final URIPattern stillImageURL;
    @NonNull private final StreamOffset streamOffset;
    @Nullable private final String displaySEO;
    @Nullable private final URIPattern mediaPlayerURL;
    @Nullable private final String franchise;
    @Nullable private final String eventType;
    /**
     * Falls back to an empty set when the builder value is null, as beacons does and adPods does
     * with a list.
     */
    @NonNull private final Set<VMNStreamOverlay> overlays;
    @NonNull private final Set<Beacon> beacons;
    @Nullable private final String artist;
    @Nullable private final String contentType;
    @Nullable private final String rating;
    @Nullable private final String ownerOrg;
    @Nullable private final URIPattern mediaContentURL;
    @Nullable private final URIPattern playlistUri;
    @Nullable private final URIPattern videoLinkURL;
    @Nullable private final URIPattern mediagenURL;
    @Nullable private final String airDate;
    @Nullable private final String linearPubDate;
    @Nullable private final Boolean digitalExclusive;
    @Nullable private final String seasonN;
    @Nullable private final String episodeN;
    @Nullable private final String channelId;
    private final long startOffset;
    private final boolean virtual;
    /**
     * Assigned straight from the builder's TreeMaps, so keys iterate in sorted order.
     */
    @NonNull private final Map<String, String> customFieldsData;
    @NonNull private final Map<String, String> mediaGroupSchemeCategories;
    /**
     * Kept in start-time order; streamPositionForContentPosition depends on it.
     */
    @NonNull private final List<AdPod> adPods;


    protected VMNClipImpl(@NonNull final Builder builder) {
        // Hands the builder's extension properties to the Extensible parent before any field is
        // read.
        super(builder.extensions);
        // The mgid is the only value run through Utils.requireArgument; every other field either
        // accepts null or gets a default.
        mgid = Utils.requireArgument("mgid", builder.mgid);
        sideLoadedCaption = Optional.ofNullable(builder.sideLoadedCaption);
        title = builder.title;
        shortDescription = builder.shortDescription;
        // Falls back to the short description when no long one is set, and stays null when both
        // are null. For example, a short description "Recap" with no long description gives
        // "Recap" for both.
        longDescription = Optional.or(builder.longDescription, shortDescription).orElse(null);
        live = Utils.withDefault(builder.live, Boolean.FALSE);
        dvr = Utils.withDefault(builder.dvr, Boolean.FALSE);

        this.liveStreamExpiry = builder.liveStreamExpiry;
        this.stillImageURL = builder.stillImageURL;
        // A clip without an explicit offset uses StreamOffset.NO_OFFSET, so this field is never
        // null.
        this.streamOffset = Utils.withDefault(builder.streamOffset, StreamOffset.NO_OFFSET);
        this.displaySEO = builder.displaySEO;
        this.mediaPlayerURL = builder.mediaPlayerURL;
        this.franchise = builder.franchise;
        this.eventType = builder.eventType;
        this.overlays = Utils.withDefault(builder.overlays, Collections.emptySet());
        this.beacons = Utils.withDefault(builder.beacons, Collections.emptySet());
        this.adPods = Utils.withDefault(builder.adPods, Collections.emptyList());
        this.artist = builder.artist;
        this.contentType = builder.contentType;
        this.rating = builder.rating;
        this.ownerOrg = builder.ownerOrg;
        reportable = Utils.withDefault(builder.reportable, Boolean.TRUE);
        this.mediaContentURL = builder.mediaContentURL;
        this.playlistUri = builder.playlistUri;
        this.videoLinkURL = builder.videoLinkURL;
        this.mediagenURL = builder.mediagenURL;
        this.airDate = builder.airDate;
        this.linearPubDate = builder.linearPubDate;
        this.digitalExclusive = builder.digitalExclusive;
        this.seasonN = builder.seasonN;
        this.episodeN = builder.episodeN;
        this.channelId = builder.channelId;
        this.startOffset = Utils.withDefault(builder.startOffset, 0L);
        this.virtual = Utils.withDefault(builder.virtual, Boolean.FALSE);
        this.customFieldsData = builder.customFieldsData;
        this.mediaGroupSchemeCategories = builder.mediaGroupSchemeCategories;

        // Sorts by start time here even though the builder's adPods() already sorts, so the order
        // holds however the list was filled; the walk in streamPositionForContentPosition adds
        // durations in list order and would shift too little if a later pod came first.
        Collections.sort(adPods, AdPod.startTimeComparator());
    }


    @NonNull
    @Override
    public String getId() {
        // Derived from the mgid on each call, so it agrees with equals and hashCode.
        return getMgid().asString();
    }


    @NonNull
    public MGID getMgid() {
        return mgid;
    }


    public boolean isLive() {
        return live;
    }


    public boolean isDvr() {
        return dvr;
    }


    @NonNull
    @Override
    public Map getCustomFieldsData() {
        return customFieldsData;
    }


    @NonNull
    @Override
    public Map getMediaGroupSchemeCategories() {
        return mediaGroupSchemeCategories;
    }


    /**
     * Takes the pods in start order and adds each pod's length whenever the running position has
     * reached that pod's start. For pods at 0s and 60s, each 30s long, and content position 45s:
     * 45 >= 0 gives 75s, then 75 >= 60 gives 105s. A pod starting exactly at the position counts,
     * and with no pods the input is returned unchanged.
     */
    @NonNull
    public TimePosition streamPositionForContentPosition(@NonNull final TimePosition contentPosition) {

        // Shift the position past every ad pod that starts at or before it
        TimePosition streamPosition = contentPosition;
        for (final AdPod adPod : adPods) {

            final TimeInterval interval = adPod.getInterval();
            // This compares the running stream position, not the original content position, so an
            // earlier pod's length can carry the position past a later pod's start.
            if (streamPosition.compareTo(interval.start) >= 0) {

                // Milliseconds are the one unit used both to read the pod length and to add it
                // back.
                final TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                streamPosition = streamPosition.plus(interval.durationIn(timeUnit), timeUnit);
            }
        }
        return streamPosition;
    }


    @NonNull
    public Optional getSideLoadedCaptions() {
        return sideLoadedCaption;
    }


    @NonNull
    public Set getBeacons() {
        // Wraps on every call, so callers get a read-only view of the live set, not a snapshot.
        return Collections.unmodifiableSet(beacons);
    }


    @NonNull
    public List getAdPods() {
        // A read-only view of the list, which is already sorted by start time.
        return Collections.unmodifiableList(adPods);
    }


    @NonNull
    public Optional getTitle() {
        // Nullable fields are wrapped on each call; a null field gives an empty Optional.
        return Optional.ofNullable(title);
    }


    @NonNull
    public Optional getArtist() {
        return Optional.ofNullable(artist);
    }


    @NonNull
    public Optional getFranchise() {
        return Optional.ofNullable(franchise);
    }


    @NonNull
    public Optional getContentType() {
        return Optional.ofNullable(contentType);
    }


    @NonNull
    public Optional getOwnerOrg() {
        return Optional.ofNullable(ownerOrg);
    }


    @NonNull
    public Optional getAirDate() {
        return Optional.ofNullable(airDate);
    }


    @NonNull
    public Optional getLinearPubDate() {
        return Optional.ofNullable(linearPubDate);
    }


    @NonNull
    public Optional isDigitalExclusive() {
        return Optional.ofNullable(digitalExclusive);
    }


    @NonNull
    public Optional getSeasonN() {
        return Optional.ofNullable(seasonN);
    }


    @NonNull
    public Optional getEpisodeN() {
        return Optional.ofNullable(episodeN);
    }


    @NonNull
    public Optional getMediagenURL() {
        return Optional.ofNullable(mediagenURL);
    }


    /**
     * Lists the mgid, title, duration and the other metadata one field per line. Null fields print
     * as "null", a missing duration as "(no duration)", and a duration of 42.0 as "42.0sec".
     */
    @SuppressWarnings("StringBufferReplaceableByString")
    @NonNull
    public String toVerboseString() {

        final StringBuilder result = new StringBuilder(getClass().getSimpleName());
        result.append("{\n");
        result.append("mgid=").append(mgid);
        result.append("\ntitle=").append(title);

        // Comes from getExpectedDurationInSeconds, not from a stored field.
        final Optional optionalDuration = getExpectedDurationInSeconds();
        result.append("\nduration=").append(optionalDuration.isPresent() ?
                       optionalDuration.get() + "sec" : "(no duration)");

        result.append("\ncontentType=").append(contentType);
        result.append("\nrating=").append(rating);
        result.append("\nseasonNumber=").append(seasonN);
        result.append("\nepisodeNumber=").append(episodeN);
        result.append("\nchannelId=").append(channelId);
        result.append("\nplaylistUri=").append(playlistUri);
        result.append("\ndisplaySEO=").append(displaySEO);
        result.append("\nfranchise=").append(franchise);
        result.append("\neventType=").append(eventType);
        result.append("\nartist=").append(artist);
        result.append("\nownerOrg=").append(ownerOrg);
        result.append("\nairDate=").append(airDate);
        result.append("\nlinearPubDate=").append(linearPubDate);
        result.append("\ndigitalExclusive=").append(digitalExclusive);
        result.append("\nstillImageUrl=").append(stillImageURL);
        result.append("\nmediaPlayerURL=").append(mediaPlayerURL);
        result.append("\nmediaContentURL=").append(mediaContentURL);
        result.append("\nplaylistUri=").append(playlistUri);
        result.append("\nvideoLinkURL=").append(videoLinkURL);
        result.append("\nmediagenURL=").append(mediagenURL);
        result.append("\nstreamOffset=").append(streamOffset);

        result.append('}');
        return result.toString();
    }


    /**
     * Two clips are equal only when they have exactly the same class and equal mgids. All other
     * metadata is ignored, so clips differing only in title or ad pods still match, but different
     * subclasses with the same mgid do not.
     */
    @Override
    public boolean equals(@Nullable final Object other) {
        final boolean result;
        if (this == other) {
            result = true;
        } else if ((other == null) || (this.getClass() != other.getClass())) {
            result = false;
        } else {
            result = mgid.equals(((VMNClipImpl)other).mgid);
        }
        return result;
    }


    @Override
    public int hashCode() {
        return mgid.hashCode();
    }


    /**
     * Public fields and chained setters fill the same state, and each setter returns this;
     * subclasses supply build(). The collections are created once and never replaced, so the add
     * methods accumulate values across calls.
     */
    abstract public static class Builder {

        /**
         * Forwarded to the Extensible parent by the clip constructor.
         */
        public final Properties extensions = new Properties();
        public final Set overlays = new HashSet<>(0);
        public final Set beacons = new HashSet<>(0);
        /**
         * Filled only through adPods(), which keeps it sorted by start time.
         */
        private final List adPods = new ArrayList<>(0);

        /**
         * TreeMap keeps keys in natural order and throws on a null key.
         */
        private final Map customFieldsData = new TreeMap<>();
        private final Map mediaGroupSchemeCategories = new TreeMap<>();

        public com.quadafen.android.player.model.MGID mgid;
        public String title;
        public String shortDescription;
        /**
         * Set only through the public field; when it is left null the clip uses the short
         * description.
         */
        public String longDescription;
        public Boolean live;
        public Boolean reportable;
        public Boolean dvr;
        public Long liveStreamExpiry;
        public URIPattern stillImageURL;
        public StreamOffset streamOffset;
        public String displaySEO;
        public URIPattern mediaPlayerURL;
        public String franchise;
        public String eventType;
        public String artist;
        public String contentType;
        public String rating;
        public String ownerOrg;
        public URIPattern mediaContentURL;
        public URIPattern playlistUri;
        public URIPattern videoLinkURL;
        public URIPattern mediagenURL;
        public String airDate;
        public String linearPubDate;
        public Boolean digitalExclusive;
        public String seasonN;
        public String episodeN;
        public String channelId;
        public Long startOffset;
        public Boolean virtual;
        public com.quadafen.android.player.model.SideLoadedCaption sideLoadedCaption;


        public abstract @NonNull
        com.quadafen.android.player.model.VMNClip build();


        public @NonNull
        Builder mgid(@Nullable final com.quadafen.android.player.model.MGID mgid) {
            this.mgid = mgid;
            return this;
        }


        public @NonNull
        Builder title(@Nullable final String title) {
            this.title = title;
            return this;
        }


        public @NonNull
        Builder isLive(@Nullable final Boolean live) {
            this.live = live;
            return this;
        }


        public @NonNull
        Builder isDvr(@Nullable final Boolean dvr) {
            this.dvr = dvr;
            return this;
        }


        /**
         * Converts to milliseconds when stored, so 5 with TimeUnit.SECONDS becomes 5000. A null
         * amount clears the value, and a conversion that overflows clamps to Long.MAX_VALUE or
         * Long.MIN_VALUE, as TimeUnit.convert does.
         */
        public @NonNull
        Builder liveStreamExpiry(@Nullable final Long liveStreamExpiry,
                                 @NonNull final TimeUnit timeUnit) {
            this.liveStreamExpiry =
                    (liveStreamExpiry == null) ? null : TimeUnit.MILLISECONDS.convert(liveStreamExpiry, timeUnit);
            return this;
        }


        public @NonNull
        Builder stillImageURL(@Nullable final URIPattern stillImageURL) {
            this.stillImageURL = stillImageURL;
            return this;
        }


        public @NonNull
        Builder streamOffset(@Nullable final StreamOffset streamOffset) {
            this.streamOffset = streamOffset;
            return this;
        }


        public @NonNull
        Builder displaySEO(@Nullable final String displaySEO) {
            this.displaySEO = displaySEO;
            return this;
        }


        public @NonNull
        Builder franchise(@Nullable final String franchise) {
            this.franchise = franchise;
            return this;
        }


        public @NonNull
        Builder eventType(@Nullable final String eventType) {
            this.eventType = eventType;
            return this;
        }


        public @NonNull
        Builder artist(@Nullable final String artist) {
            this.artist = artist;
            return this;
        }


        public @NonNull
        Builder contentType(@Nullable final String contentType) {
            this.contentType = contentType;
            return this;
        }


        public @NonNull
        Builder rating(@Nullable final String rating) {
            this.rating = rating;
            return this;
        }


        public @NonNull
        Builder ownerOrg(@Nullable final String ownerOrg) {
            this.ownerOrg = ownerOrg;
            return this;
        }


        public @NonNull
        Builder reportable(@Nullable final Boolean reportable) {
            this.reportable = reportable;
            return this;
        }


        public @NonNull
        Builder shortDescription(@Nullable final String shortDescription) {
            this.shortDescription = shortDescription;
            return this;
        }


        public @NonNull
        Builder videoLinkURL(@Nullable final URIPattern videoLinkURL) {
            this.videoLinkURL = videoLinkURL;
            return this;
        }


        public @NonNull
        Builder mediaPlayerURL(@Nullable final URIPattern mediaPlayerURL) {
            this.mediaPlayerURL = mediaPlayerURL;
            return this;
        }


        public @NonNull
        Builder mediaContentURL(@Nullable final URIPattern mediaContentURL) {
            this.mediaContentURL = mediaContentURL;
            return this;
        }


        public @NonNull
        Builder playlistUri(@Nullable final URIPattern playlistUri) {
            this.playlistUri = playlistUri;
            return this;
        }


        public @NonNull
        Builder mediagenURL(@Nullable final URIPattern mediagenURL) {
            this.mediagenURL = mediagenURL;
            return this;
        }


        public @NonNull
        Builder airDate(@Nullable final String airDate) {
            this.airDate = airDate;
            return this;
        }


        public @NonNull
        Builder linearPubDate(@Nullable final String linearPubDate) {
            this.linearPubDate = linearPubDate;
            return this;
        }


        public @NonNull
        Builder seasonN(@Nullable final String seasonN) {
            this.seasonN = seasonN;
            return this;
        }


        public @NonNull
        Builder episodeN(@Nullable final String episodeN) {
            this.episodeN = episodeN;
            return this;
        }


        public @NonNull
        Builder startOffset(@Nullable final Long startOffset) {
            this.startOffset = startOffset;
            return this;
        }


        public @NonNull
        Builder virtual(@Nullable final Boolean virtual) {
            this.virtual = virtual;
            return this;
        }


        /**
         * Null is ignored, and duplicates collapse because the target is a HashSet.
         */
        public @NonNull
        Builder addOverlay(@Nullable final com.quadafen.android.player.model.VMNStreamOverlay overlay) {
            if (overlay != null) {
                overlays.add(overlay);
            }
            return this;
        }


        /**
         * Null is ignored, and an equal beacon already present is not added twice.
         */
        public @NonNull
        Builder addBeacon(@Nullable final com.quadafen.android.player.model.Beacon beacon) {
            if (beacon != null) {
                beacons.add(beacon);
            }
            return this;
        }


        public @NonNull
        Builder sideLoadedCaption(@Nullable final com.quadafen.android.player.model.SideLoadedCaption sideLoadedCaption) {
            this.sideLoadedCaption = sideLoadedCaption;
            return this;
        }


        /**
         * Stores one entry keyed by the first argument; a repeated key replaces its earlier value.
         */
        public @NonNull Builder addMediaGroupSchemeCategory(
                @NonNull final String subFranchiseExposureTime,
                @NonNull final String subFranchise) {
            mediaGroupSchemeCategories.put(subFranchiseExposureTime, subFranchise);
            return this;
        }




        /**
         * Replaces rather than appends. The list is cleared first, so null leaves no pods;
         * otherwise the given pods are copied in and sorted by start time.
         */
        public @NonNull
        Builder adPods(@Nullable final List adPods) {
            this.adPods.clear();
            if (adPods != null) {
                this.adPods.addAll(adPods);
                Collections.sort(this.adPods, com.quadafen.android.player.model.AdPod.startTimeComparator());
            }
            return this;
        }
    }
}
