/*
 * Holds one content-access-restriction flag as a Parcelable data class, exposed through
 * ContentAccessRestrictionHolder.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter

import android.os.Parcelable
import com.ralleria.android.neutron.commons.profiles.ContentAccessRestrictionHolder
import kotlinx.parcelize.Parcelize

@Parcelize
data class EnterKidsProfilePinArgument(
    override val isContentAccessRestricted: Boolean
) : ContentAccessRestrictionHolder, Parcelable
