/*
 * Converts the event-collector settings from the API into the domain EventCollectorConfig in one
 * pass. The object has no state, and each path selector in the config is converted through the
 * private overload.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.EventCollectorAPI
import com.zalravio.android.neutron.datasource.remote.model.EventPathSelectorAPI
import com.quadafen.playplex.domain.configuration.model.EventCollectorConfig
import com.quadafen.playplex.domain.configuration.model.EventPathSelector

object EventCollectorMapper {

    /**
     * Values are passed through unchanged, nulls included; only deletePathsFromEvent is defaulted,
     * to an empty list.
     */
    fun map(apiItem: EventCollectorAPI) = EventCollectorConfig(
        appId = apiItem.appId,
        mainUrl = apiItem.mainUrl,
        videoHeartbeatInterval = apiItem.videoHeartbeatInterval,
        adHeartbeatInterval = apiItem.adHeartbeatInterval,
        progressMarkerTimeInterval = apiItem.progressMarkerTimeInterval,
        deletePathsFromEvent = apiItem.deletePathsFromEvent?.map { map(it) } ?: emptyList(),
        firstAppHeartbeatDelay = apiItem.firstAppHeartbeatDelay,
        appHeartbeatInterval = apiItem.appHeartbeatInterval
    )

    /**
     * Shares the name map with the public function; Kotlin picks this overload by its
     * EventPathSelectorAPI parameter when the public map converts each path entry.
     */
    private fun map(api: EventPathSelectorAPI) = EventPathSelector(
        selector = api.selector
    )
}
