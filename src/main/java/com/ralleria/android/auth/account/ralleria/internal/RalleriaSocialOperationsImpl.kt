/*
 * Implements the account-facing social operations: sign-in, sign-up, account details, verification
 * email, forgot, change and verify password, and change email all go through one of two gateways,
 * while device, profile, parental pin, search-and-selected and continue-watching calls are handed
 * to injected delegates through Kotlin interface delegation. Most methods build an input entity
 * from their arguments and wrap one gateway call in networkResultMapper. mapException is used
 * where the call returns a value or nothing. Sign-in instead uses mapToResult, whose
 * OperationResult is turned into a SocialLoginResult. Apart from the injected collaborators, the
 * class keeps no state between calls.
 */
package com.ralleria.android.auth.account.ralleria.internal

import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginErrorResult
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginSuccessResult
import com.ralleria.android.auth.account.ralleria.api.coroutines.ContinueWatchingSocialOperations
import com.ralleria.android.auth.account.ralleria.api.coroutines.DevicesSocialOperations
import com.ralleria.android.auth.account.ralleria.api.coroutines.ParentalPinSocialOperations
import com.ralleria.android.auth.account.ralleria.api.coroutines.ProfilesSocialOperations
import com.ralleria.android.auth.account.ralleria.api.coroutines.SearchAndSelectedSocialOperations
import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatusEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileIdEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputListEntity
import com.ralleria.android.auth.account.ralleria.api.model.SignUpResponseEntity
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway.RalleriaAccountAccessGateway
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway.RalleriaAccountManagementGateway
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountAccessInputs
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountChangeEmailInputEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountChangePasswordInputEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountCredentials
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountCredentialsWithAttrs
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountResendVerificationEmailInputEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountVerifyPasswordInputEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.quadafen.util.OperationResult

/**
 * Members of the five delegated interfaces that are not overridden here are forwarded unchanged to
 * the matching constructor argument, so their behaviour lives entirely in those delegates.
 */
