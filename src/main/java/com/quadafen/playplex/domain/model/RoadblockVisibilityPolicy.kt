/*
 * Lists the roadblock visibility policies with their string values; lookup finds an exact,
 * case-sensitive match or returns null.
 */
package com.quadafen.playplex.domain.model

enum class RoadblockVisibilityPolicy(val value: String) {
    NEVER("never"),
    ALWAYS_WHEN_UNAUTHORIZED("alwaysWhenUnauthorized"),
    FOR_FIRST_TIME_USER("forFirstTimeUser");

    companion object {
        fun getRoadblockVisibilityPolicy(value: String): RoadblockVisibilityPolicy? {
            return values().firstOrNull { it.value == value }
        }
    }
}
