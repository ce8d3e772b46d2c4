package com.zalravio.android.avia.player.player.core.dao

import com.google.android.exoplayer2.upstream.DataSource
import com.zalravio.android.avia.common.ContentType
import com.zalravio.android.avia.common.DrmType
import com.zalravio.android.avia.common.VideoFormat

class AviaMediaAsset {
    var videoFormat: VideoFormat? = null
    /**
     * Defaults to -1 rather than 0, so an unset start position is distinguishable from the very
     * beginning.
     */
    var startPosition: Long = -1
    var isAutoPlay = true
    var contentType: ContentType? = null
    var uri: String? = null
    var drmUri: String? = null
    var drmType: DrmType = DrmType.NONE
    var captionUris: MutableMap<String, String>? = null
    /**
     * Header maps are created empty and never reassigned; callers add entries through the helpers
     * below, and a repeated key overwrites the earlier value.
     */
    val contentHeaders: MutableMap<String, String> = mutableMapOf()
    val drmHeaders: MutableMap<String, String> = mutableMapOf()
    var isRepeat: Boolean = false
    var isMuted: Boolean = false
    var isPreview: Boolean = false
    var isChild: Boolean = false
    /**
     * Nullable with a false default, so null is a third state separate from both true and false.
     */
    var ltsRestricted: Boolean? = false
    var offlineKeySetId: ByteArray? = null

    /** Optional [DataSource.Factory] **/
    var dataSource: DataSource.Factory? = null

    /**
     * Adds an HTTP header to be used when requesting content
     *
     * @param key The string representation of the key.
     * @param value The string representation of the value.
     */
    fun addContentHeader(key: String, value: String) {
        contentHeaders[key] = value
    }

    /**
     * Adds an HTTP header to be used when requesting license
     *
     * @param key The string representation of the key.
     * @param value The string representation of the value.
     */
    fun addDrmHeader(key: String, value: String) {
        drmHeaders[key] = value
    }

    /**
     * Omits offlineKeySetId and ltsRestricted; the header maps are printed in full, values
     * included.
     */
    override fun toString(): String {
        return "AviaMediaAsset{" +
                "fileType=" + videoFormat +
                ", startPosition=" + startPosition +
                ", autoPlay=" + isAutoPlay +
                ", contentType=" + contentType +
                ", uri='" + uri + '\'' +
                ", drmUri='" + drmUri + '\'' +
                ", drmType=" + drmType +
                ", captionUri='" + captionUris + '\'' +
                ", contentHeaders=" + contentHeaders +
                ", drmHeaders=" + drmHeaders +
                ", repeat=" + isRepeat +
                ", muted=" + isMuted +
                ", preview=" + isPreview +
                ", child=" + isChild +
                ", dataSource=" + dataSource +
                '}'
    }
}
