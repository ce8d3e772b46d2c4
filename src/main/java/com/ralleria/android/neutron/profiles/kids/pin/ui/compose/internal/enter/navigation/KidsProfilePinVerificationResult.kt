/*
 * Names the two outcomes of the PIN check, Success and Cancelled, as Parcelable singletons that
 * can be put in a Bundle.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

internal sealed interface KidsProfilePinVerificationResult : Parcelable {
    @Parcelize
    data object Success : KidsProfilePinVerificationResult

    @Parcelize
    data object Cancelled : KidsProfilePinVerificationResult
}
