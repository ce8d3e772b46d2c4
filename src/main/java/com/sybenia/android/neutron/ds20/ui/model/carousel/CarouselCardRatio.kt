/*
 * Aspect ratios a carousel card can take: 16:9 or 2:3.
 */
package com.sybenia.android.neutron.ds20.ui.model.carousel

enum class CarouselCardRatio {
    RATIO_16X9,
    RATIO_2X3,
}
