/*
 * Immutable record of one video's metadata that implements VideoMetadata and adds a stitcher URL
 * and an optional title.
 */
package com.quadafen.android.player.events.data.video

import com.quadafen.android.player.events.data.content.ContentTitle
import com.quadafen.android.player.events.data.session.SessionData

/**
 * Equality compares all eight fields; drmData, manifestType, mediaToken and title may be null.
 */
data class PlutoTvVideoMetadata(
    override val adConfigurationData: AdConfigurationData,
    override val drmData: DrmData?,
    override val sessionData: SessionData,
    override val thumbnails: Thumbnails,
    override val manifestType: ManifestType?,
    override val mediaToken: MediaToken?,
    val stitcherUrl: StitcherUrl,
    val title: ContentTitle?,
) : VideoMetadata
