/*
 * Wraps a CoreModel for one grid cell. It picks the image closest to a 2:3 ratio once, at
 * construction, and forwards clicks to the supplied callback.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.common

import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.quadafen.playplex.main.model.title
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.images
import com.quadafen.playplex.main.model.CoreModel

class ContentGridHubItemViewModel(
    val item: CoreModel,
    val onItemClicked: (CoreModel, Image?, Int) -> Unit
) {
    private val image: Image? = item.images.findClosestMatchTo("2:3")
    /**
     * Empty when no image matched, so the view gets no URL to load.
     */
    val imageUrl: String = image?.url ?: ""
    val title: String = item.title

    fun onClicked(columnCount: Int) {
        // Clicks on the EMPTY placeholder are dropped, so the callback never receives it.
        if (item != CoreModel.EMPTY) {
            onItemClicked(item, image, columnCount)
        }
    }
}
