/*
 * Wraps a BridgeServiceAPI as data, which has no default but may be null.
 */
package com.quadafen.playplex.data.model

data class BridgeServiceDataAPI(
    val data: BridgeServiceAPI?
)
