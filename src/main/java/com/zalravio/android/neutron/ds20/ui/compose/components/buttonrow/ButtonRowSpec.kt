/*
 * Supplies the button row spec with fixed default values.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.buttonrow

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.buttonrow.spec.ButtonRowSpec

/**
 * Arguments are positional, so their order must match the ButtonRowSpec constructor: 12 dp, true,
 * two STD sizes, then PRIMARY and SECONDARY colors.
 */
@Composable
internal fun createButtonRowSpec() = ButtonRowSpec(
    12.dp, true, ButtonSizeStyle.STD, ButtonSizeStyle.STD, ButtonColorStyle.PRIMARY, ButtonColorStyle.SECONDARY
)
