/*
 * Presents one module card to data binding. Most display fields are computed once at construction
 * from a home model derived from the item, while lock visibility and the accessibility description
 * are LiveData that can change after binding. onBound subscribes to the lock use case and feeds
 * each result into that state, and onUnbound clears the subscription, so calls must pair up. The
 * strategy decides the title, header, description, logo and image ratio, and clicks are reported
 * through onCardAction.
 */
package com.ralleria.android.neutron.module.items

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.android.databinding.databinding.ObservableViewModel
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.android.ktx.toUpperCasePreservingSpans
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.commons.utils.findImageWithAspectRatio
import com.ralleria.android.neutron.module.strategy.StandardModuleStrategy
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.universalitem.Image
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.contentDescriptions
import com.quadafen.playplex.domain.model.universalitem.extensions.isDefined
import com.quadafen.playplex.domain.model.universalitem.extensions.singleContentRating
import com.quadafen.playplex.main.utils.PlaybackInfo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.Locale

class ModuleItemViewModel(
    private val moduleStrategy: StandardModuleStrategy,
    errorDrawableCreator: ErrorDrawableCreator,
    private val resources: Resources,
    private val playbackInfo: PlaybackInfo,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val universalItem: UniversalItem,
    private val module: Module,
    private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
    private val itemTagProvider: CustomItemTagProvider,
    private val onCardAction: (ContentClickAction) -> Unit,
    private val appContentContextUpdater: AppContentContextUpdater
) : ObservableViewModel() {

    /**
     * This is null for the empty item, which leaves every field derived from it null or empty and
     * lets placeholder become true.
     */
    private val homeModel = universalItem
        .takeUnless { it == UniversalItem.EMPTY }
        ?.toHomeModel()

    /**
     * The image is resolved on each read rather than stored. It looks up both the strategy's
     * default ratio and the module size's ratio from string resources, and gives null when either
     * ratio is unrecognised or there are no images.
     */
    private val backgroundImage: Image?
        get() {
            return homeModel?.images?.let { images ->
                val defaultRatio = AspectRatio.get(resources.getString(moduleStrategy.defaultAspectRatioImage))
                val selectedRatio = AspectRatio.get(resources.getString(moduleSize.aspectRatio))

                if (defaultRatio != null && selectedRatio != null) {
                    images.findImageWithAspectRatio(defaultRatio, selectedRatio)
                } else {
                    null
                }
            }
        }

    val background: String
        get() = backgroundImage?.url ?: ""

    val title = homeModel
        ?.let { moduleStrategy.resolveTitle(it) }

    private val _contentLockedVisible = MutableLiveData(false)
    val contentLockedVisible: LiveData<Boolean> = _contentLockedVisible.readOnly()

    val header = homeModel
        ?.let { moduleStrategy.resolveHeader(it, universalItem, resources, itemTagProvider) }
        ?.toUpperCasePreservingSpans(Locale.getDefault())

    val isPlayable = playbackInfo.isPlayable

    val ratingDescriptors = universalItem.singleContentRating()?.contentDescriptions
    /**
     * The rating icon URL is kept only when the rating has no descriptors. When descriptors are
     * present it becomes null, while an empty descriptor list still exposes the URL.
     */
    val ratingIconDescription = universalItem.singleContentRating()?.imageUrl.takeIf {
        ratingDescriptors.isNullOrEmpty()
    }
    val ratingVisible = isPlayable && universalItem.singleContentRating().isDefined

    val description = homeModel
        ?.let { moduleStrategy.resolveDescription(it, universalItem, episodeLocalizedSubtitleCreator) }

    /**
     * The header is prefixed and the result trimmed, so a null header leaves no leading space; for
     * example, header "NEW" and description "Show" give "NEW Show".
     */
    private val homeModelContentDescription = homeModel
        ?.let { moduleStrategy.resolveContentDescription(it) }
        ?.let { "${header ?: ""} $it".trim() }

    private val _contentDescription = MutableLiveData(Text.of(homeModelContentDescription ?: ""))
    val contentDescription: LiveData<IText> = _contentDescription.readOnly()
    val logo = homeModel?.let { moduleStrategy.logo(it) } ?: ""

    val showLogo = moduleStrategy.displayLogo && logo.isNotEmpty()

    /**
     * A placeholder shows only for the empty item in modules that display metadata.
     */
    val placeholder = homeModel == null && moduleStrategy.displayMeta
    private val displayMeta = moduleStrategy.displayMeta
    /**
     * The description is hidden when it equals the title wrapped as Text, so the same text is not
     * shown twice.
     */
    val displayDescription = moduleStrategy.displayDescription && description != Text.of(title ?: "")
    val displayHeader = displayMeta && header != null && !header.isBlank()
    /**
     * The title yields to the logo: whenever the logo is shown, the title is suppressed.
     */
    val displayTitle = displayMeta && title != null && !title.isBlank() && !showLogo
    val displayLogoOrTitle = showLogo || displayMeta

    val hasWatched = playbackInfo.progressPercent != null
    /**
     * Without a progress percent, hasWatched is false and watchedPercent falls back to 0.
     */
    val watchedPercent = playbackInfo.progressPercent ?: 0

    private val moduleSize = moduleStrategy.moduleSize
    val widthPercent = moduleSize.selectWidthPercent(resources)

    val errorDrawable: ErrorDrawable = errorDrawableCreator.create()

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Marks the app content context as kids or not, treating an unknown flag as false, before
     * forwarding the click with the item, module, position, playability and the background image
     * resolved at that moment.
     */
    fun handleItemClicked(positionInfo: PositionInfo) {
        val isKidsContent = universalItem.isKidsContent

        appContentContextUpdater.onClick(isKidsContent ?: false)

        onCardAction(
            ContentClickAction.ClickContentItem(
                universalItem,
                module,
                positionInfo,
                playbackInfo.isPlayable,
                backgroundImage
            )
        )
    }

    fun onContentRatingClicked() {
        onCardAction(ContentClickAction.ClickContentRating)
    }

    fun onBound() {
        // Each bind adds a subscription whose emissions update the lock state and the description;
        // it stays active until onUnbound.
        disposables += shouldDisplayLockUseCase.execute(universalItem)
            .subscribe { handleContentDescriptionAndLockVisibilityChange(it) }
    }

    fun onUnbound() {
        // clear disposes the current subscriptions but keeps the container usable, so the next
        // onBound can subscribe again.
        disposables.clear()
    }

    /**
     * Non-playable cards ignore lock results, keeping the lock hidden and the initial description.
     * Otherwise the description is recomputed as at construction and, when locked, wrapped in the
     * locked-content string as its content argument. postValue accepts emissions from any thread.
     */
    internal fun handleContentDescriptionAndLockVisibilityChange(shouldDisplayLockForContent: Boolean) {
        if (isPlayable) {
            _contentLockedVisible.postValue(shouldDisplayLockForContent)

            val homeModeContentDescriptionOrEmpty = homeModel
                ?.let { moduleStrategy.resolveContentDescription(it) }
                ?.let { "${header ?: ""} $it".trim() } ?: ""

            val contentDescriptionValue = if (shouldDisplayLockForContent) {
                Text.of(
                    Text.of(R.string.home_locked_content),
                    mapOf("content" to Text.of(homeModeContentDescriptionOrEmpty))
                )
            } else {
                Text.of(homeModeContentDescriptionOrEmpty)
            }

            _contentDescription.postValue(contentDescriptionValue)
        }
    }

    /**
     * Compares only the home model and the playback info, so view models over equal content match
     * even when they were built from different modules or callbacks.
     */
    fun hasTheSameContentAs(other: ModuleItemViewModel): Boolean {
        return other.homeModel == homeModel && other.playbackInfo == playbackInfo
    }
}
