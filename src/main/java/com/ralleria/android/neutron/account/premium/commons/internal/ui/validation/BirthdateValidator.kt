/*
 * Checks that a birthdate makes the person at least eighteen years old, measured from the date the
 * injected provider returns.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.validation

import javax.inject.Inject
import org.threeten.bp.LocalDate

internal class BirthdateValidator @Inject constructor(
    private val currentDateProvider: () -> LocalDate
) {

    private val today: LocalDate
        get() = currentDateProvider.invoke()

    fun validate(date: LocalDate): Boolean {
        // Inclusive comparison, so a birthdate exactly eighteen years before today passes.
        return today.minusYears(18) >= date
    }
}
