/*
 * Sealed model for the entries a search results list can show: a content entry, a no-results entry
 * that carries the query, or an error entry. Every ContentData field has a default, so a bare
 * instance has no model, no callbacks and a visible rating icon.
 */
package com.ralleria.android.neutron.search.content.internal

import com.ralleria.android.neutron.commons.HomeModel
import com.quadafen.playplex.domain.model.DescriptorImage
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator

sealed class SearchContentItemData {

    data class ContentData(
        val errorDrawableCreator: ErrorDrawableCreator? = null,
        val homeModel: HomeModel? = null,
        val ratingIconVisible: Boolean = true,
        val ratingIconUrls: List<DescriptorImage> = emptyList(),
        val onClick: ((Int) -> Unit)? = null,
        val onContentRatingClick: (() -> Unit)? = null
    ) : SearchContentItemData()

    data class NoResults(
        val searchModuleTitle: String,
        val query: String
    ) : SearchContentItemData()

    /**
     * The throwable is private, so outside code cannot read it, but it still counts in equals and
     * hashCode.
     */
    data class Error(
        val searchModuleTitle: String,
        private val error: Throwable
    ) : SearchContentItemData()
}
