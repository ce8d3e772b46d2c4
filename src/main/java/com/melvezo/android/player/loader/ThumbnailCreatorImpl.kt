/*
 * Builds WebVTT thumbnail URLs from a MICA response by filling the webvtt URL template's size
 * token with the small or large size value. Each method returns null when thumbnails, webvtt or
 * the template is absent. When only the size is missing, replaceToken still runs, with an empty
 * replacement map.
 */
package com.melvezo.android.player.loader

import javax.inject.Inject
import com.melvezo.android.player.api.ThumbnailCreator
import tech.priralin.videogateway.common.mica.MicaResponse

class ThumbnailCreatorImpl @Inject constructor() : ThumbnailCreator {
    override fun createSmall(micaResponse: MicaResponse): String? {
        val small = micaResponse.thumbnails?.webvtt?.urlTemplate?.replaceToken(
            replacements = micaResponse.thumbnails?.webvtt?.let { webvtt ->
                webvtt.small?.let { small ->
                    mapOf("size" to small)
                }
            } ?: emptyMap()
        )
        return small
    }

    fun createLarge(micaResponse: MicaResponse): String? {
        val large = micaResponse.thumbnails?.webvtt?.urlTemplate?.replaceToken(
            replacements = micaResponse.thumbnails
                ?.webvtt
                ?.let { webvtt ->
                    webvtt.large?.let { large  ->
                        mapOf("size" to large )
                    }
                } ?: emptyMap()
        )
        return large
    }
}
