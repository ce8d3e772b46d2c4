/*
 * Constants for video analytics: page and playlist parameter keys, two bumper keys, numeric timing
 * values, a content-type enum and placeholder strings for metadata that was not provided. The
 * timed playhead interval is 120 * 1000 = 120000 milliseconds, while the live event duration is 24
 * * 60 * 60 = 86400 seconds, so the two use different units.
 */
package com.quadafen.android.bento.core.constants;

public class VideoVars {

    public static final String PAGENAME = "pageName";
    //Playlist params
    public static final String PMT_PLAYLIST_TITLE = "playlist_title";
    public static final String PMT_PLAYLIST_REP_TITLE = "playlist_rep_title";

    public static final String FW_FRONT_BUMPER = "_fw_front_bumper";
    public static final String FW_END_BUMPER = "_fw_end_bumper";

    public static final int HB_RESUME_THRESHOLD = 500;

    // Timed Playhead Constants
    public static final int TIMED_PLAYHEAD_INTERVAL = 120 * 1000; //2 mins to ms
    //Live Event duration,  24hrs to seconds
    public static final int LIVE_EVENT_DURATION = 24 * 60 * 60;

    public enum ContentType {
        CLIP,
        FULL_EPISODE,
        PLAYLIST,
        MONOLITHIC,
        LIVE
    }

    /**
     * Placeholder values, each a distinct non-empty string, that stand in for metadata that was
     * not provided.
     */
    public static final class Defaults {

        public final static String OWNER_UNSET = "OWNER_UNSET";
        public static final String contentDescriptor = "NO_CONTENT_DESCRIPTOR";
        public static final String franchise = "NO_FRANCHISE";
        public static final String vidTitle = "VIDEO_TITLE_UNSET";
        public static final String playlistTitle = "PLAYLIST_TITLE_UNSET";
        public static final String contentType = "NO_CONTENT_TYPE";

        public static final String artist = "NO_ARTIST";

        public static final String seasonN = "NO_SEASONN";
        public static final String episodeN = "NO_EPISODEN";
        public static final String linearPubDate = "NO_LINEAR_PUBLISH_DATE";
        public static final String airDate = "NO_AIR_DATE";
    }
}
