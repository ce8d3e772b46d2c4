/*
 * Turns one optional UniversalItem into bindable display state for a short-form row: title, season
 * label, duration in minutes, rating icon or descriptors, a 16:9 image URL and watch progress.
 * Most fields are computed once at construction. The lock flag and the accessibility description
 * start with defaults and are refreshed by the lock use case only between onBound and onUnbound,
 * whose subscription onCleared also drops. updateProgress feeds a single nullable percent that
 * drives both hasWatched and watchedPercent. showVideo and onContentRatingClicked report through
 * the shared reporter and then navigate through the details event dispatcher.
 */
package com.ralleria.android.neutron.details.shortform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.commons.viewmodel.Clearable
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequest
import com.ralleria.android.neutron.details.navigation.DetailsSoundEffect
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.DescriptorImage
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.contentDescriptions
import com.quadafen.playplex.domain.model.universalitem.extensions.isDefined
import com.quadafen.playplex.domain.model.universalitem.extensions.singleContentRating
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit

class ShortFormItemViewModel(
    private val universalItem: UniversalItem?,
    private val dependencies: ShortFormItemDependencies,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val longFormItemNavIdBuilder: DetailsScreenNavIdBuilder,
    private val index: Int,
    private val dataSourceUrl: String,
    private val promoParentMgid: String?
) : Clearable {

    private val viewSizeProvider: ViewSizeProvider = dependencies.viewSizeProvider.build(
        R.string.shortform_image_aspect_ratio
    )

    val title: String? = universalItem?.title

    /**
     * Built only for a known season number: season 3 fills the seasonNumber placeholder of the
     * localized template with "3", while SEASON_UNKNOWN_NUMBER or a null item leaves the label
     * null.
     */
    val seasonNumber: IText? =
        universalItem?.seasonNumber
            ?.takeIf { it != Season.SEASON_UNKNOWN_NUMBER }
            ?.let {
                Text.of(
                    Text.of(R.string.details_season_with_number),
                    mapOf("seasonNumber" to Text.of(it.toString()))
                )
            }

    private val _contentLockedVisible = MutableLiveData(false)
    val contentLockedVisible = _contentLockedVisible.readOnly()

    /**
     * Starts from the unlocked (false) variant, so a description exists before onBound delivers
     * the real lock state.
     */
    private val _contentDescription = MutableLiveData(
        universalItem?.let {
            dependencies.localizedSubtitleCreator.createLocalizedPlayForContentDescription(
                it,
                false
            )
        }
    )
    val contentDescription = _contentDescription.readOnly()

    /**
     * Whole minutes, truncated: 150000 ms becomes 2, and a missing item or duration gives 0.
     */
    val duration: Long = TimeUnit.MINUTES.convert(universalItem?.duration?.milliseconds ?: 0L, TimeUnit.MILLISECONDS)

    private val progressPercent: MutableLiveData<Int?> = MutableLiveData(null)

    /**
     * A null percent means no progress is known, so any reported value, even 0, counts as watched.
     */
    val hasWatched: LiveData<Boolean> = progressPercent.map { it != null }

    val watchedPercent: LiveData<Int> = progressPercent.map { it ?: 0 }

    val ratingDescriptors: List<DescriptorImage> = universalItem
        ?.singleContentRating()
        ?.contentDescriptions.orEmpty()

    /**
     * The rating image URL is used only when there are no descriptors to show.
     */
    val ratingIconDescription: String? =
        if (ratingDescriptors.isNotEmpty()) null else universalItem?.singleContentRating()?.imageUrl

    val ratingVisible: Boolean = universalItem?.singleContentRating().isDefined

    // Null when there is no item or no images; empty when no image matches.
    val image: String? = universalItem?.images?.let { images ->
        images.findClosestMatchTo(
            AspectRatio.ASPECT_RATIO_16X9,
            viewSizeProvider.getSize(height = R.dimen.shortform_item_image_height)
        )?.url.orEmpty()
    }

    val errorDrawable: ErrorDrawable = dependencies.errorDrawableCreator.create()

    private val disposables = CompositeDisposable()

    fun onBound() {
        // Each emission posts both the lock flag and a description rebuilt with it; postValue lets
        // the emission arrive off the main thread.
        disposables += shouldDisplayLockUseCase.execute(universalItem).subscribe {
            _contentLockedVisible.postValue(it)
            _contentDescription.postValue(
                universalItem?.let { item ->
                    dependencies.localizedSubtitleCreator.createLocalizedPlayForContentDescription(item, it)
                }
            )
        }
    }

    /**
     * clear keeps the CompositeDisposable usable, so a later onBound can subscribe again.
     */
    fun onUnbound() {
        disposables.clear()
    }

    override fun onCleared() {
        onUnbound()
    }

    fun updateProgress(progress: Int?) {
        progressPercent.postValue(progress)
    }

    fun showVideo() {
        dependencies.detailsUIEventsDispatcher.playSound(DetailsSoundEffect.CLICK_SELECT_VIDEO_ITEM)
        // With no item, only the click sound plays and nothing is reported or navigated; the
        // report uses the row index and a fixed column 0.
        universalItem?.let { card ->
            dependencies.reporter.onItemClicked(
                card,
                row = index,
                column = 0,
                dataSourceUrl = dataSourceUrl,
                promoParentMgid = promoParentMgid,
                isPlayback = true,
                image = image,
                navId = getNavId(card)
            )
            dependencies.detailsUIEventsDispatcher.navigateTo(
                DetailsNavigationRequest.VideoPlayback(card)
            )
        }
    }

    fun onContentRatingClicked() {
        dependencies.reporter.onContentRatingClicked(universalItem?.singleContentRating()?.typeName)
        dependencies.detailsUIEventsDispatcher.navigateTo(
            DetailsNavigationRequest.ContentRatingWebsite
        )
    }

    /**
     * Missing parent or item titles become empty strings before the id is built.
     */
    private fun getNavId(item: UniversalItem): String =
        longFormItemNavIdBuilder.createNavIdForItemViewModel(
            item.parentEntity?.title.orEmpty(),
            item.title.orEmpty()
        )
}
