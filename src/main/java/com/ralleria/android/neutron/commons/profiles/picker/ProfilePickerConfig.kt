/*
 * Parcelable profile picker settings: current-profile removal info, whether to show a removal
 * message, and the access reason, which default to not removed, no message and DEFAULT.
 */
package com.ralleria.android.neutron.commons.profiles.picker

import android.os.Parcelable

import com.ralleria.android.neutron.modulesapi.profiles.ui.AccessType
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfilePickerConfig(
    val currentProfileRemovedInfo: CurrentProfileRemovedInfo = CurrentProfileRemovedInfo.NotRemoved,
    val displayProfileRemovedMessageIfNeeded: Boolean = false,
    val reason: AccessType = AccessType.DEFAULT
) : Parcelable
