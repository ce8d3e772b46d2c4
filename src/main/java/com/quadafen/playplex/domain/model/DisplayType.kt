/*
 * Parses lowercase carousel names. Any other value, including null or "Basic_Carousel", becomes
 * UNDEFINED.
 */
package com.quadafen.playplex.domain.model

enum class DisplayType {

    BASIC_CAROUSEL,
    FEATURE_CAROUSEL,
    UNDEFINED;

    companion object {
        fun from(displayType: String?) = when (displayType) {
            "basic_carousel" -> BASIC_CAROUSEL
            "feature_carousel" -> FEATURE_CAROUSEL
            else -> UNDEFINED
        }
    }
}
