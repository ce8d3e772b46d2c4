/*
 * Enumerates supported width:height ratios, each giving a float ratio, a "WxH" reporting label and
 * a "W:H" string form, and get parses a "W:H" string back into its constant.
 */
package com.quadafen.playplex.domain.model

enum class AspectRatio(
    private val width: Int,
    private val height: Int
) {
    ASPECT_RATIO_1X1(1, 1),
    ASPECT_RATIO_2X1(2, 1),
    ASPECT_RATIO_2X3(2, 3),
    ASPECT_RATIO_4X3(4, 3),
    ASPECT_RATIO_4X5(4, 5),
    ASPECT_RATIO_9X5(9, 5),
    ASPECT_RATIO_16X9(16, 9);

    val ratio: Float by lazy {
        width.toFloat() / height
    }

    val reportingValue: String = "${width}x${height}"

    override fun toString(): String = "$width:$height"

    companion object {
        /**
         * Returns null for null input, non-integer parts or pairs with no exact constant, so
         * "16:9" maps to ASPECT_RATIO_16X9 but "32:18" gives null because nothing is reduced.
         */
        fun get(aspectRatioString: String?): AspectRatio? {
            aspectRatioString?.split(":")
                ?.let {
                    val width = it.getOrNull(0)?.toIntOrNull()
                    val height = it.getOrNull(1)?.toIntOrNull()
                    if (width != null && height != null) {
                        for (aspectRatio in values()) {
                            if (aspectRatio.width == width && aspectRatio.height == height) {
                                return aspectRatio
                            }
                        }
                    }
                }
            return null
        }
    }
}
