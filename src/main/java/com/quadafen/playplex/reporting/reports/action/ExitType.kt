/*
 * Three exit types, one per way out: close button, outside click and play button.
 */
package com.quadafen.playplex.reporting.reports.action


enum class ExitType {
    CLOSE_BUTTON,
    CLICK_OUTSIDE,
    PLAY_BUTTON
}
