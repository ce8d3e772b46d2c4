package com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/**
 * Dialog UI data.
 */
data class DialogUiData(
    @DrawableRes val iconId: Int? = null,
    val iconTint: Color? = null,
    val title: String? = null,
    val message: String? = null,
    val positiveButtonText: String? = null,
    val negativeButtonText: String? = null,
)
