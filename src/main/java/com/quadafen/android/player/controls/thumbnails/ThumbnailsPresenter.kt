/*
 * Adds one ImageView to its container at construction. updateThumbnail swaps that view's bitmap,
 * show and hide toggle the container, and updatePosition slides the container horizontally within
 * its parent.
 */
package com.quadafen.android.player.controls.thumbnails

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.quadafen.android.player.thumbnails.VmnThumbnail
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition

/**
 * Shows the thumbnail of the scrub position in its container and moves the container along the
 * timeline with that position.
 */
internal class ThumbnailsPresenter(private val container: FrameLayout) {

    private val image = ImageView(container.context).also { container.addView(it) }

    fun updateThumbnail(thumbnail: VmnThumbnail) {
        image.setImageBitmap(thumbnail.content)
    }

    fun show() {
        container.visibility = View.VISIBLE
    }

    fun hide() {
        container.visibility = View.GONE
    }

    fun updatePosition(position: TimePosition, range: TimeInterval) {
        val parent = container.parent as? View ?: return
        // If secondsBetween gives 15 over a 60-second range, fraction is 0.25 and the container
        // sits a quarter of the way across the parent's free width; values outside 0 to 1 are
        // clamped to the edges.
        val fraction = TimePosition.secondsBetween(range.start, position) / range.durationInSeconds()
        container.translationX = fraction.coerceIn(0f, 1f) * (parent.width - container.width)
    }
}
