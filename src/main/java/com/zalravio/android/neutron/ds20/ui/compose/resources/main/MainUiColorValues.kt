/*
 * Holds the colors of the main set, which defaultUiResources uses, as positional ARGB values in
 * UiColorValues constructor order.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.main

import androidx.compose.ui.graphics.Color
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiColorValues

/**
 * The BET_US and Smithsonian sets share the first twelve values with this one. The tail holds
 * pairs of one colour at alpha 0xFF then 0x00, such as Color(0xFF25252A), Color(0x0025252A);
 * Color(0x3315151A) has the same colour at alpha 0x33. Order alone binds each value to its
 * parameter, so one added entry shifts all later ones.
 */
val mainUiColorValues = UiColorValues(
    Color(0xFFFFFFFF), Color(0xFF000000), Color(0xFFFFFFFF), Color(0xFFC3C3C3), Color(0xFFFFE600), Color(0x80000000),
    Color(0x4DFFFFFF), Color(0x80000000), Color(0xCC000000), Color(0xD91F1F1F), Color(0xFF000000), Color(0x00000000), Color(0xFF15151A),
    Color(0xFF25252A), Color(0xFF38383D), Color(0xFF38383D), Color(0xFF6F6F72), Color(0xFF8D8D90), Color(0xFF8D8D90),
    Color(0xFFF4F4F4), Color(0xFFC6C6C8), Color(0xFFA8A8AB), Color(0xFF8D8D90), Color(0xFF046DFF), Color(0xFF046DFF), Color(0xFFFFFFFF),
    Color(0xFF02439C), Color(0xFF02439C), Color(0xFFFFFFFF), Color(0xFF6F6F72), Color(0xFF6F6F72), Color(0xFFFFFFFF), Color(0xFF444446),
    Color(0xFF444446), Color(0xFFFFFFFF), Color(0xFF515155), Color(0xFF8D8D90), Color(0xFF5FA2FF), Color(0xFF25252A), Color(0xFF25252A),
    Color(0xFFF4F4F4), Color(0xFFA8A8AB), Color(0xFFFFFFFF), Color(0xFF5FA2FF), Color(0xBF15151A), Color(0xFFF4F4F4), Color(0xFFA8A8AB),
    Color(0xFFFFFFFF), Color(0xFF5FA2FF), Color(0xFFFFEB3B), Color(0xFFFFEB3B), Color(0xFF000000), Color(0xFFFFEB3B), Color(0xFFC3352B), Color(0xFFFFFFFF),
    Color(0xFFF6655B), Color(0xFF2D6830), Color(0xFFFFFFFF), Color(0xFF6DBE70), Color(0xFF15151A), Color(0x0015151A),
    Color(0xFF25252A), Color(0x0025252A), Color(0xFF15151A), Color(0x0015151A), Color(0x3315151A), Color(0x0015151A), Color(0x33000000)
)
