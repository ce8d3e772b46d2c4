/*
 * Declares how a parent gate is shown for a given auth flow, and EMPTY is an implementation whose
 * call does nothing.
 */
package com.ralleria.android.neutron.modulesapi.parentgate

interface ParentGateNavigator {

    fun showParentGate(authFlowData: AuthFlowData)

    companion object {
        const val ARG_AUTH_FLOW = "PARENTGATE_AUTH_FLOW_ARGUMENT"

        val EMPTY = object : ParentGateNavigator {
            override fun showParentGate(authFlowData: AuthFlowData) {
            }
        }
    }
}
