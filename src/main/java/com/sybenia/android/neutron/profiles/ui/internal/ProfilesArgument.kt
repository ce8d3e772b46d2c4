/*
 * Parcelable launch arguments for ProfilesActivity, which ProfilesNavigatorImpl packs into the
 * intent; the deep link and sign-in result may be null, while the removed-profile info is always
 * present.
 */
package com.sybenia.android.neutron.profiles.ui.internal

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ProfilesArgument(
    val deepLinkData: DeeplinkData?,
    val successfulSignIn: SuccessfulSignIn?,
    val currentProfileRemovedInfo: CurrentProfileRemovedInfo,
    val displayProfileRemovedMessageIfNeeded: Boolean,
) : Parcelable
