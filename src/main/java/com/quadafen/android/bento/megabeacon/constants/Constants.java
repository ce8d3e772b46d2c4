/*
 * Holds only string constants, with no logic, in groups marked by the existing headings: K_ key
 * names, D_ fallback values, A_ activity names, MB_ entries and plain-named keys. Every field is a
 * public static final String set from a literal, so each is a compile-time constant that Java
 * copies into the classes that use it. Changing a literal therefore takes effect in a caller only
 * once that caller is recompiled. Some fields in different groups hold the same literal, so they
 * name the same key.
 */
package com.quadafen.android.bento.megabeacon.constants;

public class Constants {

    /**
     * The constructor is private, so no instance can be made from outside. Nothing in the class
     * calls it, and every member is reached statically.
     */
    private Constants() {
        // this point should not be reached
    }

    /**
     * Only the literal on the right exists at runtime. Renaming a field leaves the string
     * unchanged, but editing a literal changes what every user of that field gets.
     */
    public static final String K_MGID = "mgid";
    /**
     * Holds the same literal as EP_TITLE below, so both fields name one key. If only one of them
     * is changed, the two stop matching.
     */
    public static final String K_PLAYLIST_TITLE = "vidEpTitle";
    public static final String K_PLAYLIST_MGID = "epMGID";
    public static final String K_PLAYLIST_COUNT = "epCount";
    public static final String K_EPISODE_LENGTH = "epLength";
    public static final String K_EPISODE_TYPE = "epType";
    public static final String K_EPISODE= "episodeN";
    public static final String K_SEASON= "seasonN";
    public static final String K_CONTENT_TYPE= "vidContentType";
    /**
     * Holds the same literal as VIDEO_TITLE below.
     */
    public static final String K_VIDEO_TITLE= "vidTitle";
    public static final String K_VIDEO_DURATION= "vidLength";
    /**
     * Holds the same literal as ACTIVITY below.
     */
    public static final String K_ACTIVITY= "activity";
    public static final String K_PLAYER_NAME = "vidPlayerName";
    public static final String K_ARTIST = "vidArtist";
    public static final String K_OWNER = "vidOwner";
    public static final String K_PUBLISH_DATE = "linearPubDate";
    public static final String K_PLAYER_VERSION = "playerVersion"; //TODO: should this be configured by the app instead?
    public static final String K_BENTO_VERSION = "bentoVersion";
    public static final String K_TIMESPENT_CONTEXTDATA = "timespent";
    public static final String K_TVE_CONTENT_STATUS = "contentStatus";
    public static final String K_MID = "MID";
    //Default Values
    public static final String D_VUID = "undefined";
    /**
     * These fallback values, together with D_VUID above, are values rather than key names. Each
     * one is a different string, so the value alone shows which field was left unset.
     */
    public static final String D_VID_TITLE = "VIDEO_TITLE_UNSET";
    public static final String D_CONTENT_TYPE = "NO_CONTENT_TYPE";
    public static final String D_FRANCHISE = "NO_FRANCHISE";
    public static final String D_EPISODE = "NO_EPISODEN";
    public static final String D_SEASON = "NO_SEASONN";
    public static final String D_PLAYLIST_TITLE = "PLAYLIST_TITLE_UNSET";
    public static final String D_ARTIST = "NO_ARTIST";
    public static final String D_OWNER = "OWNER_UNSET";
    public static final String D_PUBLISH_DATE = "NO_LINPUBDATE";

    //MegaBeacon
    public static final String BT_PLAYHEAD = "playheadPosition";
    /**
     * These entries, with BT_PLAYHEAD above, are separate from APP_LAUNCH further down.
     * BT_APP_LAUNCH is "appLaunch" and APP_LAUNCH is "App Launch", so the two never compare equal.
     */
    public static final String BT_VIDEO = "videoEvent";
    public static final String BT_APP_LAUNCH = "appLaunch";

    /**
     * These are values, not key names. Java string equality is case-sensitive, so "Locked" does
     * not equal "locked".
     */
    public static final String MONOLITHIC_CONTENT = "Monolithic";
    public static final String SEGMENTED_CONTENT = "Segmented";
    public static final String VIDEO_CONTENT_LOCKED = "Locked";
    public static final String VIDEO_CONTENT_UNLOCKED = "Unlocked";

