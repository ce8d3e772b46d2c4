/*
 * Holds a video frame's width and height, reports whether both reach UHD, and clones by data-class
 * copy.
 */
package com.zalravio.android.avia.player.dao

import com.zalravio.android.avia.common.VideoResolution

data class AviaFrameSize(
    val width: Long,
    val height: Long
) : Cloneable {

    val uhd
        get() = width >= VideoResolution.UHD.width && height >= VideoResolution.UHD.height

    public override fun clone(): AviaFrameSize {
        return copy()
    }
}