internal class RalleriaSocialOperationsImpl(
    private val ralleriaAccountAccessGateway: RalleriaAccountAccessGateway,
    private val ralleriaAccountManagementGateway: RalleriaAccountManagementGateway,
    private val devicesSocialOperations: DevicesSocialOperations,
    private val profilesSocialOperations: ProfilesSocialOperations,
    private val parentalPinSocialOperations: ParentalPinSocialOperations,
    private val searchAndSelectedSocialOperations: SearchAndSelectedSocialOperations,
    private val continueWatchingSocialOperations: ContinueWatchingSocialOperations,
    private val networkResultMapper: NetworkResultMapper,
) : RalleriaSocialOperations,
    DevicesSocialOperations by devicesSocialOperations,
    ProfilesSocialOperations by profilesSocialOperations,
    ParentalPinSocialOperations by parentalPinSocialOperations,
    SearchAndSelectedSocialOperations by searchAndSelectedSocialOperations,
    ContinueWatchingSocialOperations by continueWatchingSocialOperations {

    /**
     * Only the username and password of loginData are used, and they are routed through signIn, so
     * both entry points share one result mapping.
     */
    override suspend fun login(loginData: SocialLoginDataEntity): SocialLoginResult {
        return signIn(loginData.username, loginData.password)
    }

    /**
     * The gateway's details entity is returned as is, with any failure of the call passed through
     * the mapper's exception handling rather than wrapped in a result type.
     */
    override suspend fun getApeDetails(): RalleriaAccountDetailsEntity =
        networkResultMapper.mapException {
            ralleriaAccountManagementGateway.getRalleriaAccountDetails()
        }

    override suspend fun signIn(email: String, password: String): SocialLoginResult {
        // mapToResult yields an OperationResult<Unit, NetworkErrorModel>. A failure therefore
        // reaches the caller as data, not as a thrown exception, unlike the mapException-based
        // methods in this class.
        val result = networkResultMapper.mapToResult {
            ralleriaAccountAccessGateway.signIn(
                RalleriaAccountCredentials(email, password)
            )
        }

        return toSocialLoginResult(result)
    }

    /**
     * No credentials are passed, and whatever the gateway returns is discarded; only a failure,
     * via the mapper, reaches the caller.
     */
    override suspend fun signInIdentified() {
        networkResultMapper.mapException {
            ralleriaAccountAccessGateway.signInIdentified()
        }
    }

    override suspend fun signUp(email: String, password: String, promoCode: String?, profile: ProfileInput?, marketingOptIn: MarketingOptStatus?): SignUpResponseEntity =
        networkResultMapper.mapException {
            val ralleriaAccountCredentialsWithAttrs = RalleriaAccountCredentialsWithAttrs(email, password, profile, marketingOptIn)
            // The non-null assertion turns a null gateway response into a NullPointerException
            // raised inside the mapException block, which keeps the declared non-null
            // SignUpResponseEntity return type.
            ralleriaAccountAccessGateway.signUp(ralleriaAccountCredentialsWithAttrs, promoCode)!!
        }


    /**
     * Builds the same credentials-with-attributes input as signUp but calls the combined gateway
     * method, so a single request covers both account creation and sign-in.
     */
    override suspend fun signUpAndSignIn(email: String, password: String, promoCode: String?, profile: ProfileInput?, marketingOptIn: MarketingOptStatus?): SignUpResponseEntity =
        networkResultMapper.mapException {
            val ralleriaAccountCredentialsWithAttrs = RalleriaAccountCredentialsWithAttrs(email, password, profile, marketingOptIn)
            ralleriaAccountAccessGateway.signUpAndSignIn(ralleriaAccountCredentialsWithAttrs, promoCode)!!
        }

    override suspend fun resendVerificationEmail(email: String?) {
        networkResultMapper.mapException {
            // A null email selects the no-argument gateway overload. For example,
            // resendVerificationEmail(null) sends no input entity, while a non-null address is
            // wrapped in the input entity.
            if (email != null) {
                ralleriaAccountManagementGateway.resendVerificationEmail(
                    RalleriaAccountResendVerificationEmailInputEntity(email)
                )
            } else {
                ralleriaAccountManagementGateway.resendVerificationEmail()
            }
        }
    }

    override suspend fun forgotPassword(email: String) {
        networkResultMapper.mapException {
            ralleriaAccountManagementGateway.forgotPassword(RalleriaAccountAccessInputs.ForgotPassword(email))
        }
    }

    /**
     * All three strings are passed through as given. Nothing here compares newPassword with
     * passwordConfirm, so any such check happens outside this method.
     */
    override suspend fun changePassword(password: String, newPassword: String, passwordConfirm: String) {
        networkResultMapper.mapException {
            ralleriaAccountManagementGateway.changePassword(
                RalleriaAccountChangePasswordInputEntity(password, newPassword, passwordConfirm)
            )
        }
    }

    /**
     * Returns normally when the gateway call succeeds, and surfaces a mismatch only as whatever
     * failure the mapper raises.
     */
    override suspend fun verifyPassword(password: String) {
        networkResultMapper.mapException {
            ralleriaAccountManagementGateway.verifyPassword(
                RalleriaAccountVerifyPasswordInputEntity(password)
            )
        }
    }

    /**
     * The new address is wrapped in its input entity without any format check in this class.
     */
    override suspend fun changeEmail(newEmail: String) {
        networkResultMapper.mapException {
            ralleriaAccountManagementGateway.changeEmail(
                RalleriaAccountChangeEmailInputEntity(newEmail)
            )
        }
    }

    /**
     * The when is exhaustive over OperationResult's two branches. A Success drops its Unit payload
     * and becomes an empty SocialLoginSuccessResult, while an Error hands its NetworkErrorModel on
     * as errorData.
     */
    private fun toSocialLoginResult(result: OperationResult<Unit, NetworkErrorModel>) =
        when (result) {
            is OperationResult.Success -> SocialLoginSuccessResult()
            is OperationResult.Error -> SocialLoginErrorResult(result.errorData)
        }
}
