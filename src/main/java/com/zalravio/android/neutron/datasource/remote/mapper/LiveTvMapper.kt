/*
 * Builds one live TV item from a list of API items by pairing the first item typed "video" with
 * the first item typed "tvschedule".
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.LiveTvItemAPI
import com.zalravio.android.neutron.datasource.remote.model.LiveTvListFeedAPI
import com.quadafen.playplex.domain.model.LiveTVItem
import javax.inject.Inject

class LiveTvMapper @Inject constructor() {

    fun mapFeed(liveTvListFeedAPI: LiveTvListFeedAPI): LiveTVItem = map(liveTvListFeedAPI.list)

    /**
     * A null list, or one with no video item, gives LiveTVItem.NONE; a missing schedule item only
     * blanks the id, title, description and destination URL.
     */
    fun map(liveTvItemAPIList: List<LiveTvItemAPI>?): LiveTVItem = map(
        videoItemAPI = getSeriesItemForType(VIDEO_ENTITY_TYPE_NAME, liveTvItemAPIList),
        scheduleItemAPI = getSeriesItemForType(TV_SCHEDULE_ENTITY_TYPE_NAME, liveTvItemAPIList)
    )

    // Playback data comes from the video item, programme details from the schedule item
    private fun map(
        videoItemAPI: LiveTvItemAPI?,
        scheduleItemAPI: LiveTvItemAPI?,
    ) = videoItemAPI?.run {
        // Both mgId and authId take the video item's mgid. A missing authRequired defaults to
        // true, so items without the flag are treated as needing authentication.
        LiveTVItem(
            id = scheduleItemAPI?.id ?: "",
            mgId = mgid ?: "",
            title = scheduleItemAPI?.title ?: "",
            imagePackage = ImageMapper.map(images),
            entityRawName = entityType ?: "",
            description = scheduleItemAPI?.description ?: "",
            destinationURL = scheduleItemAPI?.url ?: "",
            videoServiceUrl = videoServiceUrl ?: "",
            videoDescriptor = videoDescriptor ?: "",
            authId = mgid ?: "",
            authRequired = authRequired ?: true,
            channelId = channelId
        )
    } ?: LiveTVItem.NONE

    companion object {
        private const val VIDEO_ENTITY_TYPE_NAME = "video"
        private const val TV_SCHEDULE_ENTITY_TYPE_NAME = "tvschedule"

        /**
         * Matching is an exact, case-sensitive comparison of the entityType string, and find
         * returns the first match.
         */
        private fun getSeriesItemForType(
            type: String,
            liveTvItemAPIList: List<LiveTvItemAPI>?
        ): LiveTvItemAPI? = liveTvItemAPIList?.find { it.entityType == type }
    }

}
