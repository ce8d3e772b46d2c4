/*
 * Wraps an Overlay and converts it once, in the constructor, into a VMNStreamOverlay, keeping its
 * start and end times for the getters. The end time is the parsed content offset plus the parsed
 * duration.
 */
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
        // Compares each lowercased enum name with overlay.format as given, so a format with no
        // match, including one in upper case, falls back to UNKNOWN.
        format = VMNStreamOverlay.ImageFormat.values()
            .firstOrNull { it.name.lowercase(Locale.ROOT) == overlay.format }
            ?: VMNStreamOverlay.ImageFormat.UNKNOWN
        start = parseTimeFrom(overlay.contentOffset)
        end = start + parseTimeFrom(overlay.duration)
        // Percentages become fractions, for example xPercent 50 gives xFactor 0.5.
        vmnOverlay = VMNStreamOverlay(
            format = format,
            source = URI.create(overlay.source),
            clickURI = null,
            startTimeMillis = start,
            endTimeMillis = end,
            width = overlay.width,
            height = overlay.height,
            xFactor = overlay.xPercent / 100f,
            yFactor = overlay.ypercent / 100f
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
