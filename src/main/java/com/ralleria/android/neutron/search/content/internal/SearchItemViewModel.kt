/*
 * Display state for one search result tile. All derived values are computed once at construction
 * from the optional model and the rating icons, and the two click methods forward to optional
 * callbacks and do nothing when those are null.
 */
package com.ralleria.android.neutron.search.content.internal

import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.quadafen.playplex.domain.model.DescriptorImage

class SearchItemViewModel(
    val ratingVisible: Boolean,
    errorDrawableCreator: ErrorDrawableCreator? = null,
    homeModel: HomeModel? = null,
    val ratingIconUrls: List<DescriptorImage> = emptyList(),
    private val onClick: ((columnCount: Int) -> Unit)? = null,
    private val onContentRatingClick: (() -> Unit)? = null
) {
    /**
     * Taken from the first rating icon only, and null when the list is empty.
     */
    val ratingIconDescription = ratingIconUrls.firstOrNull()?.contentDescriptor

    val contentDescription = homeModel?.title

    // Null when there is no model or no images; empty when no 2:3 image has a URL
    val background = homeModel?.images?.let { it.findClosestMatchTo("2:3")?.url ?: "" }

    val errorDrawable: ErrorDrawable? = errorDrawableCreator?.create()

    /**
     * Passes the current column count through to the callback unchanged.
     */
    fun onClick(columnCount: Int) {
        onClick?.invoke(columnCount)
    }

    fun onContentRatingClicked() {
        onContentRatingClick?.invoke()
    }
}
