/*
 * Two-valued setting that tells SINGLE from MULTIPLE for the video overlay.
 */
package com.quadafen.playplex.domain.configuration.model

enum class VideoOverlayRecNumber {
    SINGLE,
    MULTIPLE
}
