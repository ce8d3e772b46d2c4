/*
 * Holds a url, deeplink and entity type; each must be passed but may be null.
 */
package com.quadafen.playplex.data.model

data class BridgeServiceAPI(
    val url: String?,
    val deeplink: String?,
    val entityType: String?
)
