/*
 * Gives the BET_US flavor its colors as positional ARGB values in UiColorValues constructor order,
 * so a value's place, not a name, decides what it colors.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.betUs

import androidx.compose.ui.graphics.Color
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiColorValues

/**
 * The leading byte is alpha, 0xFF opaque and 0x00 fully transparent, so Color(0x00000000) shows
 * nothing. The first twelve values equal those of the main set, and near the end Color(0xFF15151A)
 * is followed by the same colour at alpha 0x00. Adding or removing one entry shifts every later
 * one.
 */
val betUsUiColorValues = UiColorValues(
    Color(0xFFFFFFFF), Color(0xFF000000), Color(0xFFFFFFFF), Color(0xFFC3C3C3), Color(0xFFFFE600), Color(0x80000000),
    Color(0x4DFFFFFF), Color(0x80000000), Color(0xCC000000), Color(0xD91F1F1F), Color(0xFF000000), Color(0x00000000),
    Color(0xFFF3F3F3), Color(0xFFFFFFFF), Color(0xFFF3F3F3), Color(0xFFC1C1C1),
    Color(0xFF838383), Color(0xFF424242), Color(0xFF424242), Color(0xFF000000), Color(0xFF424242),
    Color(0xFF626262), Color(0xFF626262), Color(0xFFC4FF2C), Color(0xFFC4FF2C), Color(0xFF000000),
    Color(0xFFA6D726), Color(0xFFA6D726), Color(0xFF000000), Color(0xFF626262), Color(0xFF626262),
    Color(0xFFFFFFFF), Color(0xFF3C3C3C), Color(0xFF3C3C3C), Color(0xFFFFFFFF), Color(0xFFC1C1C1),
    Color(0xFF626262), Color(0xFF2200FA), Color(0xFF000000), Color(0xFF000000), Color(0xFFF3F3F3),
    Color(0xFFA1A1A1), Color(0xFFFFFFFF), Color(0xFFC4FF2C), Color(0xBF000000), Color(0xFFF3F3F3),
    Color(0xFFA1A1A1), Color(0xFFFFFFFF), Color(0xFFC4FF2C), Color(0xFFFFEB3B), Color(0xFFFFEB3B),
    Color(0xFF000000), Color(0xFF000000), Color(0xFFFF6A6A), Color(0xFF000000), Color(0xFFE00000),
    Color(0xFF6DBE70), Color(0xFFFFFFFF), Color(0xFF377B3C), Color(0xFF000000),
    Color(0x00000000), Color(0xFF121212), Color(0x00121212), Color(0xFF15151A), Color(0x0015151A), Color(0x3315151A),
    Color(0x0015151A), Color(0x2E000000)
)
