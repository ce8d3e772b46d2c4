package com.ralleria.android.neutron.modulesapi.agegate

interface AgeGateLockout {

    fun isLockedOut(): Boolean

    fun consumeAttempt()

    fun lockOut()

    /**
     * Returns the lockout timeout as a Long time value.
     */
    fun getLockOutTimeoutTime(): Long

    fun getAttemptsLeft(): Int

    fun resetAttempts()
}
