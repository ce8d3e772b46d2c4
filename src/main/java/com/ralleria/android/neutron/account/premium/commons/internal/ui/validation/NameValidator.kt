/*
 * Accepts input made wholly of Unicode letters and the few listed punctuation characters; empty
 * input never matches.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.validation

import javax.inject.Inject

internal class NameValidator @Inject constructor() {

    private val regex = "^[\\p{L}- ']+$".toRegex()

    fun validate(input: String): Boolean {
        return regex.matchEntire(input) != null
    }
}
