/*
 * Builds the single live TV item from a feed list by taking the first entry of type video and the
 * first of type tvschedule. Playback fields come from the video entry, with ids passed through
 * MGIDMapper, while id, title, description and url come from the schedule entry. Without a video
 * entry, an error is logged and the result is LiveTVItem.NONE. A missing schedule entry only
 * leaves those text fields empty.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.LiveTvItemAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.LiveTVItem

import javax.inject.Inject

import timber.log.Timber

class LiveTvMapper @Inject constructor(
    private val mgidMapper: MGIDMapper
) {

    fun map(liveTvItemAPIList: List<LiveTvItemAPI>?): LiveTVItem {
        val videoItemAPI = getSeriesItemForType(VIDEO_ENTITY_TYPE_NAME, liveTvItemAPIList)
        val scheduleItemAPI = getSeriesItemForType(TV_SCHEDULE_ENTITY_TYPE_NAME, liveTvItemAPIList)
        return map(videoItemAPI, scheduleItemAPI)
    }

    private fun map(videoItemAPI: LiveTvItemAPI?, scheduleItemAPI: LiveTvItemAPI?): LiveTVItem {
        if (videoItemAPI == null) {
            Timber.e("Missing $VIDEO_ENTITY_TYPE_NAME in the feed")
            return LiveTVItem.NONE
        }
        // authRequired defaults to true when the feed omits it, the opposite of the default in
        // GameMapper.
        return LiveTVItem(
            authRequired = videoItemAPI.authRequired ?: true,
            id = scheduleItemAPI?.id ?: "",
            videoMgid = mgidMapper.map(EntityType.SHOW_VIDEO, videoItemAPI.mgid.orEmpty()),
            playerMgid = mgidMapper.map(EntityType.SHOW_VIDEO, videoItemAPI.id.orEmpty()),
            videoServiceUrl = videoItemAPI.videoServiceUrl ?: "",
            videoDescriptor = videoItemAPI.videoDescriptor ?: "",
            images = ImageMapper.map(videoItemAPI.images),
            title = scheduleItemAPI?.title.orEmpty(),
            description = scheduleItemAPI?.description.orEmpty(),
            url = scheduleItemAPI?.url.orEmpty()
        )
    }

    companion object {
        private const val VIDEO_ENTITY_TYPE_NAME = "video"
        private const val TV_SCHEDULE_ENTITY_TYPE_NAME = "tvschedule"

        /**
         * Returns the first item whose entityType equals type exactly, so any later duplicates are
         * ignored. A null list or no match gives null.
         */
        private fun getSeriesItemForType(
            type: String,
            liveTvItemAPIList: List<LiveTvItemAPI>?
        ): LiveTvItemAPI? {
            liveTvItemAPIList?.forEach { videoItem ->
                if (videoItem.entityType == type) {
                    return videoItem
                }
            }
            return null
        }
    }
}
