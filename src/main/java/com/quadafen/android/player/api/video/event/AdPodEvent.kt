/*
 * An immutable ad-pod event that marks a pod's start, end or interruption together with the pod
 * data, the content item and the content position at that moment. equals and hashCode compare and
 * mix the same five fields in the same order, so equal events always get equal hashes.
 */
package com.quadafen.android.player.api.video.event

import com.quadafen.android.player.api.video.event.data.AdPodData
import com.quadafen.android.player.api.video.event.data.VideoItemData

class AdPodEvent(
    val type: Type,
    val adPodData: AdPodData,
    val metadata: VideoItemData,
    val currentContentPosition: Long,
    val joinedInTheMiddle: Boolean = false
) {
    enum class Type {
        POD_STARTED,
        POD_ENDED,
        POD_INTERRUPTED,
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdPodEvent) return false

        if (type != other.type) return false
        if (adPodData != other.adPodData) return false
        if (metadata != other.metadata) return false
        if (currentContentPosition != other.currentContentPosition) return false
        if (joinedInTheMiddle != other.joinedInTheMiddle) return false

        return true
    }

    /**
     * Each step multiplies the running value by 31 before adding the next field's hash; the
     * Boolean adds 1 for true and 0 for false rather than using its own hashCode.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + adPodData.hashCode()
        result = 31 * result + metadata.hashCode()
        result = 31 * result + currentContentPosition.hashCode()
        result = 31 * result + (if (joinedInTheMiddle) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "AdPodEvent(type=$type, adPodData=$adPodData, metadata=$metadata, currentContentPosition=$currentContentPosition, joinedInTheMiddle=$joinedInTheMiddle)"
    }


}
