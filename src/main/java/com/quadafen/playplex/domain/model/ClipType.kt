package com.quadafen.playplex.domain.model

/**
 * Clip parcels its type by name, so renaming a constant breaks reading older parcels.
 */
enum class ClipType {
    CLIP,
    GIF,
    IMAGE,
    LIVE
}
