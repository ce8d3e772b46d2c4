/*
 * Models four account-access requests (sign-in, forgotten password, sign-up, and sign-up followed
 * by sign-in) as one sealed type, so a when over them can be exhaustive without an else branch.
 */
package com.ralleria.android.auth.account.ralleria.internal.viacomclient.model

import androidx.annotation.Keep
import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput

@Keep
internal sealed class RalleriaAccountAccessInputs {

    @Keep
    data class SignIn(
        val email: String,
        val password: String
    ) : RalleriaAccountAccessInputs()

    @Keep
    data class ForgotPassword(
        val email: String
    ) : RalleriaAccountAccessInputs()

    /**
     * The promo code, profile and marketing opt-in are nullable, so a sign-up needs only email and
     * password.
     */
    @Keep
    data class SignUp(
        val email: String,
        val password: String,
        val promoCode: String?,
        val profile: ProfileInput?,
        val marketingOptIn: MarketingOptStatus?
    ) : RalleriaAccountAccessInputs()

    /**
     * Has the same fields as SignUp, so only the subclass type tells the two requests apart.
     */
    @Keep
    data class SignUpAndSignIn(
        val email: String,
        val password: String,
        val promoCode: String?,
        val profile: ProfileInput?,
        val marketingOptIn: MarketingOptStatus?
    ) : RalleriaAccountAccessInputs()
}
