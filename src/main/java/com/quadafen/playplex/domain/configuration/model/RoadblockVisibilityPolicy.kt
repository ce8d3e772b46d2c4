/*
 * Chooses when a roadblock applies: never, while unauthorized, or for first-time users.
 */
package com.quadafen.playplex.domain.configuration.model

enum class RoadblockVisibilityPolicy {
    NEVER,
    ALWAYS_WHEN_UNAUTHORIZED,
    FOR_FIRST_TIME_USER
}
