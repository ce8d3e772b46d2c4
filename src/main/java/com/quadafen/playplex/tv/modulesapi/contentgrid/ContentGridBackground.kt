/*
 * Models the background choices for a content grid: none, a bundled resource image, or an image
 * loaded from a URL.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

sealed class ContentGridBackground(
    open val verticalPositionShift: Int? = null,
    open val applyDefaultGradient: Boolean = true,
) {
    object NoBackground : ContentGridBackground()
    /**
     * ResourceImage overrides only the vertical shift, so its applyDefaultGradient is always the
     * base default of true.
     */
    data class ResourceImage(
        val resourceId: Int,
        override val verticalPositionShift: Int? = null
    ) : ContentGridBackground(verticalPositionShift = verticalPositionShift)

    data class RemoteImage(
        val url: String,
        override val verticalPositionShift: Int? = null,
        override val applyDefaultGradient: Boolean = true
    ) : ContentGridBackground(verticalPositionShift, applyDefaultGradient)
}
