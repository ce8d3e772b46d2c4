/*
 * When asked to load content for a player id, the provider turns the content item held in uvpData
 * into a VideoData and passes it to that player's wrapper to play. The wrapper comes from the
 * injectable playerProvider, which by default builds a new UVPAPIWrapper on each call. The item is
 * fixed at construction, so each load plays the same item.
 */
package com.melvezo.android.player.providers

import com.galsavio.android.uvp.player.dao.ResourceConfiguration
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider
import com.melvezo.android.player.content.UvpData
import com.melvezo.android.player.core.UVPAPIWrapper
import com.melvezo.android.player.loader.ContentItemData

class UvpCustomResourceProvider(
    private val uvpData: UvpData,
    private val playerProvider: (String) -> UVPAPIWrapper = { UVPAPIWrapper(playerId = it) },
) : AbstractResourceProvider() {

    override fun isSSAI(): Boolean = false

    override fun loadContent(playerId: String, resourceConfiguration: ResourceConfiguration) {
        val videoData =  buildVideoData(uvpData.contentItemData)
        playerProvider(playerId).playVideoData(videoData);
    }

    private fun buildVideoData(contentItemData: ContentItemData): VideoData {
        // Starts from VideoData(0L), then sets playback fields from the item. Autoplay is always
        // on, and the start position is copied from the item.
        val newVideoData = VideoData(0L)
            .apply {
                contentUri = contentItemData.source.toString()
                // 1 without DRM, 0 with DRM
                contentType =
                    if (contentItemData.drmData == null) 1
                    else 0
                playerPosition = contentItemData.contentPosition
                autoPlay = true
                isLive = contentItemData.isLive
            }
        // Only items with DRM data get DRM type 1 and their license URL. Items without DRM data
        // leave drm as constructed.
        contentItemData.drmData?.let { drmData ->
            newVideoData.drm.apply {
                type = 1
                uri = drmData.licenseUrl
            }
        }
        return newVideoData
    }

}
