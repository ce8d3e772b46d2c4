/*
 * Closed set of destinations the premium help screen can be sent to; a `when` over them can cover
 * every case without an else branch.
 */
package com.ralleria.android.neutron.settings.premium.internal.help

sealed class PremiumHelpNavDirection {
    data object HelpshiftFAQScreen : PremiumHelpNavDirection()
    data object CustomerSupportScreen : PremiumHelpNavDirection()
    data object HelpshiftCustomerSupportScreen : PremiumHelpNavDirection()
    data object PreviousScreen : PremiumHelpNavDirection()
}
