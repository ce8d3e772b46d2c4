/*
 * Lists the supported image aspect ratios as "width:height" strings, and parses each one lazily
 * into integer sides and a width-over-height float.
 */
package com.ralleria.android.neutron.modulesapi.contentblocks.ui

enum class ImageRatio(val ratioValue: String) {
    RATIO_1_1("1:1"),
    RATIO_4_3("4:3"),
    RATIO_2_3("2:3"),
    RATIO_16_9("16:9");

    val widthRatio: Int by lazy { ratioValue.split(RATIO_SEPARATOR).first().toInt() }
    val heightRatio: Int by lazy { ratioValue.split(RATIO_SEPARATOR).last().toInt() }
    /**
     * For RATIO_16_9 this gives 16 / 9, about 1.78.
     */
    val ratio: Float by lazy { widthRatio.toFloat() / heightRatio }

    companion object {
        /**
         * A null or unmatched string returns null.
         */
        fun fromRatioValue(ratioValue: String?): ImageRatio? {
            return values().find { it.ratioValue == ratioValue }
        }
    }
}

private const val RATIO_SEPARATOR = ":"
