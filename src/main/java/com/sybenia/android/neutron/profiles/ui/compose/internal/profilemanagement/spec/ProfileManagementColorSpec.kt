/*
 * Builds the profile management color spec from two button color styles, PRIMARY then SECONDARY;
 * the arguments are positional, so swapping them swaps which constructor parameter gets each
 * style.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanagement.spec

import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.spec.ProfileManagementColorSpec

@Composable
internal fun createProfileManagementColorSpec() = ProfileManagementColorSpec(
    ButtonColorStyle.PRIMARY,
    ButtonColorStyle.SECONDARY
)
