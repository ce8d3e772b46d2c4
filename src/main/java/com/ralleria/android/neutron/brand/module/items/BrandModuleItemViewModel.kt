/*
 * Builds the bindable display state for one item of a brand module from a nullable core model and
 * a BrandModuleStrategy. Title, header, description, image, rating and display flags are computed
 * once at construction and stay fixed. Only contentLockedVisible and contentDescription change
 * later. onBound subscribes to the lock use case, and each emitted value can update both of them;
 * onUnbound clears that subscription, so the two calls must be paired for each binding. Click
 * handlers hand off to the rating navigator or the click-action dispatcher.
 */
package com.ralleria.android.neutron.brand.module.items

import android.content.res.Resources
import androidx.databinding.Bindable
import com.sybenia.shared.android.databinding.databinding.ObservableViewModel
import com.sybenia.shared.android.databinding.databinding.delegates.bindable
import com.sybenia.shared.android.ktx.getPercent
import com.sybenia.shared.android.ktx.toUpperCasePreservingSpans
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.brand.ContentClickActionDispatcher
import com.ralleria.android.neutron.brand.module.strategy.BrandModuleStrategy
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.commons.utils.findImageWithAspectRatio
import com.ralleria.android.neutron.main.reporting.PositionInfo
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.moduleui.adapter.IndexedCoreModel
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.ralleria.android.neutron.navigation.ContentRatingNavigator
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.getContentDescriptions
import com.quadafen.playplex.domain.model.getContentRating
import com.quadafen.playplex.domain.model.isDefined
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.Locale

class BrandModuleItemViewModel(
    private val brandModuleStrategy: BrandModuleStrategy,
    errorDrawableCreator: ErrorDrawableCreator,
    val resources: Resources,
    val playbackInfo: PlaybackInfo,
    val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val coreModel: CoreModel?,
    private val module: Module,
    private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
    private val itemTagProvider: CustomItemTagProvider,
    private val contentRatingNavigator: ContentRatingNavigator,
    private val contentClickActionDispatcher: ContentClickActionDispatcher,
) : ObservableViewModel() {
    /**
     * model is null when coreModel is null, and then every strategy-derived value below is null as
     * well.
     */
    val model = coreModel?.toHomeModel()
    val title = model?.let { brandModuleStrategy.resolveTitle(it) }

    @get:Bindable
    var contentLockedVisible: Boolean by bindable(false)

    /**
     * The header is uppercased in the default locale with its spans kept, so styling from
     * resolveHeader survives.
     */
    val header = model?.let {
        brandModuleStrategy.resolveHeader(
            it,
            coreModel,
            resources,
            itemTagProvider
        )?.toUpperCasePreservingSpans(
            Locale.getDefault()
        )
    }

    val isPlayable = playbackInfo.isPlayable

    val ratingDescriptors = coreModel?.getContentRating()?.getContentDescriptions() ?: emptyList()
    /**
     * The icon description is the rating image URL only when the rating has no content
     * descriptors; with any descriptor it is null.
     */
    val ratingIconDescription =
        if (ratingDescriptors.isNotEmpty()) null else coreModel?.getContentRating()?.imageUrl
    /**
     * The comparison with true makes a null rating count as not visible.
     */
    val ratingVisible = isPlayable && coreModel?.getContentRating()?.isDefined == true

    val description = model?.let {
        brandModuleStrategy.resolveDescription(
            it,
            coreModel,
            episodeLocalizedSubtitleCreator
        )
    }

    /**
     * Header and strategy description are joined with a space and trimmed, so a missing header
     * leaves no leading space. For example, header "NEW" and "Show" give "NEW Show", and no header
     * gives " Show", which trims to "Show". A null model gives an empty text.
     */
    @get:Bindable
    var contentDescription: IText by bindable(Text.of(model?.let {
        ((header ?: "").toString() + " " + brandModuleStrategy.resolveContentDescription(it))
            .trim()
    }.orEmpty()))

    val logo = model?.brandImageUrl
    val showLogo = brandModuleStrategy.showBrandLogo

    /**
     * A placeholder is shown only when there is no model but the strategy still displays metadata.
     */
    val placeholder = model == null && brandModuleStrategy.displayMeta
    val displayMeta = brandModuleStrategy.displayMeta
    val displayDescription = brandModuleStrategy.displayDescription
    val displayHeader = displayMeta && !header.isNullOrBlank()
    val displayTitle = displayMeta && !title.isNullOrBlank()
    val displayLogoOrTitle = showLogo || displayMeta
    /**
     * Any progress value, even 0, counts as watched; only a null progress does not, and then
     * watchedPercent falls back to 0.
     */
    val hasWatched = playbackInfo.progressPercent != null
    val watchedPercent = playbackInfo.progressPercent ?: 0

    val widthPercent = resources.getPercent(brandModuleStrategy.widthPercent)

    /**
     * Null when the model or its images are null; otherwise the URL of the image
     * findImageWithAspectRatio picks for the strategy's two ratio strings, or empty if it finds
     * none.
     */
    val background =
        model?.images?.let {
            it
                .findImageWithAspectRatio(
                    resources.getString(brandModuleStrategy.defaultAspectRatioImage),
                    resources.getString(
                        brandModuleStrategy.aspectRatio
                    )
                ).let {
                    it?.url.orEmpty()
                }
        }

    val errorDrawable = errorDrawableCreator.create()
    val isPromo = coreModel is Promo
    private val _disposables = CompositeDisposable()

    fun onContentRatingClicked() {
        contentRatingNavigator.navigateToContentRatingWebsite()
    }

    fun handleItemClicked(positionInfo: PositionInfo) {
        // Auto-play is requested exactly when the item is playable, and the index comes from the
        // click position.
        contentClickActionDispatcher.call(
            ContentClickAction.ClickContentItem(
            indexedCoreModel = IndexedCoreModel(coreModel = coreModel, index = positionInfo.itemIndex),
                module = module,
                positionInfo = positionInfo,
                requestAutoPlay = playbackInfo.isPlayable
            )
        )
    }

    fun onBound() {
        // Every call adds another subscription, so calling onBound twice without onUnbound leaves
        // two subscriptions updating this item.
        _disposables.plusAssign(
            shouldDisplayLockUseCase.execute(coreModel)
                .subscribe(::handleContentDescriptionAndLockVisibilityChange)
        )
    }

    private fun handleContentDescriptionAndLockVisibilityChange(shouldShowLock: Boolean) {
        // For items that are not playable, lock results are ignored, so the lock stays hidden and
        // the description keeps its initial value.
        if (isPlayable) {
            contentLockedVisible = shouldShowLock
            contentDescription = (model?.let {
                ((header ?: "").toString() + " " + brandModuleStrategy.resolveContentDescription(it))
                    .trim()
            }.orEmpty().let { contentDescription ->
                if (shouldShowLock) {
                    // The locked-content string resource receives the built description under the
                    // "content" key.
                    Text.of(
                        Text.of(R.string.home_locked_content),
                        mapOf("content" to Text.of(contentDescription))
                    )
                } else Text.of(contentDescription)
            })
        }
    }

    fun onUnbound() {
        // clear disposes the current subscriptions but leaves the composite usable, so the item
        // can be bound again.
        _disposables.clear()
    }

    data class PlaybackInfo(val isPlayable: Boolean, val progressPercent: Int? = null)
}
