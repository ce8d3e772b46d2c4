/*
 * Holds one image overlay: its source, optional click target, time window in milliseconds, pixel
 * size, position factors and dynamic flag. The private format still counts in equals.
 */
package com.quadafen.android.player.plugin.overlays

import com.quadafen.android.player.model.VMNStreamOverlay
import java.net.URI

data class PresenterOverlay(
    private val format: VMNStreamOverlay.ImageFormat,
    val source: URI,
    val clickURI: URI?,
    val startTimeMillis: Long,
    val endTimeMillis: Long,
    val width: Int,
    val height: Int,
    val xFactor: Float,
    val yFactor: Float,
    val isDynamic: Boolean
)
