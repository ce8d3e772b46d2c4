package com.ralleria.android.neutron.modulesapi.contentblocks.ui

import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.ModuleParameters

/**
 * Both overloads return fallbackRatio when the module parameters give no ratio. RowUiAttributes
 * uses RATIO_1_1 when no ratio is set.
 */
interface ImageRatioMapper {
    /**
     * Map image ratio basing on external module parameters.
     * @param module neutron module which gives ratio
     * @return external module ratio or fallbackRatio
     */
    fun map(module: Module, fallbackRatio: ImageRatio): ImageRatio

    /**
     * Map image ratio basing on external module parameters.
     * @param parameters module parameters which gives ratio
     * @return external module ratio or fallbackRatio
     */
    fun map(parameters: ModuleParameters, fallbackRatio: ImageRatio): ImageRatio
}
