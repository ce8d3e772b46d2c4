package com.ralleria.android.neutron.module.strategy

import android.content.res.Resources
import androidx.annotation.StringRes

/**
 * Card width (as a share of the screen width) and image aspect ratio of a module's cards.
 */
interface ModuleSize {
    @get:StringRes
    val aspectRatio: Int

    fun selectWidthPercent(resources: Resources): Float

    companion object {
        fun fromModuleStrategy(strategy: ModuleStrategy): ModuleSize {
            val sizeDefinition = strategy.sizeDefinition
            return object : ModuleSize {
                override val aspectRatio = sizeDefinition.aspectRatio

                override fun selectWidthPercent(resources: Resources) =
                    resources.getFraction(sizeDefinition.widthPercent, 1, 1)
            }
        }
    }
}
