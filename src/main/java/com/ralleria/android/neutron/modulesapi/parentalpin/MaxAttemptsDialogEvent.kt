package com.ralleria.android.neutron.modulesapi.parentalpin


import com.ralleria.android.neutron.modulesapi.dialog.DialogEvent

/**
 * Sent when the max pin attempts dialog ends: whether the pin was reset, and whether the user
 * closed the dialog without resetting.
 */
data class MaxAttemptsDialogEvent(
    val isPinReset: Boolean,
    val isClosedWithoutReset: Boolean = false
) : DialogEvent
