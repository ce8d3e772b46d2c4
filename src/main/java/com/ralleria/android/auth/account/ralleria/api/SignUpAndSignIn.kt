/*
 * Exposes combined sign-up and sign-in as a suspending extension, passing the arguments through
 * untouched and returning the member's SignUpResponseEntity as is.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.SignUpResponseEntity

suspend fun RalleriaSocialOperations.signUpAndSignIn(
    email: String,
    password: String?,
    promoCode: String?,
    profile: ProfileInput,
    marketingOptIn: MarketingOptStatus
): SignUpResponseEntity {
    // Password and promo code may be null; nothing here checks them or gives them defaults.
    return signUpAndSignIn(email, password, promoCode, profile, marketingOptIn)
}
