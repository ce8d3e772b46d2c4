/*
 * Converts a stitched stream's DRM section into player DrmData. It returns null when the stream
 * has no DRM block, and a missing license JWT becomes an empty string.
 */
package com.melvezo.android.player.loader

import javax.inject.Inject
import com.melvezo.android.player.api.DrmDataCreator
import com.quadafen.android.player.utils.adapters.DrmData
import tech.priralin.videogateway.common.mica.StitchedStream

class DrmDataCreatorImpl @Inject constructor() : DrmDataCreator {
    override fun create(stitchedStream: StitchedStream): DrmData? {
        return stitchedStream.drm?.run {
            DrmData(
                type = type,
                licenseUrl = licenseUrl,
                licenseJwt = licenseJwt.orEmpty()
            )
        }
    }
}
