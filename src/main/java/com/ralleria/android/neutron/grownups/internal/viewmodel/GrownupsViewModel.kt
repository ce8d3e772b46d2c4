/*
 * Exposes one action, run on dismissal, that asks the shared current-profile publisher to refresh
 * the profile list if it needs it.
 */
package com.ralleria.android.neutron.grownups.internal.viewmodel

import androidx.lifecycle.ViewModel
import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import javax.inject.Inject

class GrownupsViewModel @Inject constructor(
    private val currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher,
) : ViewModel() {

    fun onDismiss() {
        // The subscription is never stored or disposed, so clearing the ViewModel does not cancel
        // the refresh.
        currentUserProfileSharedStatePublisher.refreshProfileListIfNeeded()
            .subscribe()
            .neverDispose
    }
}
