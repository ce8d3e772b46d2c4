/*
 * Holds the settings for one playable resource as mutable properties with defaults. They cover
 * identity, content URI and headers, DRM, start position, captions, thumbnails, ads, offline keys
 * and a custom data source or resource provider. Properties with private setters can only be
 * assigned from inside this class, and `isLive` is derived from `contentType`.
 */
package com.zalravio.android.avia.player.dao

import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.exoplayer2.upstream.DataSource
import com.zalravio.android.avia.common.ContentType
import com.zalravio.android.avia.common.DrmType
import com.zalravio.android.avia.player.player.resource_provider.dao.AviaResourceProviderInterface

abstract class AviaBaseResourceConfiguration {
    var id: Long? = null
    var contentId: String? = null
        private set
    var title: String? = null
    /**
     * Because the default is VOD, `isLive` returns false until `contentType` is changed.
     */
    var contentType: ContentType = ContentType.VOD
    var uri: String? = null
    var drmType: DrmType = DrmType.NONE
    var drmLicenseUri: String? = null
    /**
     * Both the property and the map it holds can be changed from outside, so header edits made by
     * one holder are seen by everyone sharing the map.
     */
    var drmHeaders: MutableMap<String, String>? = null
    var contentHeaders: MutableMap<String, String>? = null
        private set
    var startPosition: Long = -1L
    var isAutoPlay: Boolean = true
    /**
     * Only this class can replace the map, but anyone holding it can still add or remove caption
     * entries.
     */
    var captionUris = HashMap<String, String>()
        private set
    var thumbnailUri: AviaThumbnail.Uri? = null
    private var fetchAdUri: String? = null
    private var fetchAdDelay: Long? = null
    var isVr360: Boolean = false
        private set
    var customResourceProvider: AviaResourceProviderInterface? = null
        private set
    var drmSessionManager: DrmSessionManagerProvider? = null
        private set
    var isLimitAdTracking: Boolean = false
    var advertisingId: String? = null
        private set
    var isTimeTokenized: Boolean = false
        private set
    var isChildProtection: Boolean = false
        private set
    var dataSource: DataSource.Factory? = null
        private set
    var isLtsRestricted: Boolean = false
        private set
    var offlineKeySetId: ByteArray? = null
        private set
    var offlineStreamKeys: List<StreamKey>? = null
        private set

    /**
     * Every content type other than VOD counts as live, so any newly added `ContentType` value is
     * treated as live by this check.
     */
    fun isLive() = contentType != ContentType.VOD

    /**
     * Prints the DRM and content headers and the advertising ID in full, so any log that records
     * this string contains their values.
     */
    override fun toString(): String {
        return "AviaBaseResourceConfiguration(id=$id, contentId=$contentId, title=$title, type=$contentType, uri=$uri, drmType=$drmType, drmLicenseUri=$drmLicenseUri, drmHeaders=$drmHeaders, contentHeaders=$contentHeaders, startPosition=$startPosition, isAutoPlay=$isAutoPlay, captionUris=$captionUris, thumbnailUri=$thumbnailUri, fetchAdUri=$fetchAdUri, fetchAdDelay=$fetchAdDelay, isVr360=$isVr360, customResourceProvider=$customResourceProvider, drmSessionManager=$drmSessionManager, isLimitAdTracking=$isLimitAdTracking, advertisingId=$advertisingId, isTimeTokenized=$isTimeTokenized, isChildProtection=$isChildProtection, dataSource=$dataSource)"
    }
}
