/*
 * The three outcomes an age gate reports: passed, failed or closed.
 */
package com.ralleria.android.neutron.modulesapi.agegate

enum class AgeGateEvent {
    AGE_GATE_PASSED,
    AGE_GATE_FAILED,
    AGE_GATE_CLOSED
}
