/*
 * Backs one cell of a tab's grid with UI state and click handling for a single UniversalItem,
 * which may be null. Most display values are computed once in the constructor. The lock overlay
 * and the content description are LiveData that change later. onBound subscribes to the lock use
 * case, and each emission posts both the lock flag and a matching description. onUnbound and
 * onCleared drop that subscription. A click turns the flat index into a row and column, reports
 * it, and navigates to details or playback.
 */
package com.ralleria.android.neutron.details.tab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.commons.viewmodel.Clearable
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequest
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.DescriptorImage
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.contentDescriptions
import com.quadafen.playplex.domain.model.universalitem.extensions.isDefined
import com.quadafen.playplex.domain.model.universalitem.extensions.isDetailScreenPresentable
import com.quadafen.playplex.domain.model.universalitem.extensions.isPlayable
import com.quadafen.playplex.domain.model.universalitem.extensions.singleContentRating
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class TabItemViewModel(
    private val item: UniversalItem?,
    private val dependencies: TabDependencies,
    private val index: Int,
    private val dataSourceUrl: String,
    private val shouldAlwaysOpenDetailsOnClick: Boolean,
    private val promoParentMgid: String?,
) : Clearable {

    /**
     * Holds the lock subscription made in onBound; onUnbound and onCleared clear it, so calling
     * onBound again without unbinding would leave two subscriptions running.
     */
    private val disposables = CompositeDisposable()
    private val viewSizeProvider: ViewSizeProvider =
        dependencies.viewSizeProvider.build(R.string.tab_grid_item_aspect_ratio)
    /**
     * Grid span count, used in onItemClicked to split the flat index into a row and a column.
     */
    private val numberOfItemsPerRow: Int = dependencies.resources.getInteger(R.integer.tab_grid_span_count)

    val isPlayable: Boolean = item?.isPlayable() ?: false

    private val _contentLockedVisible = MutableLiveData(false)
    val contentLockedVisible = _contentLockedVisible.readOnly()

    private val progressPercent = MutableLiveData<Int?>(null)
    /**
     * A null progress means the item has no watch progress, so hasWatched is false and
     * watchedPercent falls back to 0.
     */
    val hasWatched: LiveData<Boolean> = progressPercent.map { it != null }
    val watchedPercent: LiveData<Int> = progressPercent.map { it ?: 0 }

    val ratingDescriptors: List<DescriptorImage> = item?.singleContentRating()?.contentDescriptions ?: emptyList()
    /**
     * When content descriptors exist this is null; otherwise it is the rating's imageUrl, or null
     * if there is no rating.
     */
    val ratingIconDescription: String? = if (ratingDescriptors.isNotEmpty()) {
        null
    } else {
        item?.singleContentRating()?.imageUrl
    }
    /**
     * The rating shows only for playable items whose single content rating is defined.
     */
    val ratingVisible = isPlayable && item?.singleContentRating().isDefined

    // Null when there is no item or no images; empty when no image matches.
    val image: String? = item?.images?.let { images ->
        images.findClosestMatchTo(
            aspectRatio = AspectRatio.ASPECT_RATIO_2X3,
            size = viewSizeProvider.getSize(height = R.dimen.shortform_item_image_height)
        )?.url.orEmpty()
    }

    /**
     * Starts with the description for the unlocked state (false). It is replaced once the lock
     * subscription in onBound emits.
     */
    private val _contentDescription = MutableLiveData(
        item?.let {
            dependencies.localizedSubtitleCreator.createLocalizedPlayForContentDescription(
                it,
                false
            )
        }
    )
    val contentDescription = _contentDescription.readOnly()

    val errorDrawable = dependencies.errorDrawableCreator.create()

    fun onBound() {
        // postValue is used, so emissions may arrive on any thread. Each emission updates the lock
        // overlay and rebuilds the description with the same lock flag, which keeps the two in
        // step.
        disposables += dependencies.shouldDisplayLockUseCase.execute(item).subscribe { displayLock ->
            _contentLockedVisible.postValue(displayLock)
            _contentDescription.postValue(
                item?.let { dependencies.localizedSubtitleCreator.createLocalizedPlayForContentDescription(it, displayLock) }
            )
        }
    }

    fun onUnbound() {
        disposables.clear()
    }

    override fun onCleared() {
        onUnbound()
    }

    fun updateProgress(progressPercent: Int?) {
        this.progressPercent.postValue(progressPercent)
    }

    fun onItemClicked() {
        item?.let {
            // For example, with 3 items per row, index 7 gives row 7 / 3 = 2 and column 7 % 3 = 1,
            // both zero-based.
            val position = index / numberOfItemsPerRow
            val column = index % numberOfItemsPerRow

            dependencies.appContentContextUpdater.onClick(item.isKidsContent == true)
            // Details takes priority over playback when both apply. If neither applies, the click
            // does nothing after the context update.
            if (shouldAlwaysOpenDetailsOnClick || item.isDetailScreenPresentable()) {
                onItemClicked(it, position, column, false)
                dependencies.detailsUIEventsDispatcher.navigateTo(DetailsNavigationRequest.Details(it))
            } else if (isPlayable) {
                onItemClicked(it, position, column, true)
                dependencies.detailsUIEventsDispatcher.navigateTo(DetailsNavigationRequest.VideoPlayback(it))
            }
        }
    }

    private fun onItemClicked(
        item: UniversalItem,
        position: Int,
        columns: Int,
        isVideoPlayback: Boolean
    ) {
        // The image passed here can be null (no item or no images) or empty (no close match).
        dependencies.reporter.onItemClicked(
            item = item,
            row = position,
            column = columns,
            dataSourceUrl = dataSourceUrl,
            promoParentMgid = promoParentMgid,
            isPlayback = isVideoPlayback,
            image = image
        )
    }

    /**
     * Runs even when item is null; the reported type name is then null, and the rating website
     * still opens.
     */
    fun onContentRatingClicked() {
        dependencies.apply {
            reporter.onContentRatingClicked(item?.singleContentRating()?.typeName)
            detailsUIEventsDispatcher.navigateTo(DetailsNavigationRequest.ContentRatingWebsite)
        }
    }
}
