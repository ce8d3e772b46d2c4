/*
 * Exposes account sign-up as a suspending extension that passes all five arguments through in the
 * same order and returns the resulting SignUpResponseEntity.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.SignUpResponseEntity

suspend fun RalleriaSocialOperations.signUp(
    email: String,
    password: String?,
    promoCode: String?,
    profile: ProfileInput,
    marketingOptIn: MarketingOptStatus
): SignUpResponseEntity {
    // Kotlin picks a member of RalleriaSocialOperations with this signature over the extension, so
    // this call goes to that member.
    return signUp(
        email,
        password,
        promoCode,
        profile,
        marketingOptIn
    )
}
