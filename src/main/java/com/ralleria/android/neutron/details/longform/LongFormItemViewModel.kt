/*
 * Holds the display state for one long-form episode row, built from a nullable UniversalItem.
 * Title, subtitle, duration, rating data and image URL are computed once at construction. Lock
 * state, watch progress and the accessibility description are LiveData that change later. onBound
 * subscribes to the lock use case, which updates both the lock flag and the description, and
 * onUnbound or onCleared disposes that subscription. Clicks go through showVideo and
 * onContentRatingClicked, which play a sound, report the click and navigate.
 */
package com.ralleria.android.neutron.details.longform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.commons.viewmodel.Clearable
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequest
import com.ralleria.android.neutron.details.navigation.DetailsSoundEffect
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.contentDescriptions
import com.quadafen.playplex.domain.model.universalitem.extensions.isDefined
import com.quadafen.playplex.domain.model.universalitem.extensions.singleContentRating
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit

class LongFormItemViewModel(
    private val universalItem: UniversalItem?,
    private val dependencies: LongFormItemDependencies,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val longFormItemNavIdBuilder: DetailsScreenNavIdBuilder,
    private val index: Int,
    private val dataSourceUrl: String,
    private val promoParentMgid: String?,
) : Clearable {
    // Each LongFormItemViewModel instance builds its own viewSizeProvider
    private val viewSizeProvider = dependencies.viewSizeProvider.build(com.ralleria.android.neutron.details.R.string.longform_image_aspect_ratio)

    val title: String? = universalItem?.title

    private val _contentLockedVisible = MutableLiveData(false)
    val contentLockedVisible = _contentLockedVisible.readOnly()

    val subtitle: IText? = universalItem?.let { dependencies.episodeLocalizedSubtitleCreator.createLocalizedSubtitle(it) }
    val description: String? = universalItem?.shortDescription
    /**
     * Converts milliseconds to whole minutes, truncating, so 125000 ms gives 2. A null item or a
     * null duration gives 0.
     */
    val duration: Long = universalItem?.duration?.milliseconds?.let { TimeUnit.MINUTES.convert(it, TimeUnit.MILLISECONDS) } ?: 0
    private val progressPercent = MutableLiveData<Int?>(null)
    /**
     * A null progress means not watched, and any non-null value, including 0, counts as watched.
     */
    val hasWatched: LiveData<Boolean> = progressPercent.map { it != null }
    /**
     * Null progress shows as 0 percent, so the bar stays empty while hasWatched is false.
     */
    val watchedPercent = progressPercent.map { it ?: 0 }

    val ratingDescriptors = universalItem?.singleContentRating()?.contentDescriptions ?: emptyList()
    /**
     * When the rating has content descriptors, the icon description is null. The rating image URL
     * is used only when there are no descriptors.
     */
    val ratingIconDescription = if (ratingDescriptors.isNotEmpty()) {
        null
    } else {
        universalItem?.singleContentRating()?.imageUrl
    }
    val ratingVisible = universalItem?.singleContentRating().isDefined
    val errorDrawable: ErrorDrawable = dependencies.errorDrawableCreator.create()
    /**
     * Picks the 16:9 image closest to the measured view size. The result is null when the item or
     * its images are null, and an empty string when no image matches.
     */
    val image = universalItem?.images?.let { images ->
        images.findClosestMatchTo(
            AspectRatio.ASPECT_RATIO_16X9,
            viewSizeProvider.getSize(height = com.ralleria.android.neutron.details.R.dimen.longform_item_image_height),
        )?.url ?: ""
    }

    /**
     * Starts with the unlocked description. onBound replaces it once the lock state arrives.
     */
    private val _contentDescription = MutableLiveData<IText?>(
        universalItem?.let { dependencies.episodeLocalizedSubtitleCreator.createLocalizedEpisodePlayForContentDescription(it, false) },
    )
    val contentDescription = _contentDescription.readOnly()

    private val disposables = CompositeDisposable()

    fun onBound() {
        // Uses postValue so each emission can come from any thread. The description is rebuilt
        // with the same locked flag, which keeps it in step with the lock overlay.
        val contentLockedDisposable = shouldDisplayLockUseCase.execute(universalItem)
            .subscribe { locked ->
                _contentLockedVisible.postValue(locked)
                _contentDescription.postValue(
                    universalItem?.let {
                        dependencies.episodeLocalizedSubtitleCreator.createLocalizedEpisodePlayForContentDescription(it, locked)
                    },
                )
            }
        disposables += contentLockedDisposable
    }

    fun onUnbound() {
        // clear disposes the subscriptions but leaves the composite usable, so a later onBound can
        // subscribe again.
        disposables.clear()
    }

    override fun onCleared() {
        onUnbound()
    }

    fun updateProgress(percent: Int?) {
        // postValue makes hasWatched and watchedPercent update asynchronously on the main thread.
        progressPercent.postValue(percent)
    }

    fun showVideo() {
        dependencies.detailsNavigator.playSound(DetailsSoundEffect.CLICK_SELECT_VIDEO_ITEM)
        // The click sound plays even when the item is null. Reporting and navigation to playback
        // happen only when an item exists.
        universalItem?.let { item ->
            dependencies.reporter.onItemClicked(item, index, 0, dataSourceUrl, promoParentMgid, true, image, getNavId(item))
            dependencies.detailsNavigator.navigateTo(DetailsNavigationRequest.VideoPlayback(item))
        }
    }

    fun onContentRatingClicked() {
        dependencies.reporter.onContentRatingClicked(universalItem?.singleContentRating()?.typeName)
        dependencies.detailsNavigator.navigateTo(DetailsNavigationRequest.ContentRatingWebsite)
    }

    /**
     * Missing parent or item titles are passed as empty strings.
     */
    private fun getNavId(item: UniversalItem): String =
        longFormItemNavIdBuilder.createNavIdForItemViewModel(item.parentEntity?.title ?: "", item.title ?: "")
}
