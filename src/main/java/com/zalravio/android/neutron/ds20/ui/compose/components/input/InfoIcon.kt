package com.zalravio.android.neutron.ds20.ui.compose.components.input

import androidx.annotation.DrawableRes
import com.sybenia.android.neutron.ds20.ui.icons.R

/**
 * InfoIcon class defines an icon with an optional header and message
 * @property id Resource id of the icon
 * @property header Header text
 * @property message Message text
 */
data class InfoIcon(@DrawableRes val id: Int = R.drawable.ic_warning_outline_16dp,
               val header: String?,
               val message: String?)
