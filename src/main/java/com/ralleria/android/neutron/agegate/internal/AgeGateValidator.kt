/*
 * Checks birth years against the current year. A year is plausible when it implies an age of 0 to
 * 100, and passes only when that age strictly exceeds the configured ageGatePass.
 */
package com.ralleria.android.neutron.agegate.internal

import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.model.AppConfiguration

import javax.inject.Inject

class AgeGateValidator @Inject constructor(
    private val timeProvider: CurrentTimeProvider,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {
    private fun getMinAgeToPass(): Int {
        return appConfigurationHolder.get().ageGatePass
    }

    fun isAgeValid(year: Int): Boolean {
        val age = timeProvider.getYear() - year
        // Age is the plain difference of years, ignoring month and day. With ageGatePass 17, a
        // difference of 18 passes and exactly 17 fails.
        return age > getMinAgeToPass()
    }

    fun isYearValid(year: Int): Boolean {
        val age = timeProvider.getYear() - year
        return age in 0..100
    }
}
