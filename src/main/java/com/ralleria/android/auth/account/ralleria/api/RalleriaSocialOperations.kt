package com.ralleria.android.auth.account.ralleria.api

import androidx.annotation.CheckResult
import com.ralleria.android.auth.account.base.api.SocialProvider
import com.ralleria.android.auth.account.base.api.coroutines.SocialProvider as KtSocialProvider
import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginErrorResult
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations as KtRalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.auth.account.ralleria.api.model.SignUpResponseEntity
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.rxSingleForAuthSuite
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxObservable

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
    fun signIn(email: String, password: String): Single<OperationResult<Unit, NetworkErrorModel>>

    /**
     * Performs a signin request based on stored beckett token
     */
    @CheckResult
    fun signInIdentified(): Single<OperationResult<Unit, NetworkErrorModel>>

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
    ): Single<OperationResult<SignUpResponseEntity, NetworkErrorModel>>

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
    ): Single<OperationResult<SignUpResponseEntity, NetworkErrorModel>>

    /**
     * Triggers reset password request for ralleria beckett user related to [email]
     * May be invoked outside of user session
     */
    @CheckResult
    fun forgotPassword(email: String): Single<OperationResult<Unit, NetworkErrorModel>>

    /**
     * Updates email of current logged in user
     * Should be invoked only when user is logged in
     */
    @CheckResult
    fun changeEmail(newEmail: String): Single<OperationResult<Unit, NetworkErrorModel>>

    /**
     * Updates password of current logged in user
     * Should be invoked only when user is logged in
     */
    @CheckResult
    fun changePassword(password: String, newPassword: String, passwordConfirm: String): Single<OperationResult<Unit, NetworkErrorModel>>

    /**
     * Checks the given password against the logged in user's account.
     */
    @CheckResult
    fun verifyPassword(password: String): Single<OperationResult<Unit, NetworkErrorModel>>

    /**
     * Resend verification email for [email]
     */
    @CheckResult
    fun resendVerificationEmail(email: String? = null): Single<OperationResult<Unit, NetworkErrorModel>>

    /**
     * Retrieves the APE details of the current account.
     */
    @CheckResult
    fun getApeDetails(): Single<OperationResult<RalleriaAccountDetailsEntity, NetworkErrorModel>>
}

/**
 * Adapts the coroutine-based social operations to the Rx interface, so Rx callers share one
 * implementation. Every Rx method delegates to the same receiver and adds no logic of its own,
 * except history deletion, which also uses networkResultMapper, and sign-in, whose error value
 * becomes the error result.
 */
