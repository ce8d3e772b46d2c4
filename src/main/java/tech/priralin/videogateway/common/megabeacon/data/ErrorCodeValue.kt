/*
 * Maps each ErrorCode to the snake_case string that ErrorBeacon.toVPMError puts in the VPMError.
 * JvmName names the generated JVM facade class ErrorCodeKt, so Java callers reach the getter as a
 * static method taking the ErrorCode, as though it were declared in ErrorCode.kt. The when has no
 * else branch, so a new ErrorCode constant without a string here stops compilation. Camel-case
 * parts split at each capital, so MasterM3u8AuthError becomes master_m3u8_auth_error.
 */
@file:JvmName("ErrorCodeKt")

package tech.priralin.videogateway.common.megabeacon.data

internal val ErrorCode.value: String
    get() = when (this) {
        ErrorCode.GeneralError -> "general_error"
        ErrorCode.PluginError -> "plugin_error"
        ErrorCode.NoConnection -> "no_connection"
        ErrorCode.RequestError -> "request_error"
        ErrorCode.ParseError -> "parse_error"
        ErrorCode.ConfigDeniedError -> "config_denied_error"
        ErrorCode.MediagenAuthError -> "mediagen_auth_error"
        ErrorCode.MediagenDeniedError -> "mediagen_denied_error"
        ErrorCode.VideoUnavailable -> "video_unavailable"
        ErrorCode.StreamLimitReached -> "stream_limit_reached"
        ErrorCode.PlaybackError -> "playback_error"
        ErrorCode.MasterM3u8RequestError -> "master_m3u8_request_error"
        ErrorCode.MasterM3u8AuthError -> "master_m3u8_auth_error"
        ErrorCode.PlaylistM3u8RequestError -> "playlist_m3u8_request_error"
        ErrorCode.PlaylistM3u8AuthError -> "playlist_m3u8_auth_error"
        ErrorCode.VideoRequestError -> "video_request_error"
        ErrorCode.VideoAuthError -> "video_auth_error"
        ErrorCode.StreamExpired -> "stream_expired"
        ErrorCode.TtError -> "tt_error"
        ErrorCode.AdConfigError -> "ad_config_error"
        ErrorCode.AdPlaybackError -> "ad_playback_error"
        ErrorCode.AdRequestTimeout -> "ad_request_timeout"
        ErrorCode.AdRequestHardTimeout -> "ad_request_hard_timeout"
    }
