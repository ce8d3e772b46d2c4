package com.sybenia.shared.android.glide.integrationapi

/**
 * Which corners of the image are rounded.
 */
enum class RoundedCorners {
    ALL,
    LEFT
}
