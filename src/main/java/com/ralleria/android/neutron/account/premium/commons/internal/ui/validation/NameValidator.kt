package com.ralleria.android.neutron.account.premium.commons.internal.ui.validation

internal class NameValidator {

    /**
     * Accepts only letters, hyphens, spaces and apostrophes; an empty string never matches because
     * of the plus.
     */
    private val regex = "^[\\p{L}- ']+$".toRegex()

    fun validate(input: String): Boolean {
        return regex.matchEntire(input) != null
    }
}
