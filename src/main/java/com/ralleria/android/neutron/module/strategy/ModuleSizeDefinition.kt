/*
 * Fixed card sizes of home modules: a width fraction, an aspect ratio string and a width
 * dimension, each as a resource id.
 */
package com.ralleria.android.neutron.module.strategy

import androidx.annotation.DimenRes
import androidx.annotation.FractionRes
import androidx.annotation.StringRes
import com.ralleria.android.neutron.R

/**
 * Size of a module's cards as resource ids; the ordinal goes into the row's view type.
 */
abstract class ModuleSizeDefinition(
    open val ordinal: Int,
    @FractionRes open val widthPercent: Int,
    @StringRes open val aspectRatio: Int,
    @DimenRes open val width: Int
) {
    /**
     * Ordinals 0 to 3 must stay distinct, since view types are built from them; every size here
     * passes zero_size as its width.
     */
    object S : ModuleSizeDefinition(0, R.fraction.carousel_width_s, R.string.carousel_aspect_ratio_s, R.dimen.zero_size)
    object M : ModuleSizeDefinition(1, R.fraction.carousel_width_m, R.string.carousel_aspect_ratio_m, R.dimen.zero_size)
    object L : ModuleSizeDefinition(2, R.fraction.carousel_width_l, R.string.carousel_aspect_ratio_l, R.dimen.zero_size)
    object GRID : ModuleSizeDefinition(3, R.fraction.grid_width, R.string.grid_aspect_ratio, R.dimen.zero_size)
}
