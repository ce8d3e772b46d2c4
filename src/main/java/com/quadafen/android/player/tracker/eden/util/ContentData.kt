/*
 * Resolves clip and episode identifiers from content data, choosing the source by content type.
 */
package com.quadafen.android.player.tracker.eden.util

import com.quadafen.android.player.events.data.content.ChapterData
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.Episode
import com.quadafen.android.player.events.data.content.PlutoTv

/**
 * PlutoTv takes precedence over chapter data. Otherwise the chapter's mgid UUID is used, or null
 * when there is no chapter.
 */
internal fun getClipId(contentData: ContentData, data: ChapterData?): String? {
    return if (contentData is PlutoTv) {
        contentData.clipId.value
    } else if (data != null) {
        data.mgid.uuid
    } else {
        null
    }
}

/**
 * Episode uses its mgid UUID and PlutoTv uses its episodeId; any other content yields null.
 */
internal fun getEpisodeId(contentData: ContentData): String? {
    return if (contentData is Episode) {
        contentData.mgid.uuid
    } else if (contentData is PlutoTv) {
        contentData.episodeId.value
    } else null
}
