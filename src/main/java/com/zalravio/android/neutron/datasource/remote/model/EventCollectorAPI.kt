/*
 * Groups event-collector settings: app id, main URL and integer heartbeat intervals; only the
 * progress marker interval and the path list may be null.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class EventCollectorAPI(
    val appId: String,
    val mainUrl: String,
    val videoHeartbeatInterval: Int,
    val adHeartbeatInterval: Int,
    val progressMarkerTimeInterval: Int?,
    val deletePathsFromEvent: List<EventPathSelectorAPI>?,
    val firstAppHeartbeatDelay: Int,
    val appHeartbeatInterval: Int
)
