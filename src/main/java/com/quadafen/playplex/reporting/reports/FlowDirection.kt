/*
 * Direction of a switch between episodes and clips.
 */
package com.quadafen.playplex.reporting.reports


enum class FlowDirection {
    FROM_EPISODES_TO_CLIPS,
    FROM_CLIPS_TO_EPISODES
}
