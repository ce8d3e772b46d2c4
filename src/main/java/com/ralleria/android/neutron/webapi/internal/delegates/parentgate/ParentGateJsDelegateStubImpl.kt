package com.ralleria.android.neutron.webapi.internal.delegates.parentgate

import com.ralleria.android.neutron.webapi.internal.delegates.agegate.AgeGateJsDelegate

// this stub delegates the call to the AgeGate delegate
class ParentGateJsDelegateStubImpl(
    private val ageGateJsDelegate: AgeGateJsDelegate
) : ParentGateJsDelegate {

    /**
     * The callback name reaches the age gate untouched, so the page gets its answer through the
     * age gate's callback.
     */
    override fun openParentGate(callbackName: String) {
        ageGateJsDelegate.openAgeGate(callbackName)
    }
}
