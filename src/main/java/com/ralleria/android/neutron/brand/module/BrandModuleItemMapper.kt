/*
 * Maps a core model to a brand module adapter item. A video model shown in a continue-watching
 * module is wrapped in a ContinueItem together with its progress percent, and any other model is
 * passed through as it is. Both paths build the item through the same factory, module and
 * strategy.
 */
package com.ralleria.android.neutron.brand.module

import com.ralleria.android.neutron.brand.module.items.BrandModuleItemAdapterItem
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemFactory
import com.ralleria.android.neutron.brand.module.strategy.BrandModuleStrategy
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.ContinueItem
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.isContinueWatching
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.utils.getProgressPercent

class BrandModuleItemMapper(
    private val module: Module,
    private val brandModuleItemFactory: BrandModuleItemFactory,
    private val brandModuleStrategy: BrandModuleStrategy,
) {
    /**
     * A null coreModel skips the progress check and reaches the factory as null, and the factory
     * decides whether an item comes back.
     */
    fun map(coreModel: CoreModel?): BrandModuleItemAdapterItem? {

        val continueWatchingProgress = coreModel?.let {
            getPercentageProgressForContinueWatching(it)
        }
        // Null progress sends the model down the plain path. This happens for a null model, a
        // non-video model, a template that is not continue-watching, or a null percent.
        return continueWatchingProgress?.let {
            createAdapterContinueItem(coreModel, it.toInt())
        } ?: createAdapterItem(coreModel)
    }

    private fun createAdapterItem(coreModel: CoreModel?): BrandModuleItemAdapterItem? =
        brandModuleItemFactory.createAdapterItem(
            coreModel,
            module,
            brandModuleStrategy
        )

    private fun createAdapterContinueItem(coreModel: CoreModel?, progress: Int): BrandModuleItemAdapterItem? =
        brandModuleItemFactory.createAdapterItem(
            ContinueItem(coreModel, progress),
            module,
            brandModuleStrategy
        )

    private fun getPercentageProgressForContinueWatching(
        coreModel: CoreModel,
    ): Int? {

        val isVideoModel = with(coreModel) {
            // && binds tighter than ||, so a SeriesItem counts only when isMovie is true, while an
            // Episode or a Clip always counts.
            this is Episode || this is Clip || this is SeriesItem && isMovie
        }

        val shouldShowProgress = isVideoModel && module.templateType.isContinueWatching()

        return if (shouldShowProgress) {
            coreModel.getProgressPercent()
        } else {
            null
        }
    }
}
