/*
 * Holds the display values and click forwarding for one search result. Every value is computed
 * once at construction from the optional model, the icon list and the error-drawable creator.
 */
package com.ralleria.android.neutron.search.content.ui.internal

import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.DescriptorImage

class SearchItemViewModel(
    val ratingVisible: Boolean,
    errorDrawableCreator: ErrorDrawableCreator?,
    homeModel: HomeModel?,
    val ratingIconUrls: List<DescriptorImage>,
    private val onClick: ((Int) -> Unit)?,
    private val onContentRatingClick: (() -> Unit)?
) {

    /**
     * This is null when ratingIconUrls is empty; otherwise only the first icon's descriptor is
     * used.
     */
    val ratingIconDescription: String? = ratingIconUrls.firstOrNull()?.contentDescriptor

    val contentDescription: String? = homeModel?.title

    /**
     * This is null when homeModel or its images are null, but an empty string when images exist
     * and no 2x3 match is found.
     */
    val background: String? = homeModel?.images?.let {
        it.findClosestMatchTo(AspectRatio.ASPECT_RATIO_2X3)?.url ?: ""
    }

    val errorDrawable: ErrorDrawable? = errorDrawableCreator?.create()

    fun onClick(index: Int) {
        onClick?.invoke(index)
    }

    fun onContentRatingClicked() {
        onContentRatingClick?.invoke()
    }
}
