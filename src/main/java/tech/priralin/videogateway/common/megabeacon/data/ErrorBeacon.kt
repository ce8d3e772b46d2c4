/*
 * Models error beacons as a sealed class. Each subclass fixes the code, message and phase for one
 * failure kind and takes only a URL and diagnostics. toVPMError flattens a beacon into a VPMError,
 * and the value extensions, such as ErrorMessage.value here, turn each enum into its lowercase
 * wire string.
 */
package tech.priralin.videogateway.common.megabeacon.data

/**
 * Every subclass below leaves errorLevel at its Error default and errorHttpStatusCode null, so its
 * VPMError carries level 50 and no status code.
 */
public sealed class ErrorBeacon(
    private val errorCode: ErrorCode,
    private val errorMessage: ErrorMessage,
    private val errorPhase: ErrorPhase,
    private val errorLevel: ErrorLevel = ErrorLevel.Error,
    private var diagnostics: String? = null,
    private val errorUrl: String? = null,
    private var errorHttpStatusCode: Int? = null,
) {
    class ProxyDetectedError(
        errorUrl: String,
        diagnostics: String?
    ) :
        ErrorBeacon(
            errorCode = ErrorCode.GeneralError,
            errorMessage = ErrorMessage.ProxyNotAllowed,
            errorPhase = ErrorPhase.Other,
            diagnostics = diagnostics,
            errorUrl = errorUrl
        )

    class VideoVideoRequestError(
        errorUrl: String,
        diagnostics: String?
    ) :
        ErrorBeacon(
            errorCode = ErrorCode.VideoRequestError,
            errorMessage = ErrorMessage.NotAvailable,
            errorPhase = ErrorPhase.Content,
            diagnostics = diagnostics,
            errorUrl = errorUrl
        )

    class MediaGenParseError(
        errorUrl: String,
        diagnostics: String?
    ) : ErrorBeacon(
        errorCode = ErrorCode.ParseError,
        errorMessage = ErrorMessage.NotFound,
        errorPhase = ErrorPhase.Mediagen,
        diagnostics = diagnostics,
        errorUrl = errorUrl
    )

    class MediaGenAuthError(
        errorUrl: String,
        diagnostics: String?
    ) : ErrorBeacon(
        errorCode = ErrorCode.MediagenAuthError,
        errorMessage = ErrorMessage.NotAuthorized,
        errorPhase = ErrorPhase.Mediagen,
        diagnostics = diagnostics,
        errorUrl = errorUrl
    )

    fun toVPMError(): VPMError {
        /**
         * Arguments are positional, so their order must match VPMError's constructor. For example,
         * MediaGenParseError yields (null, "parse_error", url, 50, "not_found", "mediagen",
         * diagnostics).
         */
        return VPMError(
            errorHttpStatusCode,
            errorCode.value,
            errorUrl,
            errorLevel.level,
            errorMessage.value,
            errorPhase.value,
            diagnostics
        )
    }
}

/**
 * Maps each ErrorMessage to the snake_case text sent in the beacon. With no else branch, a new
 * constant must get a string here before the code compiles.
 */
internal val ErrorMessage.value: String
    get() = when (this) {
        ErrorMessage.Empty -> "empty"
        ErrorMessage.NotAvailable -> "not_available"
        ErrorMessage.NotFound -> "not_found"
        ErrorMessage.NoInternet -> "no_internet"
        ErrorMessage.NotAuthorized -> "not_authorized"
        ErrorMessage.CorruptDataSegment -> "corrupt_data_segment"
        ErrorMessage.DeviceError -> "device_error"
        ErrorMessage.LocationUnavailable -> "location_unavailable"
        ErrorMessage.ProxyNotAllowed -> "proxy_not_allowed"
        ErrorMessage.StreamExpired -> "stream_expired"
        ErrorMessage.StreamLimit -> "stream_limit"
    }
