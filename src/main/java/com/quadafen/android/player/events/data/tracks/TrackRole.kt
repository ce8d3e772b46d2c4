package com.quadafen.android.player.events.data.tracks

/**
 * The role a media track declares (DASH/HLS role values).
 */
enum class TrackRole {
    MAIN,
    ALTERNATE,
    SUPPLEMENTARY,
    COMMENTARY,
    DUB,
    EMERGENCY,
    CAPTION,
    SUBTITLE,
    SIGN,
    DESCRIPTION,
    ENHANCED_DIALOG,
    TRANSCRIBES_DIALOG,
    EASY_TO_READ,
    UNKNOWN,
}
