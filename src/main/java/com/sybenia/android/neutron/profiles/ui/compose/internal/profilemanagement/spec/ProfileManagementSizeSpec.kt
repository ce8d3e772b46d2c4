/*
 * Builds the profile management size spec from fourteen positional values: dp sizes, one heading
 * style and two standard button sizes.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanagement.spec

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.spec.ProfileManagementSizeSpec

/**
 * Their order must match the constructor's parameter order: heading.kilo is fifth, and the two
 * ButtonSizeStyle.STD values are eighth and ninth.
 */
@Composable
internal fun createProfileManagementSizeSpec() = ProfileManagementSizeSpec(
    320.dp,
    30.dp,
    32.dp,
    24.dp,
    heading.kilo,
    32.dp,
    32.dp,
    ButtonSizeStyle.STD,
    ButtonSizeStyle.STD,
    32.dp,
    16.dp,
    0.dp,
    0.dp,
    56.dp
)
