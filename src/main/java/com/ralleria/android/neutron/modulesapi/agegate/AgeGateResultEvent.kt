/*
 * Outcome of one submitted year: valid, a failed attempt, or lockout.
 */
package com.ralleria.android.neutron.modulesapi.agegate


sealed class AgeGateResultEvent {
    object ValidAgeEvent : AgeGateResultEvent()
    object FailedAttemptEvent : AgeGateResultEvent()
    object LockoutEvent : AgeGateResultEvent()
}
