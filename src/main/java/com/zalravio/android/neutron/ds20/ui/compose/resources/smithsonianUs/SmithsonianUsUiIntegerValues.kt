/*
 * Positional Smithsonian integers, equal to the main set, entry for entry.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.smithsonianUs

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiIntegerValues

val smithsonianUsUiIntegerValues = UiIntegerValues(
    270, 45, 0, -90, 0, 0, 0, 0
)
