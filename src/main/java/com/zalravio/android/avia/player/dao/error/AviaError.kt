/*
 * Defines a closed set of player error kinds, each subclass fixing a numeric code and a name
 * string so that callers supply only a description and an optional exception. Because the class is
 * sealed, a when expression over AviaError can cover every subclass without an else branch. All
 * instances share the string formatting and message lookup defined on the base class.
 */
package com.zalravio.android.avia.player.dao.error

/**
 * AviaError is the base class for modelling errors and exception data to report in a consistent
 * way.
 *
 * This class contains 4 main properties:
 *   1. code: A numeric error code
 *   2. name: The name associated with the error code
 *   3. description: Details on the error
 *   4. exception: An exception, if present, with further information
 */
sealed class AviaError(val code: Int, val name: String, val description: String, val exception: Exception?) {
    /**
     * Builds a one-line summary from code, description and exception, leaving the name out; a null
     * exception prints as null in both the exception and trace slots.
     */
    override fun toString(): String {
        return "AviaError{code=$code,description='$description',exception=$exception,trace=${exception?.stackTrace}}"
    }

    /**
     * Returns the exception's localized message, falling back to its plain message; the result is
     * null when there is no exception or neither message is set, so callers must handle null.
     */
    fun exceptionMessage(): String? = exception?.localizedMessage ?: exception?.message

    /**
     * Each subclass pins a distinct code, so ListenerError("x", null) yields code 6002 and name
     * LISTENER_ERROR, and exceptionMessage() returns null.
     */
    class ListenerError(description: String, exception: Exception?)
        : AviaError (6002, "LISTENER_ERROR", description, exception)

    class BufferingTimeoutError(description: String, exception: Exception?)
        : AviaError (6000, "BUFFERING_TIMEOUT_ERROR", description, exception)

    class DrmUnsupportedError(description: String, exception: Exception?)
        : AviaError (6003, "DRM_UNSUPPORTED_ERROR", description, exception)

    class InternalPlayerError(description: String, exception: Exception?)
        : AviaError (6004, "INTERNAL_PLAYER_ERROR", description, exception)

    class BehindLiveWindowError(description: String, exception: Exception?)
        : AviaError (6005, "BEHIND_LIVE_WINDOW_ERROR", description, exception)

    class NetworkRequestError(description: String, exception: Exception?)
        : AviaError (6006, "NETWORK_REQUEST_ERROR", description, exception)

    class ResourceProviderError(description: String, exception: Exception?)
        : AviaError (6007, "RESOURCE_PROVIDER_ERROR", description, exception)

    class ManifestError(description: String, exception: Exception?)
        : AviaError (6008, "MANIFEST_ERROR", description, exception)

    class DrmError(description: String, exception: Exception?)
        : AviaError (6009, "DRM_ERROR", description, exception)

    class ThumbnailLoadError(description: String, exception: Exception?)
        : AviaError (6010, "THUMBNAIL_LOAD_ERROR", description, exception)

    class ThumbnailGetError(description: String, exception: Exception?)
        : AviaError (6011, "THUMBNAIL_GET_ERROR", description, exception)

    class NetworkDrmRequestError(description: String, exception: Exception?)
        : AviaError (6012, "NETWORK_DRM_REQUEST_ERROR", description, exception)

    class DecoderError(description: String, exception: Exception?)
        : AviaError (6013, "DECODER_ERROR", description, exception)

    class InternalPlayerTimeoutError(description: String, exception: Exception?)
        : AviaError (6014, "INTERNAL_PLAYER_TIMEOUT_ERROR", description, exception)

    class IoError(description: String, exception: Exception?)
        : AviaError (6015, "IO_ERROR", description, exception)

    class AdError(description: String, exception: Exception?)
        : AviaError (6017, "AD_ERROR", description, exception)

    class InvalidResourceConfigurationError(description: String, exception: Exception?)
        : AviaError (6018, "INVALID_RESOURCE_CONFIGURATION_ERROR", description, exception)

    class InvalidVideoSurfaceError(description: String, exception: Exception?)
        : AviaError (6019, "INVALID_VIDEO_SURFACE_ERROR", description, exception)

    /**
     * Only this kind lets exception default to null, so GeneralError("msg") compiles; its code
     * 6999 sits well above the 6000 to 6019 codes of the other kinds.
     */
    class GeneralError(description: String, exception: Exception? = null)
        : AviaError (6999, "GENERAL_ERROR", description, exception)
}
