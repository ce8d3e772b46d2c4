/*
 * Forwards each JavaScript openAgeGate call straight to the injected action, passing the callback
 * name unchanged.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.agegate

import com.ralleria.android.neutron.webapi.internal.delegates.agegate.action.OpenAgeGateAction

class AgeGateJsDelegateImpl(
    private val openAgeGateAction: OpenAgeGateAction
) : AgeGateJsDelegate {

    override fun openAgeGate(callbackName: String) {
        openAgeGateAction.execute(callbackName)
    }
}
