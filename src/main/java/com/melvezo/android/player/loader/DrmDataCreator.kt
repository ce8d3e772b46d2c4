/*
 * Converts a stitched stream's DRM info into DrmData, returning null when the stream carries none.
 */
package com.melvezo.android.player.loader

import tech.priralin.videogateway.common.mica.StitchedStream

class DrmDataCreator {
    fun create(stitchedStream: StitchedStream): DrmData? {
        return stitchedStream.drm?.let { DrmData(type = it.type, licenseUrl = it.licenseUrl) }
    }
}
