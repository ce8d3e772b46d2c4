/*
 * Bundles the dialog view models, the on-hold dialog's visibility flag and its dialog
 * configuration into one immutable value.
 */
package com.sybenia.android.neutron.choose.subscription

import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfiguration
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel

/**
 * Only the sign-out view model is readable from outside, but the private properties still take
 * part in the generated equals, hashCode and toString.
 */
internal data class ChooseSubscriptionViewConfig(
    val signOutDialogViewModel: SimpleDialogViewModel,
    private val isAccountOnHoldDialogVisible: Boolean,
    private val accountOnHoldDialogViewModel: SimpleDialogViewModel,

    private val successDialogViewModel: SimpleDialogViewModel,
    private val accountOnHoldConfiguration: SubscriptionDialogConfiguration
) {

}
