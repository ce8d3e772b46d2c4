/*
 * Declares the roadblock's one-shot actions, each a Unit LiveData that a navigation controller
 * observes.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import androidx.lifecycle.LiveData

interface AuthRoadblockEventsPublisher {
    val getStartedEvent: LiveData<Unit>

    val startUpsellEvent: LiveData<Unit>

    val signInEvent: LiveData<Unit>

    val resetPasswordEvent: LiveData<Unit>

    val closeEvent: LiveData<Unit>
}
