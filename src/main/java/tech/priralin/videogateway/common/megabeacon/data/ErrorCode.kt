/*
 * Lists the error codes a beacon can carry. ErrorCodeValue's value extension gives each code its
 * snake_case wire string, while @Serializable alone would write the constant names as declared.
 */
package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.Serializable

@Serializable
public enum class ErrorCode {
    GeneralError,

    PluginError,

    NoConnection,

    RequestError,

    ParseError,

    ConfigDeniedError,

    MediagenAuthError,

    MediagenDeniedError,

    VideoUnavailable,

    StreamLimitReached,

    PlaybackError,

    MasterM3u8RequestError,

    MasterM3u8AuthError,

    PlaylistM3u8RequestError,

    PlaylistM3u8AuthError,

    VideoRequestError,

    VideoAuthError,

    StreamExpired,

    TtError,

    AdConfigError,

    AdPlaybackError,

    AdRequestTimeout,

    AdRequestHardTimeout,
}
