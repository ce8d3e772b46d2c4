/*
 * Builds a domain Video from its API form, keeping the id and mapping each image; a null image
 * list stays null.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.datasource.remote.model.universalitem.VideoAPI
import com.quadafen.playplex.domain.model.universalitem.Video
import javax.inject.Inject

internal class VideoMapper @Inject constructor(
    private val imageMapper: ImageMapper,
) {

    fun map(videoAPI: VideoAPI) = Video(
        videoAPI.id,
        videoAPI.images?.map(imageMapper::map)
    )
}
