package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.base.api.coroutines.SocialProvider
import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.rxSingleForAuthSuite
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxObservable
import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations as KtRalleriaSocialOperations

/**
 * Adapts the coroutine-based social operations to the Rx interface, so Rx callers share one
 * implementation. Every Rx method delegates to the same receiver and adds no logic of its own,
 * except history deletion, which also uses networkResultMapper.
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
        override val ktOperations: SocialProvider.Operations = ktOps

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
        ) = rxSingleForAuthSuite {
            ktOps.signIn(
                email = email,
                password = password
            )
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
            // collect suspends until the flow ends, which keeps the rxObservable producer alive
            // for every emission. Disposing the Observable cancels this coroutine and with it the
            // collection.
            ktOps.login(loginData).collect { send(it) }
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
            // deleteSearchAndSelectedHistoryBlock with networkResultMapper rather than calling a
            // method on ktOps directly.
            deleteSearchAndSelectedHistoryBlock(networkResultMapper, ktOps)
        }

        override fun deleteContinueWatchingHistory() = rxSingleForAuthSuite {
            ktOps.deleteContinueWatchingHistory()
        }

        override fun verifyPassword(password: String) = rxSingleForAuthSuite {
            ktOps.verifyPassword(password)
        }
    }
}
