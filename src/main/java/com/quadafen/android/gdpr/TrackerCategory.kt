package com.quadafen.android.gdpr

/**
 * The consent category a tracker belongs to.
 */
enum class TrackerCategory {
    None,
    Necessary,
    AnalyticAndPerformance,
    Functional,
    Marketing,
    SocialMedia,
}
