/*
 * Picks the background image URL for a live TV item from its image list. The target size is the
 * full display width and a height scaled from it.
 */
package com.sybenia.android.neutron.enhanced.live.internal

import com.sybenia.shared.android.device.DisplayInfo
import com.sybenia.shared.core.Size
import com.ralleria.android.neutron.commons.utils.getBestMatchImageFor
import com.quadafen.playplex.domain.model.universalitem.Image
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import javax.inject.Inject

class BackgroundProvider @Inject constructor(private val displayInfo: DisplayInfo) {
    /**
     * Returns an empty string when no image matches.
     */
    fun provideBackground(item: UniversalItem): String = setBackgroundImage(item.images)

    private fun setBackgroundImage(images: List<Image>): String {
        // The height is the width times 0.409375, truncated. For example, a width of 1280 gives a
        // height of 524. Per the doc comment, the result is an empty string when nothing matches.
        return images.getBestMatchImageFor(
            Size(
                displayInfo.displayWidth,
                (displayInfo.displayWidth * 0.409375).toInt()
            ), true
        )
    }
}
