/*
 * Parcelable state telling whether the current profile was removed and, if so, its wasKids flag.
 */
package com.ralleria.android.neutron.modulesapi.userprofiles

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface CurrentProfileRemovedInfo : Parcelable {
    @Parcelize
    data object NotRemoved : CurrentProfileRemovedInfo

    @Parcelize
    data class Removed(val wasKids: Boolean) : CurrentProfileRemovedInfo
}
