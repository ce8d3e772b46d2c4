/*
 * Builds the WebVTT thumbnail URL from its template, filling a size token with the small value,
 * and returns null when the template is absent.
 */
package com.melvezo.android.player.loader

import tech.priralin.videogateway.common.mica.MicaResponse

class ThumbnailCreator {

    fun create(micaResponse: MicaResponse): String? = with(micaResponse) {
        val url = thumbnails?.webvtt?.urlTemplate
        val replacementTokens = thumbnails?.webvtt?.small?.let {
            mapOf("size" to it)
        } ?: emptyMap()
        if (url != null) url.replaceToken(replacementTokens) else null
    }

}
