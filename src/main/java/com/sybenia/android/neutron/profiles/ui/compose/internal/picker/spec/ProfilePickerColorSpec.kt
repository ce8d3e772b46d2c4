/*
 * Pairs button color styles for the profile picker, giving the manage button the secondary style
 * and the done button the primary one.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import androidx.compose.runtime.Composable

internal data class ProfilePickerColorSpec(
    val manageButtonColorStyle: ButtonColorStyle,
    val doneButtonColorStyle: ButtonColorStyle,
)

@Composable
internal fun createProfilePickerColorSpec() = ProfilePickerColorSpec(ButtonColorStyle.SECONDARY, ButtonColorStyle.PRIMARY)
