package com.ralleria.android.neutron.commons.ui

/**
 * Width and height in pixels a video is scaled to.
 */
data class VideoSize(val width: Int, val height: Int)
