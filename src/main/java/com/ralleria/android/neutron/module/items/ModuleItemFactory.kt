/*
 * Builds adapter items for module cards and defers creation of each card's view model until the
 * adapter item first needs it. Collaborators injected once are handed to every view model it
 * builds, along with the item, module and click callback for that card. Before building, it
 * derives playback information from the module's template type and the item's entity type.
 */
package com.ralleria.android.neutron.module.items

import javax.inject.Inject
import android.content.res.Resources
import com.ralleria.android.neutron.module.strategy.ModuleStrategy
import com.ralleria.android.neutron.module.strategy.toStandardModuleStrategy
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.isContinueWatching
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.isPlayable
import com.quadafen.playplex.domain.model.universalitem.extensions.getProgressPercent
import com.quadafen.playplex.main.utils.PlaybackInfo

class ModuleItemFactory @Inject constructor(
    private val resources: Resources,
    private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
    private val errorDrawableCreator: ErrorDrawableCreator,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val itemTagProvider: CustomItemTagProvider,
    private val appContentContextUpdater: AppContentContextUpdater
) {
    /**
     * The item counts as empty when it equals UniversalItem.EMPTY. The trailing lambda runs lazily
     * inside the adapter item, so nothing below executes until the view model is first read.
     */
    fun createAdapterItem(
        universalItem: UniversalItem,
        module: Module,
        moduleStrategy: ModuleStrategy,
        onCardAction: (ContentClickAction) -> Unit
    ) = ModuleItemAdapterItem(moduleStrategy, universalItem == UniversalItem.EMPTY) {
        // Ordinary items outside continue-watching modules take their playability from the item
        // and carry no progress. Continue-watching modules and episodes are always playable and
        // carry their progress percent, so an episode in any module gets PlaybackInfo(true,
        // progress).
        val playbackInfo = if (!module.templateType.isContinueWatching() && universalItem.entityType != EntityType.Episode) {
            PlaybackInfo(universalItem.isPlayable())
        } else {
            PlaybackInfo(true, universalItem.getProgressPercent())
        }
        ModuleItemViewModel(
            moduleStrategy.toStandardModuleStrategy(),
            errorDrawableCreator,
            resources,
            playbackInfo,
            shouldDisplayLockUseCase,
            universalItem,
            module,
            episodeLocalizedSubtitleCreator,
            itemTagProvider,
            onCardAction,
            appContentContextUpdater
        )
    }
}
