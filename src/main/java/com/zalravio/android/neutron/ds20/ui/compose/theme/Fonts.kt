/*
 * Defines the Eina font family from three bundled font files, so text styles pick regular,
 * semibold or bold by weight 400, 600 or 700.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.zalravio.android.neutron.ds20.ui.compose.R

val Eina = FontFamily(
    Font(R.font.eina01_regular, FontWeight.W400),
    Font(R.font.eina01_semibold, FontWeight.W600),
    Font(R.font.eina01_bold, FontWeight.W700)
)
