package com.ralleria.android.eden.api.model

import com.quadafen.net.ConnectionType
import org.threeten.bp.Instant

sealed class Event {

    data class NavigationEvent(
        override val timestamp: Instant,
        val activator: String,
        val contentRef: String,
        val actor: String,
        val action: NavigationAction
    ) : Event(EventType.NAVIGATION) {
        /**
         * Secondary constructors stamp the event with Instant.now() at creation, not at send time;
         * use the primary constructor to replay or test with a fixed timestamp.
         */
        constructor(
            activator: String,
            contentRef: String,
            actor: String,
            action: NavigationAction
        ) : this(Instant.now(), activator, contentRef, actor, action)
    }

    data class SearchSubmittedEvent(
        override val timestamp: Instant,
        val data: SearchSubmittedData
    ) : Event(EventType.SEARCH_SUBMITTED) {

        constructor(
            phrase: String,
            typeahead: SearchTypeahead?,
            engine: SearchEngine
        ) : this(Instant.now(), SearchSubmittedData(phrase, typeahead, engine))

        /**
         * Both fields are nullable, so a typeahead may carry predictions without a selection, or
         * neither.
         */
        data class SearchTypeahead(
            val predictions: List<String>?,
            val selectedIndex: Int?
        )

        data class SearchEngine(
            val engineType: String,
            val name: String
        )
    }

    /**
     * Kept outside SearchSubmittedEvent so the payload groups phrase, typeahead and engine under
     * the event's single data field.
     */
    data class SearchSubmittedData(
        val phrase: String,
        val typeahead: SearchSubmittedEvent.SearchTypeahead?,
        val engine: SearchSubmittedEvent.SearchEngine
    )

    data class SearchReturnedEvent(
        override val timestamp: Instant,
        val data: SearchReturnedData
    ) : Event(EventType.SEARCH_RETURNED) {
        constructor(phrase: String, results: List<String>) : this(Instant.now(), SearchReturnedData(phrase, results))

    }

    data class SearchReturnedData(val phrase: String, val results: List<String>)

    data class DeviceInfoEvent(
        override val timestamp: Instant,
        val data: Map<String, Any>
    ) : Event(EventType.DEVICE_INFO) {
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
            Instant.now(),
            buildMap<String, Any> {
                // The when is exhaustive over ConnectionType with no else branch, so adding a new
                // connection type fails compilation here until it gets a network label.
                put("network", when(connectionType) {
                    ConnectionType.Wifi -> "wifi"
                    ConnectionType.Cellular -> "cellular"
                    ConnectionType.None -> "offline"
                })
                put("clientModelName", clientModel)
                put("clientManufacturer", clientManufacturer)
                put("clientOS", clientOS)
                // The "carrierName" key is left out entirely when no carrier is known, so readers
                // of the map must treat it as optional rather than expect a null value.
                carrierName?.let { put("carrierName", carrierName) }
                put("viewportResolution", viewportResolution)
                put("screenResolution", screenResolution)
                put("deviceResolution", deviceResolution)
            }
        )
    }
}
