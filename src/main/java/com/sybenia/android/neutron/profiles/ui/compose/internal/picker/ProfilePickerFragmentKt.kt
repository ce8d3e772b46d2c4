/*
 * Converts the kids PIN module's verification result into the picker's PinVerificationResult,
 * mapping Cancelled and Success one to one onto each target type's INSTANCE.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker

import com.sybenia.android.neutron.account.profiles.picker.PinVerificationResult
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.navigation.KidsProfilePinVerificationResult

/*
 * Maps KidsProfilePinVerificationResult from the kids profile pin module to PinVerificationResult.
 */
internal fun KidsProfilePinVerificationResult.toPinVerificationResult() =
    when (this) {
        // The when expression has no else branch, so every result case must be listed here.
        KidsProfilePinVerificationResult.Cancelled -> PinVerificationResult.Cancelled.INSTANCE
        KidsProfilePinVerificationResult.Success -> PinVerificationResult.Success.INSTANCE
    }
