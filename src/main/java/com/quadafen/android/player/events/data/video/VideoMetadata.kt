/*
 * Holds the metadata of a loaded video. The ad configuration, thumbnails and session data are
 * required; the DRM data, manifest type and media token may be absent.
 */
package com.quadafen.android.player.events.data.video

import com.quadafen.android.player.events.data.session.SessionData

sealed interface VideoMetadata {
    val adConfigurationData: AdConfigurationData

    val drmData: DrmData?

    val manifestType: ManifestType?

    val mediaToken: MediaToken?

    val sessionData: SessionData

    val thumbnails: Thumbnails
}
