package com.ralleria.android.neutron.modulesapi.contentblocks.ui

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes

/**
 * Row UI attributes (layout id / color / dimensions / ...)
 */
data class RowUiAttributes(
    @LayoutRes val layoutId: Int,
    @ColorRes val background: Int,
    val headerAttributes: RowHeaderAttributes? = null,
    val imageRatio: ImageRatio = ImageRatio.RATIO_1_1,
    @DimenRes val itemWidthRes: Int,
    @DimenRes val rowHeightRes: Int,
    @DimenRes val rowSpacingRes: Int,
    val verticalMargins: RowVerticalMargins,
    val heightComponentsRes: List<Int> = emptyList(),
    @DimenRes val headerTextSizeRes: Int,
    @DimenRes val headerMarginTopRes: Int
)
