package com.ralleria.android.auth.account.ralleria.api.coroutines

import com.ralleria.android.auth.account.base.api.coroutines.SocialProvider
import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.SignUpResponseEntity
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity

/**
 * Full Ralleria account API, combining credential login with device, profile, parental pin and
 * history operations in one interface.
 */
interface RalleriaSocialOperations : SocialProvider.LoginWithCredentialsOperations,
    DevicesSocialOperations,
    ProfilesSocialOperations,
    ParentalPinSocialOperations,
    SearchAndSelectedSocialOperations,
    ContinueWatchingSocialOperations {

    /**
     * Only the new address is passed, so the change applies to the account of the current session.
     */
    suspend fun changeEmail(newEmail: String)

    /**
     * @param password - Authuser login password
     */
    suspend fun verifyPassword(password: String)

    /**
     * @param newPassword - Authuser new password
     * @param passwordConfirm - New password repeat as confirmation
     */
    suspend fun changePassword(password: String, newPassword: String, passwordConfirm: String)

    /**
     * @param email - Anonymous authuser email
     */
    suspend fun forgotPassword(email: String)

    /**
     * @param email - User email. If not provided, email is fetched implicitly from active session
     */
    suspend fun resendVerificationEmail(email: String? = null)

    /**
     * @param password auth user login password
     * @param promoCode - Applied to each profile created for this user
     * @param profile - Optional initial profile to be created and returned. Maybe used only for adding profile upon sign up
     * @param marketingOptIn user marketing options regarding email address
     */
    suspend fun signUp(
        email: String,
        password: String,
        promoCode: String? = null,
        profile: ProfileInput? = null,
        marketingOptIn: MarketingOptStatus? = null
    ): SignUpResponseEntity

    /**
     * @param password auth user login password
     * @param promoCode - Applied to each profile created for this user
     * @param profile - Optional initial profile to be created and returned. Maybe used only for adding profile upon sign up
     * @param marketingOptIn user marketing options regarding email address
     */
    suspend fun signUpAndSignIn(
        email: String,
        password: String,
        promoCode: String? = null,
        profile: ProfileInput? = null,
        marketingOptIn: MarketingOptStatus? = null
    ): SignUpResponseEntity

    /**
     *
     * @param email Account email
     * @param password Account login password
     */
    suspend fun signIn(email: String, password: String): SocialLoginResult

    /**
     * Signs in without credentials, returns nothing, and relies on identity data already held by
     * the session.
     */
    suspend fun signInIdentified()

    /**
     * Returns the current account details.
     */
    suspend fun getApeDetails(): RalleriaAccountDetailsEntity
}
