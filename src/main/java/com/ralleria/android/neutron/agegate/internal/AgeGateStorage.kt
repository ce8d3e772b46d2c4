/*
 * Persists the age-gate lockout start time and remaining attempts in a private SharedPreferences
 * file. Keys are built from the source component's runtime simple class name, so each source type
 * has its own entries. Both values go through property delegates, so every getter and setter reads
 * or writes preferences directly.
 */
package com.ralleria.android.neutron.agegate.internal

import android.content.Context
import android.content.SharedPreferences

import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.quadafen.util.SharedPreferencesHolder

class AgeGateStorage(
    override val sharedPreferences: SharedPreferences,
    source: SourceComponent
) : SharedPreferencesHolder {

    companion object Factory {
        private const val PREFERENCES_NAME = "AgeGateLockout"

        fun create(
            source: SourceComponent,
            context: Context
        ) = AgeGateStorage(
            context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE),
            source
        )
    }

    /**
     * Reads as 0 when nothing has been stored, which AgeGateLockoutImpl treats as not locked.
     */
    private var ageGateLockOutTime by SharedPrefLongDelegate(
        sharedPreferences,
        "ageGate${source::class.java.simpleName}LockOutStartInMillis",
        0L
    )
    /**
     * The key contains a literal closing brace after the class name. Changing the template would
     * orphan counts already stored under it. Reads as MAX_ATTEMPTS when unset.
     */
    private var ageGateLockOutAttemptsLeft by SharedPrefIntDelegate(
        sharedPreferences,
        "ageGate${source::class.java.simpleName}}AttemptsLeft",
        MAX_ATTEMPTS
    )

    fun lockOut(lockOutTime: Long) {
        ageGateLockOutTime = lockOutTime
    }

    fun getBlockedTime(): Long {
        return ageGateLockOutTime
    }

    fun getAttemptsLeft(): Int {
        return ageGateLockOutAttemptsLeft
    }

    fun updateRemainingAttempts(attempts: Int) {
        ageGateLockOutAttemptsLeft = attempts
    }
}
