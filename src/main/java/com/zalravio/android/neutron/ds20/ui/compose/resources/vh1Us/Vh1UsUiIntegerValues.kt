/*
 * Positional VH1 US integers; all eight equal the main set, in order.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.vh1Us

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiIntegerValues

val vh1UsUiIntegerValues = UiIntegerValues(
    270,
    45,
    0,
    -90,
    0,
    0,
    0,
    0
)
