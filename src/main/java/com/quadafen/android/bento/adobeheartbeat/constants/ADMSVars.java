/*
 * Collects the string constants for video player tracking: the keys, the placeholder values used
 * when a field has no value, segment action names, stream and content labels, a heartbeat host
 * name given without a scheme, and two page fields. There is no state or logic here, and every
 * member is a fixed String that other code reads by name.
 */
package com.quadafen.android.bento.adobeheartbeat.constants;

/**
 * Every field is a public static final String set from a literal, so Java treats each one as a
 * compile-time constant and copies its value into the classes that read it. After changing a
 * value, recompile every module that uses it, or that module keeps the old value in its compiled
 * code.
 */
public class ADMSVars {
    public static final String VIDEO_PLAYER = "video player";

    //video player - Keys
    public static final String K_TIMESTAMP = "v.timeStamp";
    /**
     * Each key in this block starts with "v.", and the rest is case-sensitive, as "v.MID" and
     * "v.mgid" show. Keep the prefix and the exact casing when adding a key.
     */
    public static final String K_VIDEO_TITLE = "v.vidTitle";
    public static final String K_CHANNEL = "v.channel";
    public static final String K_ACTIVITY = "v.activity";
    public static final String K_ARTIST = "v.vidArtist";
    public static final String K_AUTOPLAYED = "v.autoplayed";
    public static final String K_DIGITAL_EXCLUSIVE = "v.digitalExclusive";
    public static final String K_EPISODE = "v.episodeN";
    public static final String K_EPISODE_LENGTH = "v.epLength";
    public static final String K_EPISODE_TYPE = "v.vidContentType";
    public static final String K_EP_LATEST = "v.epLatest";
    public static final String K_EP_TYPE = "v.epType";
    public static final String K_FRANCHISE = "v.vidFranchise";
    public static final String K_MGID = "v.mgid";
    public static final String K_MID = "v.MID";
    public static final String K_MONOLITHIC = "v.monolithic";
    public static final String K_OWNER = "v.vidOwner";
    public static final String K_PLAYER_NAME = "v.vidPlayerName";
    public static final String K_PLAYLIST_COUNT = "v.epCount";
    public static final String K_PLAYLIST_MGID = "v.epMGID";
    public static final String K_PLAYLIST_TITLE = "v.vidEpTitle";
    public static final String K_PUBLISH_DATE = "v.linearPubDate";
    public static final String K_PV = "v.pv";
    public static final String K_SEASON = "v.seasonN";
    public static final String K_SEGMENTED = "v.segmented";
    public static final String K_SERIES_TITLE_ID = "v.vidSeriesTitleID";
    public static final String K_SERIES_TITLE = "v.vidSeriesTitle";
    public static final String K_VIDEO_DURATION = "v.vidLength";
    public static final String K_VID_CONT_DESCRIPTOR = "v.vidcontDescriptor";
    public static final String K_VID_STREAM_TYPE = "v.vidStreamType";
    /**
     * This holds the same string as K_SERIES_TITLE, so the two names denote one key and cannot be
     * told apart by value.
     */
    public static final String K_VID_SERIES_TITLE = "v.vidSeriesTitle";
    public static final String K_SERIES_IN_SEASON = "v.seriesInSeason";
    public static final String K_THUMBNAIL_PREVIEW_ENABLED = "v.thumbnailPreviewEnabled";
    public static final String K_RESUME_WATCHING = "v.resumeWatching";
    public static final String K_RESUME_WATCHING_EP_LENGTH = "v.resumeWatchingEpLength";
    public static final String K_RESUME_WATCHING_PLAYHEAD = "v.resumeWatchingPlayhead";
    public static final String K_RESUME_WATCHING_VID_LENGTH = "v.resumeWatchingVidLength";
    public static final String K_TVE_CONTENT_STATUS = "v.contentStatus";

    //Kid related Content Keys
    public static final String KIDS_CONTENT = "v.isKidsContent";
    /**
     * These two keys use the same "v." prefix as the video keys above, even though they sit in
     * their own group.
     */
    public static final String KIDS_FLAG = "v.kidsFlag";

    //video Defaults
    public static final String D_ARTIST = "NO_ARTIST";
    public static final String D_CONTENT_TYPE = "NO_CONTENT_TYPE";
    public static final String D_DIGITAL_EXCLUSIVE = "NO_DIGITAL_EXCLUSIVE";
    public static final String D_EPISODEN = "NO_EPISODEN";
    public static final String D_FRANCHISE = "NO_FRANCHISE";
    public static final String D_LINEAR_PUB_DATE = "NO_LINEAR_PUBLISH_DATE";
    public static final String D_MID = "NO_MID";
    /**
     * The other defaults are upper-case placeholder tokens, but this one is lower-case words with
     * a space.
     */
    public static final String D_NOT_PROVIDED = "not provided";
    public static final String D_NO_EP_TYPE = "NO_EP_TYPE";
    public static final String D_OWNER_UNSET = "OWNER_UNSET";
    public static final String D_PLAYLIST_TITLE = "PLAYLIST_TITLE_UNSET";
    public static final String D_VID_TITLE = "VIDEO_TITLE_UNSET";
    public static final String D_SEASONN = "NO_SEASONN";
    public static final String D_AIR_DATE = "NO_AIR_DATE";

    //segment actions
    public static final String A_CLIP_START = "ClipStart";
    /**
     * The action names mix casing: "ClipStart" and "LiveStreamStart" begin upper-case and the
     * others begin lower-case. Any comparison must match them exactly as written.
     */
    public static final String A_SEGMENT_START = "segmentStart";
    public static final String A_LIVE_STREAM_START = "LiveStreamStart";
    public static final String A_FEP_START = "fepStart";
    public static final String A_AD_START = "adStart";

    //streamtypes
    public static final String VIDEO_CONTENT_LOCKED = "Locked";
    public static final String VIDEO_CONTENT_UNLOCKED = "Unlocked";
    public static final String MONOLITHIC_CONTENT = "monolithic";
    public static final String SEGMENTED_CONTENT = "segmented";

    //url
    public static final String ADMS_HEARTBEAT_URL = "mtv.hb.omtrdc.net";

    //pg
    public static final String PAGENAME = "pageName";
    /**
     * Unlike the video keys, the page fields carry no "v." prefix.
     */
    public static final String PAGE_VIEW = "pageView";

}
