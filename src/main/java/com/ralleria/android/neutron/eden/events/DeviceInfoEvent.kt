/*
 * Builds a DEVICE_INFO event whose payload is a string-keyed map rather than a typed data class,
 * so the map keys themselves define the sent field names. The constructor maps the connection type
 * to a label and copies the device fields, leaving some keys out when their values are missing.
 */
package com.ralleria.android.neutron.eden.events

import com.quadafen.net.ConnectionType

/**
 * Private, so the map can only be filled by the constructor below.
 */
data class DeviceInfoEvent private constructor(
    private val data: Map<String, Any?>
) : EdenEvent(EventType.DEVICE_INFO) {

    constructor(
        connectionType: ConnectionType,
        clientModel: String,
        clientManufacturer: String,
        clientOS: String,
        carrierName: String?,
        viewportResolution: Any,
        screenResolution: Any,
        deviceResolution: Any
    ) : this(
        buildMap<String, Any> {
            // As an expression, this when must cover every ConnectionType, and None is sent as
            // "offline".
            put("network", when (connectionType) {
                ConnectionType.Wifi -> "wifi"
                ConnectionType.Cellular -> "cellular"
                ConnectionType.None -> "offline"
            })
            // Key names differ from the parameter names, e.g. clientModel is stored under
            // "clientModelName".
            put("clientModelName", clientModel)
            put("clientManufacturer", clientManufacturer)
            put("clientOS", clientOS)
            // Carrier is only reported when known
            if (!carrierName.isNullOrBlank()) put("carrierName", carrierName)
            // Resolutions are typed Any and are stored exactly as passed, so their shape depends
            // on the caller.
            put("viewportResolution", viewportResolution)
            put("screenResolution", screenResolution)
            put("deviceResolution", deviceResolution)
        }
    )

}
