/*
 * Converts VideoAPI models to domain Video objects, singly or as a list. A null id becomes empty
 * text and a null list becomes an empty list.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.VideoAPI
import com.quadafen.playplex.domain.model.Video
import javax.inject.Inject

class VideoMapper @Inject constructor() {
    fun map(apiItem: VideoAPI): Video {

        return Video(
            id = apiItem.id ?: "",
            images = apiItem.images.map(),
        )
    }

    fun map(apiItems: List<VideoAPI>?): List<Video> {
        return apiItems?.map { map(it) } ?: emptyList()
    }

}
