/*
 * Copies the settings shared by every resource type onto an AviaBaseResourceConfiguration:
 * manifest auth header, start position, thumbnails, Widevine DRM, title and the limit-ad-tracking
 * flag. Each step returns early when its input is absent and leaves the existing value untouched.
 * The one exception is the ad-tracking flag, which is always written.
 */
package com.quadafen.android.player.events.shared.resource.util

import com.zalravio.android.avia.common.DrmType
import com.zalravio.android.avia.player.dao.AviaBaseResourceConfiguration
import com.zalravio.android.avia.player.dao.AviaThumbnail
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.video.DrmData
import com.quadafen.android.player.events.data.video.Thumbnails
import com.quadafen.android.player.events.shared.resource.ResourceTrackingData

internal fun AviaBaseResourceConfiguration.setupBaseConfiguration(
    thumbnails: Thumbnails,
    manifestToken: String?,
    drmData: DrmData?,
    playbackPosition: ContentPlaybackPositionInMillis,
    trackingData: ResourceTrackingData,
    sessionData: SessionData
) {
    // Order matters here. The manifest header is written first so that a non-blank license JWT in
    // setupDrmData can replace the whole map. With token "a" and JWT "b" the header ends as
    // "Bearer b", and a blank JWT leaves "Bearer a".
    setupManifestToken(manifestToken)
    setupPlaybackPosition(playbackPosition)
    setupThumbnails(thumbnails)
    setupDrmData(drmData)
    setupTrackingData(trackingData)
    setupLimitAdTracking(sessionData)
}

private fun AviaBaseResourceConfiguration.setupPlaybackPosition(playbackPosition: ContentPlaybackPositionInMillis) {
    // A position of zero or below leaves startPosition as it was, so a 0 from
    // getContentPlaybackPositionInMillis keeps the player's own default.
    if (playbackPosition.value <= 0) return
    startPosition = playbackPosition.value
}

private fun AviaBaseResourceConfiguration.setupManifestToken(manifestToken: String?) {
    if (manifestToken == null) return
    drmHeaders = hashMapOf(
        "Authorization" to "Bearer ${manifestToken}"
    )
}

private fun AviaBaseResourceConfiguration.setupThumbnails(thumbnails: Thumbnails) {
    // Thumbnails are set only as a pair. If either size is missing, thumbnailUri is not touched.
    val smallThumbnail = thumbnails.small ?: return
    val largeThumbnail = thumbnails.large ?: return
    thumbnailUri = AviaThumbnail.Uri(
        smallThumbnailUri = smallThumbnail.value,
        largeThumbnailUri = largeThumbnail.value
    )
}

private fun AviaBaseResourceConfiguration.setupDrmData(drmData: DrmData?) {
    if (drmData == null) return

    // Any non-null DrmData is set up as Widevine, and the license URL is set even when no JWT
    // comes with it.
    drmType = DrmType.WIDEVINE
    drmLicenseUri = drmData.licenseUrl.value
    val licenseJwt = drmData.licenseJwt?.value
    if (licenseJwt.isNullOrBlank()) return

    drmHeaders = hashMapOf(
        "Authorization" to "Bearer ${licenseJwt}"
    )
}

private fun AviaBaseResourceConfiguration.setupTrackingData(resourceTrackingData: ResourceTrackingData) {
    title = resourceTrackingData.title
}

private fun AviaBaseResourceConfiguration.setupLimitAdTracking(sessionData: SessionData) {
    // Ad tracking is limited when there is no advertising id or the id is empty, and unlimited
    // otherwise.
    isLimitAdTracking = sessionData.advertisementId?.value.isNullOrEmpty()
}
