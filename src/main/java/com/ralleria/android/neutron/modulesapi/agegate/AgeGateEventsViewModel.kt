/*
 * View model contract exposing age gate events and a flow-start signal as LiveData.
 */
package com.ralleria.android.neutron.modulesapi.agegate

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel

interface AgeGateEventsViewModel : ExternalViewModel {

    /**
     * Typed on Void, so observers react to the emission itself, which carries no payload.
     */
    val startAgeGateFlow: LiveData<Void>
    val events: LiveData<AgeGateEvent>

    fun observeAgeGateEvent()
    fun observeLockoutEvent()
}
