/*
 * Turns a submitted birth year into an age-gate outcome. It combines the validator with the
 * lockout's attempt counter and reports ValidAgeEvent, FailedAttemptEvent or LockoutEvent through
 * the callback.
 */
package com.ralleria.android.neutron.agegate.internal

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockout
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultEvent
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultReceiver

import javax.inject.Inject

class AgeGateResultReceiverImpl @Inject constructor(
    private val ageGateLockOut: AgeGateLockout,
    private val ageGateValidator: AgeGateValidator
) : AgeGateResultReceiver {

    override fun isYearValid(year: Int) = ageGateValidator.isYearValid(year)

    override fun onSubmit(
        year: Int,
        ageGateEvent: (AgeGateResultEvent) -> Unit
    ) {
        // Consumes an attempt before checking the year. Starting from 4, wrong years leave 3, 2, 1
        // and then 0, so the fourth consecutive failure triggers lockout.
        ageGateLockOut.consumeAttempt()
        if (ageGateValidator.isAgeValid(year)) {
            ageGateEvent(AgeGateResultEvent.ValidAgeEvent)
            // Resets only after the callback has run, so a callback that reads attemptsLeft still
            // sees the decremented count.
            ageGateLockOut.resetAttempts()
        } else {
            if (ageGateLockOut.attemptsLeft <= 0) {
                lockOut()
                ageGateEvent(AgeGateResultEvent.LockoutEvent)
            } else {
                ageGateEvent(AgeGateResultEvent.FailedAttemptEvent)
            }
        }
    }

    /**
     * Records the lockout start and restores the full attempt count, so once the hour has passed
     * the user starts again with all attempts.
     */
    private fun lockOut() {
        ageGateLockOut.lockOut()
        ageGateLockOut.resetAttempts()
    }
}
