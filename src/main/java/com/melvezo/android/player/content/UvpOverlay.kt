package com.melvezo.android.player.content

import com.melvezo.android.player.loader.parseTimeFrom
import com.quadafen.android.player.model.VMNStreamOverlay
import java.net.URI
import java.util.Locale
import tech.priralin.videogateway.common.mica.Overlay

class UvpOverlay(private val overlay: Overlay) {

    private val format: VMNStreamOverlay.ImageFormat
    private val start: Long
    private val end: Long
    private val vmnOverlay: VMNStreamOverlay

    init {
        // Matches lowercase enum names to the overlay format string; no match falls back to
        // UNKNOWN rather than failing.
        format = VMNStreamOverlay.ImageFormat.values()
            .firstOrNull { it.name.toLowerCase(Locale.ROOT) == overlay.format }
            ?: VMNStreamOverlay.ImageFormat.UNKNOWN
        start = overlay.contentOffset.parseTimeFrom()
        // End is absolute: offset plus duration, e.g. offset 10 and duration 5 give end 15.
        end = start + overlay.duration.parseTimeFrom()
        vmnOverlay = VMNStreamOverlay(
            imageFormat = format,
            source = URI.create(overlay.source),
            scaleType = null,
            startSeconds = start,
            endSeconds = end,
            width = overlay.width,
            height = overlay.height,
            positionXPercent = overlay.xPercent / 100,
            positionYPercent = overlay.ypercent / 100
        )
    }


    fun getStart(): Long {
        return start
    }

    fun getEnd(): Long {
        return end
    }

    fun get() : VMNStreamOverlay {
        return vmnOverlay
    }
}
