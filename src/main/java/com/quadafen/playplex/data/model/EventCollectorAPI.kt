/*
 * Event-collector settings; only the progress-marker interval and the selector list may be null,
 * and no field has a default.
 */
package com.quadafen.playplex.data.model

data class EventCollectorAPI(
    val brand: String,
    val appName: String,
    val mainUrl: String,
    val videoHeartbeatInterval: Int,
    val adHeartbeatInterval: Int,
    val progressMarkerTimeInterval: Int?,
    val deletePathsFromEvent: List<EventPathSelectorAPI>?
)
