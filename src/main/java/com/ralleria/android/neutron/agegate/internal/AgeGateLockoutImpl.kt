/*
 * Runs the age-gate lockout on top of AgeGateStorage. lockOut records the current time, and the
 * gate stays locked until one hour after that timestamp. Attempt counts are read from and written
 * to storage on each access.
 */
package com.ralleria.android.neutron.agegate.internal

import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockout

class AgeGateLockoutImpl(
    private val ageGateStorage: AgeGateStorage,
    private val timeProvider: CurrentTimeProvider
) : AgeGateLockout {

    override fun lockOut() {
        ageGateStorage.lockOut(timeProvider.getCurrentTimeMillis())
    }

    /**
     * With the default stored time of 0 the timeout falls 3,600,000 ms after the epoch, so a
     * source that was never locked out reads as unlocked.
     */
    override val isLockedOut: Boolean
        get() = timeProvider.getCurrentTimeMillis() < lockOutTimeoutTime

    override fun resetAttempts() {
        ageGateStorage.updateRemainingAttempts(MAX_ATTEMPTS)
    }

    override fun consumeAttempt() {
        // Reads and writes in two steps without clamping, so extra calls can push the stored count
        // below zero.
        ageGateStorage.updateRemainingAttempts(ageGateStorage.getAttemptsLeft() - 1)
    }

    override val attemptsLeft: Int
        get() = ageGateStorage.getAttemptsLeft()

    override val lockOutTimeoutTime: Long
        get() = ageGateStorage.getBlockedTime() + lockOutTimeMs

    /**
     * 60 * 60 * 1000 = 3,600,000 ms, one hour. It is computed as an Int and added to the stored
     * Long.
     */
    private val lockOutTimeMs = 60 * 60 * 1000
}
