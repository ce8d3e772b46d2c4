/*
 * Contract tracking age gate attempts, attempts left, lockout state and its timeout time.
 */
package com.ralleria.android.neutron.modulesapi.agegate

interface AgeGateLockout {

    val isLockedOut: Boolean

    fun consumeAttempt()

    fun lockOut()

    val lockOutTimeoutTime: Long

    val attemptsLeft: Int

    fun resetAttempts()
}
