/*
 * Bundles what is known about one video for player events, implementing the shared VideoMetadata
 * fields and adding optional chapters, the content data and the playback position, in
 * milliseconds, at which the content was loaded.
 */
package com.quadafen.android.player.events.data.video

import com.quadafen.android.player.events.data.content.ChapterData
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.content.GenericContentData
import com.quadafen.android.player.events.data.session.SessionData

data class GenericVideoMetadata(
    override val adConfigurationData: AdConfigurationData,
    override val drmData: DrmData?,
    override val sessionData: SessionData,
    override val thumbnails: Thumbnails,
    override val manifestType: ManifestType?,
    override val mediaToken: MediaToken?,
    val chapterData: List<ChapterData>?,
    val contentData: GenericContentData,
    val contentLoadedAt: ContentPlaybackPositionInMillis,
) : VideoMetadata
