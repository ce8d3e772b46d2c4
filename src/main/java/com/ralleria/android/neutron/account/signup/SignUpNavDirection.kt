/*
 * Closed set of navigation targets the sign-up flow can request; two are plain singletons, and
 * three carry the data their destination needs, such as a policy type or support email.
 */
package com.ralleria.android.neutron.account.signup

import com.quadafen.playplex.domain.model.PolicyType

sealed class SignUpNavDirection {
    object SignInScreen : SignUpNavDirection()
    object PreviousScreen : SignUpNavDirection()

    data class LegalDocumentScreen(val policyType: PolicyType) : SignUpNavDirection()

    data class EmailScreen(val customerSupportEmail: String) : SignUpNavDirection()

    data class PostSignUpScreen(val isAuthorized: Boolean) : SignUpNavDirection()
}
