package com.ralleria.android.auth.account.ralleria.api

import androidx.annotation.CheckResult

import com.ralleria.android.auth.account.base.api.SocialProvider
import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput

import io.reactivex.Single

/**
 * Full set of Ralleria account operations, combining credential login with device, profile, pin and
 * history operations.
 */
interface RalleriaSocialOperations :
    SocialProvider.LoginWithCredentialsOperations,
    DevicesSocialOperations,
    ProfilesSocialOperations,
    ParentalPinSocialOperations,
    ContinueWatchingSocialOperations,
    SearchAndSelectedSocialOperations {

    /**
     * Performs a signin request with [email] and [password]
     */
    @CheckResult
    fun signIn(email: String, password: String): Single<*>

    /**
     * Performs a signin request based on stored beckett token
     */
    @CheckResult
    fun signInIdentified(): Single<*>

    /**
     * Perform a registration request with [email] and [password]
     * Optional [promoCode] used if available and [profile] if known
     */
    @CheckResult
    fun signUp(
        email: String,
        password: String,
        promoCode: String? = null,
        profile: ProfileInput? = null,
        marketingOptIn: MarketingOptStatus? = null
    ): Single<*>

    /**
     * if you don't have a beckett token, and you expect that user already has ralleria beckett account,
     * use this method
     * If beckett user is not present - it will be created and signed in
     * Beckett user is created with [email] and [password]
     * Optional [promoCode] used if available and [profile] if known
     */
    @CheckResult
    fun signUpAndSignIn(
        email: String,
        password: String,
        promoCode: String? = null,
        profile: ProfileInput? = null,
        marketingOptIn: MarketingOptStatus? = null
    ): Single<*>

    /**
     * Triggers reset password request for ralleria beckett user related to [email]
     * May be invoked outside of user session
     */
    @CheckResult
    fun forgotPassword(email: String): Single<*>

    /**
     * Updates email of current logged in user
     * Should be invoked only when user is logged in
     */
    @CheckResult
    fun changeEmail(newEmail: String): Single<*>

    /**
     * Updates password of current logged in user
     * Should be invoked only when user is logged in
     */
    @CheckResult
    fun changePassword(password: String, newPassword: String, passwordConfirm: String): Single<*>

    /**
     * Checks the given password against the logged in user's account.
     */
    @CheckResult
    fun verifyPassword(password: String): Single<*>

    /**
     * Resend verification email for [email]
     */
    @CheckResult
    fun resendVerificationEmail(email: String? = null): Single<*>

    /**
     * Retrieves the APE details of the current account.
     */
    @CheckResult
    fun getApeDetails(): Single<*>
}
