/*
 * Positional BET_US integer values, the same as the main set.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.betUs

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiIntegerValues

val betUsUiIntegerValues = UiIntegerValues(
    270, 45, 0, -90, 0, 0, 0, 0
)
