package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.ImageHints
import com.google.android.gms.cast.framework.media.ImagePicker
import com.google.android.gms.common.images.WebImage

/**
 * Provides access to the top level images tied to the currently cast content.
 *
 * This class will attempt to return the following images in this order:
 * 1. An image that is stored inside of the casting content's metadata
 * 2. An image with an empty url
 *
 */
internal class CastImagePicker(
    private val webImageFactory: WebImageFactory = WebImageFactory()
) : ImagePicker() {

    /**
     * Ignores the metadata argument and reads images from the item currently loaded on the active
     * cast session.
     */
    override fun onPickImage(metadata: MediaMetadata?, imageHints: ImageHints): WebImage {
        val castSession = CastContext.getSharedInstance()?.sessionManager?.currentCastSession
        val castMetadata = castSession?.remoteMediaClient?.currentItem?.media?.metadata
        // Any missing link in the session chain yields an empty list rather than null.
        val images = castMetadata?.images ?: emptyList()

        return if (images.isEmpty()) {
            // Nothing to show, so a web image with an empty url is returned instead of null.
            webImageFactory.getWebImage("")
        } else {
            // Hint types 0 to 4 count as icons; they take the second image when one exists,
            // otherwise the first.
            val isIcon = imageHints.type in 0..4
            val pos = if (isIcon && images.size > 1) 1 else 0
            images[pos]
        }
    }
}
