/*
 * Destinations the premium sign-up view model sends; only the legal document one carries data, the
 * policy type to open.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.signup

import com.quadafen.playplex.domain.model.PolicyType

sealed class PremiumSignUpNavDirection {
    object PreviousScreen : PremiumSignUpNavDirection()

    object SignInScreen : PremiumSignUpNavDirection()

    data class LegalDocumentScreen(val policyType: PolicyType) : PremiumSignUpNavDirection()

    object SignUpSuccess : PremiumSignUpNavDirection()
}
