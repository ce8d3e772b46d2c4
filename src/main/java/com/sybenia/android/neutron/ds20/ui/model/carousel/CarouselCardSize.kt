/*
 * The two sizes a carousel card can have: standard or large.
 */
package com.sybenia.android.neutron.ds20.ui.model.carousel

enum class CarouselCardSize {
    STANDARD,
    LARGE,
}
