/*
 * Maps each reporting field to the exact string key under which its value is sent, read through
 * the reportingNames property rather than the enum constant's own name. Most keys use a "v."
 * prefix followed by a camel-case field name. A few differ: pageName and pev2 have no prefix,
 * partner.code uses another dotted prefix, and the four Adjust entries are plain words with
 * spaces. The empty companion object gives extension functions declared on
 * ReportingNames.Companion a place to attach.
 */
package com.quadafen.playplex.reporting.bento.constants

@Suppress("MaxLineLength")
enum class ReportingNames(val reportingNames: String) {
    ACTIVITY("v.activity"),
    BRAND_ID("v.brandID"),
    CHANNEL("v.channel"),
    PREV_PAGE_NAME("v.prevPageName"),
    CONTENT_CONTAINER("v.contentContainer"),
    CONTENT_STATUS("v.contentStatus"),
    TIME_SPENT("v.timeSpent"),
    SOURCE("v.source"),
    PV("v.pv"),
    PAGE_FRANCHISE("v.pageFranchise"),
    PAGE_SERIES("v.pageSeries"),
    FRANCHISE("v.franchise"),
    EVENT_NAME("v.eventName"),
    FRANCHISE_ID("v.franchiseID"),
    PAGE_TYPE("v.pageType"),
    RELATED_TRAY_NAV("v.relatedTrayNav"),
    DIGITAL_EXCLUSIVE("v.digitalExclusive"),
    AUTOPLAYED("v.autoplayed"),
    MGID("v.mgid"),
    /**
     * The key is "v.vguid", so it cannot be derived from the constant name GUID.
     */
    GUID("v.vguid"),
    EP_MGID("v.epmgid"),
    EP_LENGTH("v.epLength"),
    EP_COUNT("v.epCount"),
    EP_LATEST("v.epLatest"),
    /**
     * The key names a country name field, not the APP_COUNTRY constant name.
     */
    APP_COUNTRY("v.countryName"),
    APP_GEO_COUNTRY("v.geocountryName"),
    VID_ARTIST("v.vidArtist"),
    VID_FRANCHISE("v.vidFranchise"),
    VID_TITLE("v.vidTitle"),
    VID_EPTITLE("v.vidEpTitle"),
    VID_CONT_DESCRIPTOR("v.vidcontDescriptor"),
    VID_CONTENT_TYPE("v.vidContentType"),
    VID_LENGTH("v.vidLength"),
    VID_OWNER("v.vidOwner"),
    VID_PLAYER_NAME("v.vidPlayerName"),
    VID_SERIES_TITLE("v.vidSeriesTitle"),
    VID_SERIES_TITLE_ID("v.vidSeriesTitleID"),
    MONOLITHIC("v.monolithic"),
    SEAMLESS("v.seamless"),
    SEGMENTED("v.segmented"),
    SEASON_N("v.seasonN"),
    EPISODE_N("v.episodeN"),
    SERIES_IN_SEASON("v.seriesInSeason"),
    LINEAR_PUB_DATE("v.linearPubDate"),
    ACT_NAME("v.actName"),
    DEST_URL("v.destURL"),
    ACT_PAGE_NAME("v.actPageName"),
    SOC_METHOD("v.socMethod"),
    /**
     * This key has no "v." prefix, so code that adds or strips that prefix by rule would change
     * it.
     */
    PAGE_NAME("pageName"),
    SHOW_POSITION("v.showPosition"),
    PROFILE_NUMBER("v.profilenumber"),
    DEFAULT_PLAYER_AUDIO("v.defaultPlayerAudio"),
    CURRENT_PLAYER_AUDIO("v.currentPlayerAudio"),
    DEFAULT_PLAYER_SUBTITLES("v.defaultPlayerSubtitles"),
    CURRENT_PLAYER_SUBTITLES("v.currentPlayerSubtitles"),
    WATCHLIST("v.watchlist"),
    REG_STATUS("v.regStatus"),
    SUBSCRIPTION_SKU("v.subscriptionSKU"),
    COPPA("v.coppa"),
    ACCOUNT_ID("v.accountID"),
    SUBSCRIPTION_ID("v.subscriptionID"),
    SUBSCRIPTION_TIER("v.subscriptionTier"),
    /**
     * This key sits under "partner." instead of "v.".
     */
    PARTNER_CODE("partner.code"),
    PROFILE_ID("v.profileID"),
    PROFILE_ID_STATE("v.profileIDstate"),
    OFFLINE_MODE("v.offlineMode"),
    APP_NAME("v.appName"),
    APP_VERSION("v.appVersion"),
    APP_CLUSTER("v.clusterName"),
    /**
     * The key keeps a capital L after the prefix, and editing its casing changes the string that
     * is sent.
     */
    APP_LANGUAGE("v.Language"),
    CAMPAIGN("v.campaign"),
    /**
     * This key is a bare lowercase token with no prefix.
     */
    PEV2("pev2"),
    LINK_DESTINATION("v.destination"),
    LINK_NAV_ID("v.linkNavID"),
    ORIENTATION("v.orientation"),
    ITEM_POSITION("v.itemPosition"),
    TEMPLATE_TYPE("v.templateType"),
    MOD_NAME("v.modname"),
    LEARNING_PREFERENCES("v.learningPref"),
    ITEM_TYPE("v.itemType"),
    TVE_MVPD("v.tvemvpd"),
    TVE_STEP("v.tveStep"),
    TVE_USRSTAT("v.tveUsrStat"),
    TVE_ERRCODE("v.tveerrcode"),
    SUBSCRIBER_STATE("v.subscriberState"),
    SUBSCRIPTION_STATUS("v.subscriptionStatus"),
    CANCELLATION_STATE("v.cancellationState"),
    AUTH_DAYS("v.authDays"),
    AUTH_EXPIRED("v.authExpired"),
    TEST_GROUP("v.testGroup"),
    SEARCH_EVENT("v.searchEvent"),
    SEARCH_RESULT("v.searchResult"),
    SEARCH_TA("v.searchTA"),
    SEARCH_TERM("v.searchTerm"),
    SEARCH_OVERLAY("v.searchOverlay"),
    SEARCH_ITEM_POSITION("v.searchItemPosition"),
    SEARCH_CONVERSION("v.searchConversion"),
    SEARCH_TYPE("v.searchType"),
    SEARCH_FEED_TYPE("v.searchFeedType"),
    SEARCH_OUTCOME("v.searchOutcome"),
    SEARCH_FAIL("v.searchFail"),
    SEARCH_ABANDON("v.searchAbandon"),
    DEEPLINK("v.deeplink"),
    /**
     * The key starts with a capital N, unlike most keys here.
     */
    NAV_FILTER("v.NavFilter"),
    SHOWN_MODULE_IDS("v.shownModuleIds"),
    VIDEO_RECO("v.videoReco"),
    AUTH_SUITE_ID("v.authSuiteID"),
    AUTH_SUITE_MODAL_NAME("v.authSuiteModalName"),
    ENTRY_LOCATION("v.entryLocation"),
    ERROR_TYPE("v.errorType"),
    ERROR_PAGE("v.errorPage"),
    FAVE_CURRICULUM("v.faveCurriculum"),
    FAVE_SHOWS("v.faveShows"),
    NAV_ID("v.navID"),
    FAVORITES("v.favorites"),
    AGE_SUBPROFILE_ID("v.ageSubprofileID"),
    AVATAR("v.avatar"),
    BIRTHDATE("v.birthdate"),
    MODIFIED_PROFILE_ID("v.modifiedProfileID"),
    CONTENT_ID("v.contentID"),
    GAME_TITLE("v.gameTitle"),
    GAME_SDK_DEVICE_MODEL("v.gameSdkDeviceModel"),
    GAME_SDK_APP_VERSION("v.gameSdkAppVersion"),
    GAME_SDK_PIE_PLAYER_VERSION("v.gameSdkPiePlayerVersion"),
    GAME_SDK_APP_ID("v.gameSdkAppId"),
    GAME_SDK_CMS_BRAND("v.gameSdkCmsBrand"),
    GAME_SDK_CMS_PLATFORM("v.gameSdkCmsPlatform"),
    CHAPTER_COUNT("v.chapterCount"),
    CHAPTER("v.chapter"),
    CHAPTER_SEEK_FROM("v.chapterSeekFrom"),
    USER_PAUSE("v.userPause"),
    MEDIA_TIME("v.mediaTime"),
    /**
     * The key string is kept exactly as written, since senders read reportingNames as is.
     */
    MEDIA_TIME_SEEK_FROM("v.v.mediaTimeSeekFrom"),
    UPDATE_TIME_SPENT("v.updatetimespent"),
    CONTENT_EXITED("v.contentexited"),
    ACCESS_METHOD("v.accessMethod"),
    CC_ENABLED("v.ccEnabled"),
    MODULES("v.modules"),
    REC_DATASOURCE("v.recdataSource"),
    ATTEMPTS_NUMBER("v.attemptNumber"),
    /**
     * The key itself carries no unit; the kilobyte unit appears only in the constant name.
     */
    DOWNLOAD_SIZE_IN_KB("v.downloadSize"),
    PURCHASED_FROM("v.subPurchasedFrom"),
    SUBSCRIPTION_STORE("v.subscriptionStore"),
    ANIMATION_DETAIL("v.animationDetail"),
    EXIT_DESTINATION("v.exitDestination"),
    IS_KIDS_CONTENT("v.isKidsContent"),
    KIDS_FLAG("v.kidsFlag"),
    /**
     * These four keys contain spaces and no prefix, so they do not follow the "v." naming pattern
     * used by most entries.
     */
    KEY_NETWORK("Adjust Network"),
    KEY_CAMPAIGN("Adjust Campaign"),
    KEY_ADGROUP("Adjust Adgroup"),
    KEY_CREATIVE("Adjust Creative"),
    CELL_SIZE("v.cellSize"),
    SOUND_EFFECTS("v.soundEffects"),
    DEVICE_VOLUME("v.deviceVolume");

    /**
     * This is empty on purpose, so that extension functions can be declared on
     * ReportingNames.Companion.
     */
    companion object
}
