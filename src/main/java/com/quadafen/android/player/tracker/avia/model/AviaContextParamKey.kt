/*
 * Maps each tracking parameter to the exact string key written into the outgoing maps; the
 * builders use key, not the enum name.
 */
package com.quadafen.android.player.tracker.avia.model

internal enum class AviaContextParamKey(val key: String) {
    APP_NAME("appName"),
    APP_VERSION("appVersion"),
    ACCOUNT_CODE("accountCode"),
    BRAND_NAME("brandName"),
    CONNECTION_TYPE("connectionType"),
    COUNTRY_NAME("countryName"),
    DEVICE_INFO("deviceInfo"),
    IS_EPISODE("isEpisode"),
    MEDIA_DURATION("mediaDuration"),
    MEDIA_RESOURCE("mediaResource"),
    SCREEN_SIZE("screenSize"),
    SERIES_TITLE("seriesTitle"),
    /**
     * The key is shortened to vidEpTitle and differs from EPISODE_TITLE's key, so both entries
     * coexist in one map.
     */
    VIDEO_EPISODE_TITLE("vidEpTitle"),
    EPISODE_TITLE("episodeTitle"),
    GENRE("genre"),
    SEASON_NUMBER("seasonNumber"),
    CONTENT_TYPE("contentType"),
    PLAYER_VERSION("playerVersion"),
}
