/*
 * Where an ad pod sits relative to the content: before, during or after it, or unknown.
 */
package com.quadafen.android.player.events.data.advertisement

enum class AdPodType {
    PRE_ROLL,
    MID_ROLL,
    POST_ROLL,
    TYPE_UNKNOWN,
}
