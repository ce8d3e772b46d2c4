/*
 * Builds adapter items for a brand module's list, one per content model or continue-watching
 * entry. Both overloads hand the adapter item the strategy, a flag that is true when the model is
 * null, and a lambda that creates a BrandModuleItemViewModel. The view model's creation is left to
 * that item. The two overloads differ only in how playback info and data are derived.
 */
package com.ralleria.android.neutron.brand.module.items

import android.content.res.Resources
import com.ralleria.android.neutron.brand.ContentClickActionDispatcher
import com.ralleria.android.neutron.brand.module.strategy.BrandModuleStrategy
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.navigation.ContentRatingNavigator
import com.ralleria.android.neutron.navigation.Navigator
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.ContinueItem
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.isContinueWatching
import com.quadafen.playplex.main.model.CoreModel

/**
 * Holds the shared dependencies that every created view model receives. The navigator must be a
 * ContentRatingNavigator, because each lambda casts it and the cast throws ClassCastException
 * otherwise.
 */
class BrandModuleItemFactory(
    private val navigator: Navigator,
    private val resources: Resources,
    private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
    private val errorDrawableCreator: ErrorDrawableCreator,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val itemTagProvider: CustomItemTagProvider,
    private val contentClickActionDispatcher: ContentClickActionDispatcher
) {

    /**
     * Handles plain content models. Whether the item counts as video is worked out from the
     * model's runtime type.
     */
    fun createAdapterItem(
        coreModel: CoreModel?,
        module: Module,
        brandModuleStrategy: BrandModuleStrategy
    ): BrandModuleItemAdapterItem =
        BrandModuleItemAdapterItem(brandModuleStrategy, coreModel == null) {
            // The check is true only for a SeriesItem whose isMovie() is true inside a
            // continue-watching module. When coreModel is null or not a SeriesItem, the safe call
            // yields null, and == true turns that into false.
            val isMovieInWatchlist = (coreModel as? SeriesItem)?.isMovie() == true
                    && module.templateType.isContinueWatching()
            // For example, an Episode or Clip gives isVideo true. A movie SeriesItem in any other
            // template type gives false.
            BrandModuleItemViewModel(
                brandModuleStrategy = brandModuleStrategy,
                errorDrawableCreator = errorDrawableCreator,
                resources = resources,
                playbackInfo = BrandModuleItemViewModel.PlaybackInfo(
                    isVideo = coreModel is Episode || coreModel is Clip || isMovieInWatchlist
                ),
                shouldDisplayLockUseCase = shouldDisplayLockUseCase,
                data = coreModel,
                module = module,
                episodeLocalizedSubtitleCreator = episodeLocalizedSubtitleCreator,
                itemTagProvider = itemTagProvider,
                navigator = navigator as ContentRatingNavigator,
                contentClickActionDispatcher = contentClickActionDispatcher
            )
        }

    /**
     * Handles continue-watching entries, wrapping the entry's inner data instead of the entry
     * itself.
     */
    fun createAdapterItem(
        continueModel: ContinueItem?,
        module: Module,
        brandModuleStrategy: BrandModuleStrategy
    ): BrandModuleItemAdapterItem =
        BrandModuleItemAdapterItem(
            brandModuleStrategy,
            continueModel == null
        ) {
            // isVideo is fixed to true here, even when continueModel is null. In that case both
            // watchProgress and data are passed as null.
            BrandModuleItemViewModel(
                brandModuleStrategy = brandModuleStrategy,
                errorDrawableCreator = errorDrawableCreator,
                resources = resources,
                playbackInfo = BrandModuleItemViewModel.PlaybackInfo(
                    isVideo = true,
                    watchProgress = continueModel?.progressPercent
                ),
                shouldDisplayLockUseCase = shouldDisplayLockUseCase,
                data = continueModel?.data,
                module = module,
                episodeLocalizedSubtitleCreator = episodeLocalizedSubtitleCreator,
                itemTagProvider = itemTagProvider,
                navigator = navigator as ContentRatingNavigator,
                contentClickActionDispatcher = contentClickActionDispatcher
            )
        }
}
