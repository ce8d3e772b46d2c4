/*
 * Holds resource ids and flags for DecorableTextBuilder; a null id leaves that paint attribute
 * unchanged, and both flags default to off.
 */
package com.ralleria.android.neutron.commons.utils

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes

data class DecorableTextStyle(
    @ColorRes val color: Int? = null,
    @DimenRes val size: Int? = null,
    @FontRes val font: Int? = null,
    val isStrikeThruText: Boolean = false,
    val isUnderlineText: Boolean = false
)
