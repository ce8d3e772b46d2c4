/*
 * Holds one asset's id, url and type, and any of them may be null.
 */
package com.quadafen.playplex.data.model

data class VideoGameAssetAPI(val id: String?, val url: String?, val type: String?)
