/*
 * Lets a data-binding layout loop a raw video resource in a VideoView. For the center-crop and
 * center-inside modes, it also resizes the view to the video's scaled size. setVideo builds an
 * android.resource URI and installs the listeners. Once the video is prepared, keepAspectRatio
 * asks getScaledSizeForMode for a size derived from the player's video dimensions and the view's
 * current width and height.
 */
package com.ralleria.android.neutron.commons.utils

import android.media.MediaPlayer
import android.net.Uri
import android.widget.VideoView
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.resize
import com.ralleria.android.neutron.commons.ui.VideoSize
import com.ralleria.android.neutron.modulesapi.common.VideoAspectRatioMode

/**
 * Because requireAll is false, the adapter runs when only one attribute is set, and an unset
 * attribute arrives as null; a null videoRawId does nothing.
 */
@BindingAdapter(value = ["videoRawId", "aspectRatioMode"], requireAll = false)
fun VideoView.setVideo(videoRawId: Int?, aspectRatioMode: VideoAspectRatioMode?) {
    videoRawId?.let { rawId ->
        val packageName = context.packageName
        createUri(packageName, rawId)?.let { uri ->
            setVideoURI(uri)
            // Sizing waits for preparation because videoWidth and videoHeight are read from the
            // prepared player.
            setOnPreparedListener { mediaPlayer ->
                keepAspectRatio(this, mediaPlayer, aspectRatioMode)
                start()
            }
            // Restarting on completion makes the video loop.
            setOnCompletionListener { start() }
        }
    }
}

private fun createUri(packageName: String, videoRawId: Int): Uri {
    // This URI form resolves a raw resource by its numeric id within the given package.
    return Uri.parse("android.resource://$packageName/$videoRawId")
}

private fun keepAspectRatio(
    videoView: VideoView,
    mediaPlayer: MediaPlayer,
    aspectRatioMode: VideoAspectRatioMode?
) {
    // When the result is null, the view keeps its current size.
    getScaledSizeForMode(mediaPlayer, aspectRatioMode, videoView.width, videoView.height)?.let {
        videoView.resize(it.width, it.height)
    }
}

/**
 * Scale video to fill SurfaceView either cropping side or bottom (center-crop) or taking full
 * width/height (center-inside)
 *
 * @param mediaPlayer from prepared video
 * @param aspectRatioMode the mode to use for scaling
 * @param width surfaceView width
 * @param height surfaceView height
 * @see VideoAspectRatioMode
 */
fun getScaledSizeForMode(
    mediaPlayer: MediaPlayer,
    aspectRatioMode: VideoAspectRatioMode?,
    width: Int,
    height: Int
): VideoSize? {

    aspectRatioMode?.let { mode ->

        val allowedModes = listOf(
            VideoAspectRatioMode.CENTER_CROP,
            VideoAspectRatioMode.CENTER_INSIDE
        )
        return if (allowedModes.contains(mode)) {
            val videoWidth = mediaPlayer.videoWidth
            val videoHeight = mediaPlayer.videoHeight
            // Example: a 1080x1920 view and a 1920x1080 video give xRatio 0.5625 and yRatio about
            // 1.778. Crop takes the larger ratio, giving 3413x1920; inside takes the smaller,
            // giving 1080x607.
            val xRatio = width.toFloat() / videoWidth
            val yRatio = height.toFloat() / videoHeight

            val scaleRatio = when (mode) {
                VideoAspectRatioMode.CENTER_CROP -> maxOf(xRatio, yRatio)
                VideoAspectRatioMode.CENTER_INSIDE -> minOf(xRatio, yRatio)
                else -> throw IllegalArgumentException("Improper mode $mode")
            }
            // toInt truncates, so 607.5 becomes 607.
            VideoSize((videoWidth * scaleRatio).toInt(), (videoHeight * scaleRatio).toInt())
        } else {
            // other modes leave the VideoView's own sizing untouched
            null
        }
    }
    // Reached only when the mode is null.
    return null
}
