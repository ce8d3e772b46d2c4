/*
 * Shows or dismisses the age gate, reporting whether it appeared or locked out.
 */
package com.ralleria.android.neutron.modulesapi.agegate


interface AgeGateController {
    fun showAgeGateOrError(): AgeGateControllerResult
    fun dismissAgeGate()
    fun showLockoutError()
}
