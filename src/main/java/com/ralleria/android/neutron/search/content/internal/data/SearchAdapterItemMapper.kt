/*
 * Turns one CoreModel search result into a SearchContentAdapterItem.Content. It derives the
 * result's home model and decides whether its content-rating badge shows. It also wraps the
 * caller's click callback so that callback receives the model and home model along with the
 * clicked position.
 */
package com.ralleria.android.neutron.search.content.internal.data

import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.getContentDescriptions
import com.quadafen.playplex.domain.model.getContentRating
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class SearchAdapterItemMapper @Inject constructor(
    private val errorDrawableCreator: ErrorDrawableCreator
) {
    fun map(
        coreModel: CoreModel,
        onItemClick: (CoreModel, HomeModel, Int) -> Unit,
        onContentRatingClicked: () -> Unit
    ): SearchContentAdapterItem {
        val contentRating = coreModel.getContentRating()
        val contentDescriptions = contentRating.getContentDescriptions()

        // The rating shows only for Episode or Clip results whose rating has at least one content
        // description. For example, an Episode with no descriptions keeps the badge hidden, and
        // any other model type never shows it.
        val contentRatingVisible =
            contentDescriptions.isNotEmpty() && (coreModel is Episode || coreModel is Clip)

        val homeModel = coreModel.toHomeModel()

        return SearchContentAdapterItem.Content(
            errorDrawableCreator,
            homeModel,
            contentRatingVisible,
            contentDescriptions,
            { position ->
                onItemClick(coreModel, homeModel, position)
            },
            onContentRatingClicked
        )
    }
}
