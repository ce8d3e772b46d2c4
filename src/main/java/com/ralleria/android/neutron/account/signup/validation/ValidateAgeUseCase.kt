package com.ralleria.android.neutron.account.signup.validation

import javax.inject.Inject
import org.threeten.bp.LocalDate

class ValidateAgeUseCase @Inject constructor() {
    private fun getToday():LocalDate{
        return LocalDate.now()
    }

    // True when the given ISO birthday is at least 18 years before today
    fun execute(birthday: String): Boolean {
        val today = getToday()
        val minusEighteen = today.minusYears(18)
        // Inclusive: someone born exactly eighteen years before today passes; an unparseable
        // birthday throws instead of returning false.
        return minusEighteen.compareTo(LocalDate.parse(birthday)) >= 0
    }
}
