/*
 * Holds the content rating of the current video item and derives three LiveData values from it for
 * the upper player controls: whether to show the rating, its content description and its image
 * URL. Callers push each new item through onVideoItemUpdated. The derived values emit only after a
 * rating has been set, and only while they are observed.
 */
package com.ralleria.android.neutron.player.contentrating

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig
import com.quadafen.playplex.domain.model.universalitem.ContentRating
import com.quadafen.playplex.domain.model.universalitem.extensions.isDefined
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UpperControlsContentRatingViewModel @Inject constructor(
    contentRatingConfig: ContentRatingConfig
) : ViewModel() {
    private val contentRating = MutableLiveData<ContentRating?>()

    /**
     * This sets the LiveData value directly, so it must run on the main thread. A null rating is
     * stored too, which makes contentRatingVisible false.
     */
    fun onVideoItemUpdated(videoItem: VideoItem) {
        contentRating.value = videoItem.contentRating
    }

    val contentRatingVisible =
        contentRating.map { contentRating ->
            contentRating.isDefined &&
                contentRatingConfig.showContentRatingOnOverlay
        }

    val contentDescription =
        contentRating.map { contentRating ->
            contentRating?.descriptorsImages?.firstOrNull()?.contentDescriptor.orEmpty()
        }

    val imageUrl =
        contentRating.map { contentRating ->
            contentRating?.imageUrl
        }
}
