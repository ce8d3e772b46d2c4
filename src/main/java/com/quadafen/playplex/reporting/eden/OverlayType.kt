/*
 * Overlay kinds reported to Eden, such as upsell or error.
 */
package com.quadafen.playplex.reporting.eden


enum class OverlayType {
    AreYouStillWatching,
    Recommendations,
    Upsell,
    WatchNext,
    Error
}
