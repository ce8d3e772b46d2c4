/*
 * Mutable description of one clip for reporting: identifying and show metadata strings, two
 * durations, chapter position, beacons, custom fields and several flags. MediaData duplicates it
 * with the copy constructor when it snapshots its state; scalar and String fields become
 * independent there, while the beacon set and the custom-field map stay shared with the source.
 */
package com.quadafen.android.bento.core.report.mediadata;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Set;

public class ClipData {
    private String title;
    private String mgid;
    /**
     * Seconds and milliseconds are stored separately and nothing here derives one from the other,
     * so a caller that sets one must set the other to keep them consistent, e.g. 90 and 90000.
     */
    private long durationSeconds;
    private long durationMilliseconds;
    private String owner;
    private String franchise;
    private String seasonN;
    private String episodeN;
    private String tmsEpisodeId;
    private String airDate;
    private String linearPubDate;
    private String contentType;
    private String artist;
    private String contentDescriptor;
    /**
     * BeaconData does not override equals or hashCode, so the set compares beacons by identity and
     * two beacons with equal fields both stay in it.
     */
    private Set<BeaconData> beacons;
    /**
     * Both chapter values default to 0 until set, and nothing here checks that the index lies
     * below the count.
     */
    private int chapterIndex;
    private int chaptersCount;
    /**
     * No constructor creates this map, so it is null until a setter supplies one.
     */
    private HashMap<String, Object> customFieldsContextData;
    private boolean isLast;
    private boolean isPreviewThumbnailsEnabled;
    /**
     * Boxed, so it starts as null until set, unlike the primitive flags above, which default to
     * false.
     */
    private Boolean digitalExclusive;

    /**
     * Leaves every object field null, numbers at 0 and flags false; beacons in particular must be
     * set before the result of getBeacons is iterated.
     */
    public ClipData() {

    }

    /**
     * Field-by-field copy; beacons and customFieldsContextData are assigned by reference, so
     * adding a beacon or a custom field through either object is visible through the other.
     */
    public ClipData(@NonNull ClipData clipData) {
        this.title = clipData.title;
        this.mgid = clipData.mgid;
        this.durationSeconds = clipData.durationSeconds;
        this.durationMilliseconds = clipData.durationMilliseconds;
        this.owner = clipData.owner;
        this.franchise = clipData.franchise;
        this.seasonN = clipData.seasonN;
        this.episodeN = clipData.episodeN;
        this.tmsEpisodeId = clipData.tmsEpisodeId;
        this.airDate = clipData.airDate;
        this.linearPubDate = clipData.linearPubDate;
        this.contentType = clipData.contentType;
        this.artist = clipData.artist;
        this.contentDescriptor = clipData.contentDescriptor;
        this.digitalExclusive = clipData.digitalExclusive;
        this.chapterIndex = clipData.chapterIndex;
        this.chaptersCount = clipData.chaptersCount;
        this.isLast = clipData.isLast;
        this.isPreviewThumbnailsEnabled = clipData.isPreviewThumbnailsEnabled;
        this.customFieldsContextData = clipData.customFieldsContextData;
        this.beacons = clipData.beacons;
    }

    // Getters and Setters
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMgid() {
        return mgid;
    }

    public void setMgid(String mgid) {
        this.mgid = mgid;
    }

    public long getDurationSeconds() {
        return durationSeconds;
    }

    public void setDurationSeconds(long durationSeconds) {
        this.durationSeconds = durationSeconds;
    }

    public long getDurationMilliseconds() {
        return durationMilliseconds;
    }

    public void setDurationMilliseconds(long durationMilliseconds) {
        this.durationMilliseconds = durationMilliseconds;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getFranchise() {
        return franchise;
    }

    public void setFranchise(String franchise) {
        this.franchise = franchise;
    }

    public String getSeasonN() {
        return seasonN;
    }

    public void setSeasonN(String seasonN) {
        this.seasonN = seasonN;
    }

    public String getEpisodeN() {
        return episodeN;
    }

    public void setEpisodeN(String episodeN) {
        this.episodeN = episodeN;
    }

    public String getTmsEpisodeId() {
        return tmsEpisodeId;
    }

    public void setTmsEpisodeId(String tmsEpisodeId) {
        this.tmsEpisodeId = tmsEpisodeId;
    }

    public String getAirDate() {
        return airDate;
    }

    public void setAirDate(String airDate) {
        this.airDate = airDate;
    }

    public String getLinearPubDate() {
        return linearPubDate;
    }

    public void setLinearPubDate(String linearPubDate) {
        this.linearPubDate = linearPubDate;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getContentDescriptor() {
        return contentDescriptor;
    }

    public void setContentDescriptor(String contentDescriptor) {
        this.contentDescriptor = contentDescriptor;
    }

    /**
     * Returns the live set rather than a copy, so callers can change this clip's beacons directly,
     * and through any ClipData copied from it.
     */
    public Set<BeaconData> getBeacons() {
        return beacons;
    }

    public void setBeacons(Set<BeaconData> beacons) {
        this.beacons = beacons;
    }

    public int getChapterIndex() {
        return chapterIndex;
    }

    public void setChapterIndex(int chapterIndex) {
        this.chapterIndex = chapterIndex;
    }

    public int getChaptersCount() {
        return chaptersCount;
    }

    public void setChaptersCount(int chaptersCount) {
        this.chaptersCount = chaptersCount;
    }

    /**
     * Returns the live map, shared with any copies made by the copy constructor.
     */
    public HashMap<String, Object> getCustomFieldsContextData() {
        return customFieldsContextData;
    }

    public void setCustomFieldsContextData(HashMap<String, Object> customFieldsContextData) {
        this.customFieldsContextData = customFieldsContextData;
    }

    public boolean isLast() {
        return isLast;
    }

    /**
     * Setter names drop the is prefix of the boolean fields they write.
     */
    public void setLast(boolean last) {
        isLast = last;
    }

    public boolean isPreviewThumbnailsEnabled() {
        return isPreviewThumbnailsEnabled;
    }

    public void setPreviewThumbnailsEnabled(boolean previewThumbnailsEnabled) {
        isPreviewThumbnailsEnabled = previewThumbnailsEnabled;
    }

    public Boolean getDigitalExclusive() {
        return digitalExclusive;
    }

    public void setDigitalExclusive(Boolean digitalExclusive) {
        this.digitalExclusive = digitalExclusive;
    }
}
