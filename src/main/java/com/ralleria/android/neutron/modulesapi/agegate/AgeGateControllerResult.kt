/*
 * What showAgeGateOrError reports: the gate appeared, or a lockout.
 */
package com.ralleria.android.neutron.modulesapi.agegate


enum class AgeGateControllerResult {
    AGE_GATE_SHOWN,
    LOCKOUT
}
