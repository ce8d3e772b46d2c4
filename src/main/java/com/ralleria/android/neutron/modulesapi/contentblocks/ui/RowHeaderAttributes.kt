/*
 * Pairs a header's tint color resource id with its icon drawable resource id.
 */
package com.ralleria.android.neutron.modulesapi.contentblocks.ui

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class RowHeaderAttributes(
    @ColorRes val tintColorId: Int,
    @DrawableRes val iconId: Int
)
