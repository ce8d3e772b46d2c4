package com.melvezo.pluto

/**
 * Kinds of Pluto content events: player and session lifecycle, chapter playback, buffering, and
 * ad pods and ads.
 */
enum class ContentEventType {
    LOADED,
    CLOSED,
    SESSION_START,
    SESSION_COMPLETED,
    FOREGROUND,
    BACKGROUND,
    CHAPTER_START,
    CHAPTER_PROGRESS,
    CHAPTER_END,
    BUFFER_STARTED,
    BUFFER_ENDED,
    ADS_STARTED,
    AD_STARTED,
    AD_PLAY,
    AD_PROGRESS,
    AD_ENDED,
    ADS_ENDED,
    UNKNOWN
}
