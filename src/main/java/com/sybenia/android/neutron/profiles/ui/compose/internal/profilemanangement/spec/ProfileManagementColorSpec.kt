/*
 * Immutable button color styles for the positive and negative actions on the profile-management
 * screen.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.spec

import androidx.compose.runtime.Immutable

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle

@Immutable
internal data class ProfileManagementColorSpec(
    val positiveButtonColorStyle: ButtonColorStyle,
    val negativeButtonColorStyle: ButtonColorStyle
)
