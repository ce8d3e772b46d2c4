/*
 * Lists the message kinds a beacon can report; ErrorBeacon.kt's value extension turns each into
 * snake_case text.
 */
package tech.priralin.videogateway.common.megabeacon.data

public enum class ErrorMessage {
    Empty,

    NotAvailable,

    NotFound,

    NoInternet,

    NotAuthorized,

    CorruptDataSegment,

    DeviceError,

    LocationUnavailable,

    ProxyNotAllowed,

    StreamExpired,

    StreamLimit
}