    /* App Configuration */
    public static final String MB_URL = "mb.beacon.example/";
    /**
     * These MB_ and related entries are key names, except MB_URL above and MB_SCHEMA_VERSION
     * below, which are not.
     */
    public static final String APP_ID = "appId";
    public static final String MB_BEACON_TYPE = "beaconType";
    public static final String MB_BEACON_VERSION = "beaconVersion";
    public static final String MB_DATA = "data";
    public static final String MB_APP_NAME = "appName";
    public static final String MB_OS_VERSION = "osVersion";
    public static final String MB_CARRIER_NAME = "CarrierName";
    // TODO: fix name to carrierName as schema
    public static final String MB_DEVICE_UNIQUE_ID = "deviceIDFV";
    public static final String MB_ABSOLUTE_POSITION = "absolutePosition";
    public static final String MB_LAUNCH_EVENT = "launchEvent";
    public static final String MB_CRASH_EVENT = "crashEvent";
    public static final String MB_INSTALL_EVENT = "installEvent";
    public static final String MB_SCREEN_RESOLUTION = "screenResolution";
    /**
     * This entry holds a version value rather than a key name, unlike the entries around it.
     */
    public static final String MB_SCHEMA_VERSION = "1.0"; //Update this to reflect the schema revision
    public static final String TIMESTAMP = "timeStamp";
    public static final String EVENTS = "events";

    //Media Activity Events
    public static final String A_LIVE_STREAM_START = "LiveStreamStart";
    /**
     * These activity names, with A_LIVE_STREAM_START above, do not share one casing pattern. Copy
     * each literal exactly rather than deriving it from the field name.
     */
    public static final String A_LIVE_STREAM_END = "liveStreamComplete";
    public static final String A_FEP_START = "fepStart";
    public static final String A_FEP_END = "fepComplete";
    public static final String A_SEGMENT_START = "segmentStart"; //Includes Bumpers and Interstitial
    public static final String A_SEGMENT_END = "segmentEnd"; //Includes Bumpers and Interstitial
    public static final String A_CLIP_START = "ClipStart";
    public static final String A_CLIP_END = "clipComplete";
    public static final String A_AD_POD_START = "podStart";
    public static final String A_AD_POD_END = "podEnd";
    public static final String A_AD_START = "adStart";
    public static final String A_AD_END = "adEND";

    //Tablet & Mobile Adobe Analytics naming conventions
    public final static String PAGENAME = "pageName";
    public final static String PV = "pv";
    public final static String PREV_PAGE_NAME = "prevPagename";
    public final static String NOTIFICATION_NAME = "notificationName";
    public final static String NEW_REPEAT = "newRepeat";

    public final static String HOUR_OF_DAY = "hourD";
    public final static String DAY_OF_WEEK = "dayW";

    public final static String FRANCHISE = "vidFranchise";
    /**
     * Holds the same literal as K_PLAYLIST_TITLE.
     */
    public final static String EP_TITLE = "vidEpTitle";

    /**
     * Holds the same literal as K_VIDEO_TITLE.
     */
    public final static String VIDEO_TITLE = "vidTitle";
    public final static String KIDS_FLAG = "kidsFlag";
    public final static String CHANNEL = "channel";
    public final static String CAMPAIGN = "campaign";
    public final static String SOURCE = "source";

    public final static String PAGE_ID = "pageID";
    public final static String PAGE_FRANCHISE = "pageFranchise";
    public final static String PAGE_CAT = "pageCat";

    public final static String SOC_METHOD = "socMethod";
    public final static String SHARE_ITEM = "shareItem";
    public final static String FAVORITED_ITEM = "favoritedItem";

    public final static String SEARCH_DYM = "searchDYM";
    public final static String SEARCH_RESULT = "searchResult";
    public final static String SEARCH_TA = "searchTA";
    public final static String SEARCH_TERM = "searchTerm";
    public final static String SEARCH_TYPE = "searchType";
    public final static String SEARCH_CONVERSION = "searchConversion";

    /**
     * Holds the same literal as K_ACTIVITY, so either field names the same key.
     */
    public static final String ACTIVITY = "activity";

    //App Life Events
    public static final String APP_LAUNCH = "App Launch";

    //Default content life related values
    public static final String D_NOT_PROVIDED = "not provided";
    public static final String COMPONENT_CHECK = "componentCheck";
    public static final String MAID = "MAID";

    //Defaults
    public static final String D_CARRIER_NAME = "N/A";

    //VMN Bento
    public final static String VMN_BENTO_MB_TOPIC = "vmn_bento";
    /**
     * This is a separate key from KIDS_FLAG: "isKidsContent" and "kidsFlag" are different strings.
     */
    public static final String KIDS_CONTENT = "isKidsContent";

    public final static String VUID_PLATFORM = "client";
}
