package com.zalravio.android.avia.player.dao.ad

/**
 * AviaAdPod models a generic ad pod
 *
 * @param type The type for this pod
 * @param startTime The pod start time, in millis. defaults to null
 * @param watched A flag to indicate if this pod was watched or not
 * @param index If this ad pod is composed of multiple ads, the index indicates the ad index within the pod
 * @param adCount The number of ads in the pod
 */
data class AviaAdPod @JvmOverloads constructor(
    var type: AviaAdPodType,
    var startTime: Long? = null,
    var duration: Long? = null,
    var watched: Boolean = false,
    var index: Int? = null,
    var adCount: Int? = null,
    var clientSide: Boolean = false
) : Cloneable {
    /**
     * The data-class copy() is shallow, so the clone shares no mutable state only because every
     * property is a primitive, a nullable primitive or an enum.
     */
    @Suppress("PropertyName")
    public override fun clone(): AviaAdPod {
        // Changing a var on the clone leaves the original pod untouched.
        return copy()
    }
}
