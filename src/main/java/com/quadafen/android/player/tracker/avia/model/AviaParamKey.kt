/*
 * Lists the parameter names used to build Avia tracker parameter maps. Each constant carries the
 * exact string written as the map key, so renaming a constant keeps the key, but editing its
 * string changes the key.
 */
package com.quadafen.android.player.tracker.avia.model

internal enum class AviaParamKey(val key: String) {
    ACCOUNT_ID("context.accountID"),
    APP_NAME("context.appName"),
    APP_VERSION("context.appVersion"),
    /**
     * The key string here is context.epmgid, not a form of the constant's name.
     */
    ASSET_ID("context.epmgid"),
    ASSET_NAME("context.assetName"),
    BRAND_NAME("context.brandName"),
    CONNECTION_TYPE("context.connectionType"),
    CONVIVA_DEVICE_CATEGORY("context.convivaDeviceCategory"),
    CONVIVA_DEVICE_TYPE("context.convivaDeviceType"),
    /**
     * Unlike the other keys, this one uses the data. prefix instead of context., so it falls under
     * a different key namespace.
     */
    CONVIVA_DURATION("data.duration"),
    COUNTRY_NAME("context.countryName"),
    DEVICE_INFO("context.deviceInfo"),
    DEVICE_MODEL("context.deviceModel"),
    EPISODE_NUMBER("context.episodeN"),
    FRANCHISE_ID("context.franchiseId"),
    GENRE("context.genre"),
    IS_DEV("context.isDev"),
    IS_EPISODE("context.isEpisode"),
    MEDIA_DURATION("context.mediaDuration"),
    MEDIA_ID("context.mediaId"),
    OS_VERSION("context.osVersion"),
    PLAYER_NAME("context.playerName"),
    SCREEN_SIZE("context.screenSize"),
    SEASON_NUMBER("context.seasonN"),
    SERIES_TITLE("context.seriesTitle"),
    SUBSCRIPTION_STATUS("context.subscriptionStatus"),
    TEST_GROUP("context.testGroup"),
    VIDEO_EPISODE_TITLE("context.vidEpTitle")
}