fun KtRalleriaSocialOperations.toRx(
    networkResultMapper: NetworkResultMapper
): RalleriaSocialOperations {
    // Captured under its own name so the anonymous object's members can refer to the receiver
    // without a qualified this.
    val ktOps = this
    return object : RalleriaSocialOperations {
        /**
         * Exposes the wrapped coroutine implementation, so callers holding the Rx facade can still
         * reach the suspend API.
         */
        override val ktOperations: KtSocialProvider.Operations = ktOps

        /**
         * Each rxSingleForAuthSuite block runs the suspend call when the Single is subscribed, so
         * nothing is sent until subscription. Subscribing twice makes the request twice.
         */
        override fun getApeDetails() = rxSingleForAuthSuite {
            ktOps.getApeDetails()
        }

        override fun signIn(
            email: String,
            password: String
        ): Single<OperationResult<Unit, NetworkErrorModel>> = rxSingleForAuthSuite {
            ktOps.signIn(
                email = email,
                password = password
            )
        }.flatMapOnSuccess { result ->
            // A refused sign-in comes back as a SocialLoginErrorResult value: it becomes the error result.
            Single.just((result as? SocialLoginErrorResult)?.errorModel?.toOperationError() ?: Unit.toOperationSuccess())
        }

        override fun signInIdentified() = rxSingleForAuthSuite {
            ktOps.signInIdentified()
        }

        override fun signUp(
            email: String,
            password: String,
            promoCode: String?,
            profile: ProfileInput?,
            marketingOptIn: MarketingOptStatus?,
        ) = rxSingleForAuthSuite {
            ktOps.signUp(
                email = email,
                password = password,
                promoCode = promoCode,
                profile = profile,
                marketingOptIn = marketingOptIn
            )
        }

        override fun signUpAndSignIn(
            email: String,
            password: String,
            promoCode: String?,
            profile: ProfileInput?,
            marketingOptIn: MarketingOptStatus?,
        ) = rxSingleForAuthSuite {
            ktOps.signUpAndSignIn(
                email = email,
                password = password,
                promoCode = promoCode,
                profile = profile,
                marketingOptIn = marketingOptIn
            )
        }

        /**
         * The email may be null here and is passed on unchanged.
         */
        override fun resendVerificationEmail(email: String?) = rxSingleForAuthSuite {
            ktOps.resendVerificationEmail(email)
        }

        override fun forgotPassword(email: String) = rxSingleForAuthSuite {
            ktOps.forgotPassword(email)
        }

        override fun changePassword(
            password: String,
            newPassword: String,
            passwordConfirm: String
        ) = rxSingleForAuthSuite {
            ktOps.changePassword(
                password = password,
                newPassword = newPassword,
                passwordConfirm = passwordConfirm
            )
        }

        override fun changeEmail(newEmail: String) = rxSingleForAuthSuite {
            ktOps.changeEmail(newEmail)
        }

        /**
         * Login is a stream of results rather than a single value, so it is bridged with
         * rxObservable instead of rxSingleForAuthSuite. Each emitted SocialLoginResult is
         * forwarded in order, and the Observable completes when the flow completes.
         */
        override fun login(loginData: SocialLoginDataEntity): Observable<SocialLoginResult> = rxObservable {
            // Disposing the Observable cancels this coroutine and with it the login call.
            send(ktOps.login(loginData))
        }

        override fun getLoggedInDevices() = rxSingleForAuthSuite {
            ktOps.getLoggedInDevices()
        }

        override fun signOutLoggedInDevice(deviceIds: List<String>) = rxSingleForAuthSuite {
            ktOps.signOutLoggedInDevice(deviceIds)
        }

        /**
         * A null filter is forwarded as null, not turned into false.
         */
        override fun getProfiles(brandKidsFilterOn: Boolean?) = rxSingleForAuthSuite {
            ktOps.getProfiles(brandKidsFilterOn)
        }

        override fun getProfile(profileId: String) = rxSingleForAuthSuite {
            ktOps.getProfile(profileId)
        }

        override fun createProfile(profileData: ProfileInput) = rxSingleForAuthSuite {
            ktOps.createProfile(profileData)
        }

        override fun createKidsProfile(
            profileData: ProfileInput,
            pin: String?,
        ) = rxSingleForAuthSuite {
            ktOps.createKidsProfile(
                profileData = profileData,
                pin = pin
            )
        }

        override fun deleteProfile(profileId: String) = rxSingleForAuthSuite {
            ktOps.deleteProfile(profileId = profileId)
        }

        override fun updateProfile(profileId: String, profileData: ProfileInput) =
            rxSingleForAuthSuite {
                ktOps.updateProfile(
                    profileId = profileId,
                    profileData = profileData
                )
            }

        override fun selectProfile(profileId: String, brandKidsFilterOn: Boolean?) =
            rxSingleForAuthSuite {
                ktOps.selectProfile(profileId, brandKidsFilterOn)
            }

        override fun setParentalPin(pin: String) = rxSingleForAuthSuite {
            ktOps.setParentalPin(pin)
        }

        override fun resetParentalPin(pin: String) = rxSingleForAuthSuite {
            ktOps.resetParentalPin(pin)
        }

        override fun getParentalPinStatus() = rxSingleForAuthSuite {
            ktOps.getParentalPinStatus()
        }

        override fun getParentalPinDevices() = rxSingleForAuthSuite {
            ktOps.getParentalPinDevices()
        }

        override fun validateParentalPin(pin: String) = rxSingleForAuthSuite {
            ktOps.validateParentalPin(pin)
        }

        override fun deleteParentalPin() = rxSingleForAuthSuite {
            ktOps.deleteParentalPin()
        }

        override fun changeParentalPinDevicesStatus(status: ParentalPinDevicesStatusEntity) =
            rxSingleForAuthSuite {
                ktOps.changeParentalPinDevicesStatus(status)
            }

        override fun deleteSearchAndSelectedHistory() = rxSingleForAuthSuite {
            // This is the only call that is not a plain pass-through: it goes through
            // networkResultMapper rather than calling the method on ktOps directly.
            ktOps.deleteSearchAndSelectedHistory(networkResultMapper)
        }

        override fun deleteContinueWatchingHistory() = rxSingleForAuthSuite {
            ktOps.deleteContinueWatchingHistory()
        }

        override fun verifyPassword(password: String) = rxSingleForAuthSuite {
            ktOps.verifyPassword(password)
        }
    }
}
