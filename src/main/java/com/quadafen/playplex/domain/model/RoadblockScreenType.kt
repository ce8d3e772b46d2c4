/*
 * Roadblock screen variants: default, cards or skippable.
 */
package com.quadafen.playplex.domain.model

enum class RoadblockScreenType {
    DEFAULT,
    CARDS,
    SKIPPABLE
}
