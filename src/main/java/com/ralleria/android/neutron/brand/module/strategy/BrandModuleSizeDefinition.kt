/*
 * Lists the size variants for brand carousels and the grid as resource ids: a width fraction, an
 * aspect-ratio string and metadata sizing. L and GRID leave the metadata values at their zero-size
 * defaults, so they reserve no metadata space.
 */
package com.ralleria.android.neutron.brand.module.strategy

import androidx.annotation.DimenRes
import androidx.annotation.FractionRes
import androidx.annotation.StringRes
import com.ralleria.android.neutron.R

enum class BrandModuleSizeDefinition(
    @FractionRes val widthPercent: Int,
    @StringRes val aspectRatio: Int,
    @DimenRes val metaHeight: Int = R.dimen.zero_size,
    @DimenRes val metaFullHeight: Int = R.dimen.zero_size,
    @FractionRes val metaMarginTopPercent: Int = R.fraction.zero_size
) {
    S(
        R.fraction.carousel_width_s,
        R.string.carousel_aspect_ratio_s,
        R.dimen.carousel_metadata_height_dp,
        R.dimen.carousel_metadata_full_height_dp,
        R.fraction.carousel_metadata_margin_top
    ),
    M(
        R.fraction.carousel_width_m,
        R.string.carousel_aspect_ratio_m,
        R.dimen.carousel_metadata_height_dp,
        R.dimen.carousel_metadata_full_height_dp,
        R.fraction.carousel_metadata_margin_top
    ),
    L(
        R.fraction.carousel_width_l,
        R.string.carousel_aspect_ratio_l
    ),
    GRID(
        R.fraction.grid_width,
        R.string.grid_aspect_ratio
    );
    companion object {
        /**
         * Maps an ordinal back to its constant, so the result depends on declaration order. An
         * index outside 0 to 3 throws.
         */
        fun fromOrdinal(ordinal: Int) = values()[ordinal]
    }
}
