/*
 * Positional main integers; BET_US, Smithsonian and VH1 repeat these values.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.main

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiIntegerValues

val mainUiIntegerValues = UiIntegerValues(
    270, 45, 0, -90, 0, 0, 0, 0
)
