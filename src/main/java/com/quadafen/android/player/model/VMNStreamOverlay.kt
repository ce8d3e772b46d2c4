/*
 * Serializable value for an image overlay on a stream: format, source and optional click URI, a
 * millisecond display window, pixel size and x/y factors.
 */
package com.quadafen.android.player.model

import java.io.Serializable
import java.net.URI

data class VMNStreamOverlay(
    private val format: ImageFormat,
    private val source: URI,
    private val clickURI: URI?,
    private val startTimeMillis: Long,
    private val endTimeMillis: Long,
    private val width: Int,
    private val height: Int,
    private val xFactor: Float,
    private val yFactor: Float
) : Serializable {

    enum class ImageFormat {
        PNG, JPEG, WEBP, UNKNOWN
    }

    companion object {
        /**
         * A fixed serialVersionUID keeps deserialization from rejecting streams when the compiler
         * would otherwise compute a different one.
         */
        private const val serialVersionUID = 2818783566304840279L
    }
}
