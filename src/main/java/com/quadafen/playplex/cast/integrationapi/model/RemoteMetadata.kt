/*
 * Display metadata for the remote item; EMPTY has every string empty and type EPISODE, and
 * isNotEmpty checks only contentId.
 */
package com.quadafen.playplex.cast.integrationapi.model

data class RemoteMetadata(
    private val id: String = "",
    val contentId: String = "",
    val title: String = "",
    val subtitle: String = "",
    val videoType: CastItem.Type = CastItem.Type.EPISODE,
    val seriesId: String = "",
    val image: String = "",
    val localImage: String = ""
) {

    val isNotEmpty get() = contentId.isNotEmpty()

    companion object {

        val EMPTY = RemoteMetadata()
    }
}
