package com.quadafen.playplex.tv.modulesapi.policy

/**
 * Where a policy screen is opened from.
 */
enum class PolicyScreenType {
    SETTINGS,
    PRIVACY
}
