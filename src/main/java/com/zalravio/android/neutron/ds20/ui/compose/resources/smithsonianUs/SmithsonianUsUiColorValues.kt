/*
 * Gives the Smithsonian US flavor its colors as positional ARGB values in UiColorValues
 * constructor order, laid out like the main set.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.smithsonianUs

import androidx.compose.ui.graphics.Color
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiColorValues

/**
 * The first twelve values and the last five equal the main set's; many others keep main's alpha
 * but take other RGB, such as 0xFF0E191E where main has 0xFF15151A. Pairs like Color(0xFF1F292E),
 * Color(0x001F292E) keep one colour at alpha 0xFF then 0x00. A missing or extra entry shifts every
 * later one.
 */
val smithsonianUsUiColorValues = UiColorValues(
    Color(0xFFFFFFFF), Color(0xFF000000), Color(0xFFFFFFFF), Color(0xFFC3C3C3), Color(0xFFFFE600), Color(0x80000000),
    Color(0x4DFFFFFF), Color(0x80000000), Color(0xCC000000), Color(0xD91F1F1F), Color(0xFF000000), Color(0x00000000), Color(0xFF0E191E),
    Color(0xFF1F292E), Color(0xFF333C40), Color(0xFF333C40), Color(0xFF6B7174), Color(0xFF8A8F91), Color(0xFF8A8F91),
    Color(0xFFF4F4F4), Color(0xFFC4C7C8), Color(0xFFA6AAAB), Color(0xFF8A8F91), Color(0xFFFFCC01), Color(0xFFFFCC01), Color(0xFF0E191E),
    Color(0xFFF4F4F4), Color(0xFFF4F4F4), Color(0xFF0E191E), Color(0xFF6B7174), Color(0xFF6B7174), Color(0xFFFFFFFF), Color(0xFF414547),
    Color(0xFF414547), Color(0xFFFFFFFF), Color(0xFF4D5458), Color(0xFF8A8F91), Color(0xFFFFCC01), Color(0xFF1F292E), Color(0xFF1F292E),
    Color(0xFFF4F4F4), Color(0xFFA6AAAB), Color(0xFFFFFFFF), Color(0xFFFFCC01), Color(0xBF0E191E), Color(0xFFF4F4F4), Color(0xFFA6AAAB),
    Color(0xFFFFFFFF), Color(0xFFFFCC01), Color(0xFF05A8E8), Color(0xFF05A8E8), Color(0xFFFFFFFF), Color(0xFF05A8E8), Color(0xFFC3352B), Color(0xFFFFFFFF),
    Color(0xFFF6655B), Color(0xFF2D6830), Color(0xFFFFFFFF), Color(0xFF6DBE70), Color(0xFF0E191E), Color(0x000E191E),
    Color(0xFF1F292E), Color(0x001F292E), Color(0xFF15151A), Color(0x0015151A), Color(0x3315151A), Color(0x0015151A), Color(0x33000000)
)
