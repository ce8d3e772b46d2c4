/*
 * Converts bridge service API data into a BridgeService. mapData unwraps the data envelope and
 * passes it to map, which returns BridgeService.NONE for a null object.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.BridgeServiceAPI
import com.quadafen.playplex.data.model.BridgeServiceDataAPI
import com.quadafen.playplex.domain.model.BridgeService
import javax.inject.Inject

class BridgeServiceMapper @Inject constructor() {

    fun mapData(bridgeServiceDataAPI: BridgeServiceDataAPI?): BridgeService {
        return map(bridgeServiceDataAPI?.data)
    }

    fun map(bridgeServiceAPI: BridgeServiceAPI?): BridgeService {
        // Null url, deeplink or entityType become empty strings, so NONE is returned only when the
        // whole input is null.
        val bridge = bridgeServiceAPI?.run {
            BridgeService(
                url = url.orEmpty(),
                deeplink = deeplink.orEmpty(),
                entityType = entityType.orEmpty()
            )
        }
        return bridge ?: BridgeService.NONE
    }
}
