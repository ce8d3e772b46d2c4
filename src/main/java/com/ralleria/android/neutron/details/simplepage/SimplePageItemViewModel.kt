/*
 * Exposes one SimplePageItemModel to a list item view. Title, subtitle, duration, rating and image
 * are fixed at construction, while watch progress, lock state and the content description change
 * through LiveData. onBound subscribes to the lock use case, and onUnbound or onCleared drops that
 * subscription, so each bind must be paired with an unbind. showVideo reports the click and then
 * navigates to a video collection that starts at this item. A null model leaves every field empty
 * or hidden and makes showVideo do nothing.
 */
package com.ralleria.android.neutron.details.simplepage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.commons.viewmodel.Clearable
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequest
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.contentDescriptions
import com.quadafen.playplex.domain.model.universalitem.extensions.isDefined
import com.quadafen.playplex.domain.model.universalitem.extensions.singleContentRating

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import java.util.concurrent.TimeUnit

class SimplePageItemViewModel(
    private val dependencies: SimplePageItemDependencies,
    model: SimplePageItemModel?,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val pageNameFactory: DetailsPageNameFactory,
    private val index: Int,
    private val dataSourceUrl: String,
    private val promoParentMgid: String?,
) : Clearable {

    private val viewSizeProvider = dependencies.viewSizeProvider.build(R.string.longform_image_aspect_ratio)

    private val model: SimplePageItemModel? = model

    val title: String? = model?.title
    val subtitle: IText? = model?.subtitle

    val titleVisible: Boolean = !model?.title.isNullOrEmpty()
    /**
     * The subtitle stays hidden under an Event.Main parent even when one is set.
     */
    val subtitleVisible: Boolean = model?.subtitle != null && model.parentModel.entityType != EntityType.Event.Main

    val durationVisible: Boolean = model?.duration != null
    /**
     * Converts milliseconds to whole minutes, truncating: 5,400,000 ms gives 90 and 59,999 ms
     * gives 0. A null duration also gives 0, but durationVisible is then false.
     */
    val duration: Long = TimeUnit.MINUTES.convert(model?.duration ?: 0L, TimeUnit.MILLISECONDS)
    /**
     * Null means no known progress. hasWatched becomes true for any non-null value, even 0, and
     * watchedPercent reports that value, falling back to 0 when it is null.
     */
    private val progressPercent = MutableLiveData<Int?>(null)
    val hasWatched: LiveData<Boolean> = progressPercent.map { it != null }
    val watchedPercent: LiveData<Int> = progressPercent.map { it ?: 0 }

    val errorDrawable = dependencies.errorDrawableCreator.create()

    val ratingDescriptors = model?.item?.singleContentRating()?.contentDescriptions
    /**
     * The rating image URL is used as the icon description only when the rating has an empty
     * descriptor list; null descriptors also give null.
     */
    val ratingIconDescription = if (ratingDescriptors?.isEmpty() == true) model?.item?.singleContentRating()?.imageUrl else null
    val ratingVisible = model?.item?.singleContentRating().isDefined

    /**
     * Null when there are no images; otherwise the URL of the image closest to 16:9 at the item's
     * height, or an empty string when nothing matches.
     */
    val image = model?.images?.run {
        val imageSize = viewSizeProvider.getSize(height = R.dimen.longform_item_image_height)
        findClosestMatchTo(AspectRatio.ASPECT_RATIO_16X9, imageSize)?.url ?: ""
    }

    /**
     * Starts with the unlocked description, so the view has text before onBound reports the lock
     * state.
     */
    private val _contentDescription = MutableLiveData<IText?>(
        model?.run {
            dependencies.localizedSubtitleCreator.createLocalizedPlayForContentDescription(this, false)
        }
    )

    val contentDescription: LiveData<IText?> = _contentDescription.readOnly()

    private val _contentLockedVisible = MutableLiveData(false)
    val contentLockedVisible: LiveData<Boolean> = _contentLockedVisible.readOnly()

    private val disposables = CompositeDisposable()

    /**
     * Each call adds another subscription. Results are posted, so they may arrive after this
     * returns.
     */
    fun onBound() {
        disposables += shouldDisplayLockUseCase.execute(model?.item)
            .subscribe { contentLocked ->
                _contentLockedVisible.postValue(contentLocked)
                // The description is rebuilt with the lock flag so the accessibility text matches
                // the lock badge.
                _contentDescription.postValue(
                    model?.let { dependencies.localizedSubtitleCreator.createLocalizedPlayForContentDescription(it, contentLocked) }
                )
            }
    }

    fun onUnbound() {
        // clear disposes the current subscriptions but keeps the container usable, so onBound can
        // subscribe again after a rebind.
        disposables.clear()
    }

    override fun onCleared() {
        onUnbound()
    }

    /**
     * Uses postValue, so this can be called from any thread; null clears the watched state.
     */
    fun updateProgress(progressPercent: Int?) {
        this.progressPercent.postValue(progressPercent)
    }

    fun showVideo() {
        model?.let { model ->
            with(dependencies) {
                // The click is reported before navigation, with this item's index and the chosen
                // image URL.
                reporter.onItemClicked(
                    model.item,
                    index,
                    0,
                    dataSourceUrl,
                    promoParentMgid,
                    true,
                    image
                )

                // The queue is this item followed by its up-next items, e.g. item A with up-next
                // [B, C] gives [A, B, C].
                detailsNavigator.navigateTo(
                    DetailsNavigationRequest.VideoCollection(
                        items = listOf(model.item) + model.upNext,
                        navId = getNavIdOrNull()
                    )
                )
            }
        }
    }

    fun onContentRatingClicked() {
        with(dependencies) {
            // This runs even without a model, in which case the reported type name is null.
            reporter.onContentRatingClicked(model?.item?.singleContentRating()?.typeName)
            detailsNavigator.navigateTo(DetailsNavigationRequest.ContentRatingWebsite)
        }
    }

    /**
     * Only episodes get a nav id; other types and a null model give null.
     */
    private fun getNavIdOrNull(): String? =
        model?.let { value ->
            with(value) {
                if (item.entityType == EntityType.Episode) {
                    createNavIdValue(parentModel, item)
                } else {
                    null
                }
            }
        }

    /**
     * Builds the parent's collection page name, a colon and the item title, e.g. "Page" and "Ep 1"
     * give "Page:Ep 1"; a null title leaves a trailing colon.
     */
    private fun createNavIdValue(parentItem: UniversalItem, item: UniversalItem): String =
        pageNameFactory.createForCollection(parentItem, DetailsCollectionType.Editorial) +
            ":${item.title ?: ""}"
}
