/*
 * Copies the event-collector API config into the domain config, converting each path selector
 * through the private overload.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.EventCollectorAPI
import com.quadafen.playplex.data.model.EventPathSelectorAPI
import com.quadafen.playplex.domain.model.EventCollectorConfig
import com.quadafen.playplex.domain.model.EventPathSelector

object EventCollectorMapper {

    /**
     * Brand, URLs and intervals are copied as they are. A null deletePathsFromEvent becomes an
     * empty list, and ::map resolves to the EventPathSelectorAPI overload below.
     */
    fun map(apiItem: EventCollectorAPI): EventCollectorConfig = EventCollectorConfig(
        brand = apiItem.brand,
        appName = apiItem.appName,
        mainUrl = apiItem.mainUrl,
        videoHeartbeatInterval = apiItem.videoHeartbeatInterval,
        adHeartbeatInterval = apiItem.adHeartbeatInterval,
        progressMarkerTimeInterval = apiItem.progressMarkerTimeInterval,
        deletePathsFromEvent = apiItem.deletePathsFromEvent?.map(::map) ?: emptyList()
    )

    private fun map(apiItem: EventPathSelectorAPI): EventPathSelector = EventPathSelector(
        selector = apiItem.selector
    )
}
