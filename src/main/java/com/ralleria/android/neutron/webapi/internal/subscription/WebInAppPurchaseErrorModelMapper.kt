/*
 * Converts an in-app purchase error from the auth layer into the flat WebInAppPurchaseErrorModel.
 * fromAuthSuiteErrorModel reads the store error code and the optional network error. Server code,
 * message texts, provider details and HTTP status are copied only when that network error is a
 * ServerResponse; other network errors contribute just their type. Enum values become fixed
 * PascalCase names through when blocks that list every case without else, so a newly added
 * constant fails compilation until it is given a name here.
 */
package com.ralleria.android.neutron.webapi.internal.subscription

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.model.NetworkErrorModel.ErrorType
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError.Code
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.neutron.webapi.internal.jsexecutor.errors.JsActionErrorModel.WebInAppPurchaseErrorModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state, so one injected instance serves every caller.
 */
@Singleton
class WebInAppPurchaseErrorModelMapper @Inject constructor() {

    companion object {
        /**
         * Prebuilt error for a user cancel, built with only the store's USER_CANCELED name.
         */
        val CANCELED = WebInAppPurchaseErrorModel(StoreErrorCode.USER_CANCELED.errorName)
    }

    fun fromAuthSuiteErrorModel(errorModel: InAppPurchaseErrorModel<NetworkErrorModel>): WebInAppPurchaseErrorModel {
        // networkError may be null, and it is read with ?. below; in that case the type, the code
        // and all server fields come out null.
        val networkErrorModel = errorModel.networkError
        // Any other NetworkErrorModel subtype gives null here, so every server-derived field stays
        // null and only networkErrorType is set.
        val serverResponse = (networkErrorModel as? NetworkErrorModel.ServerResponse)
        // Each field is converted on its own, and a null input leaves the matching output field
        // null.
        return WebInAppPurchaseErrorModel(
                storeErrorCode = mapGooglePlayErrorToString(errorModel.storeErrorCode),
                networkErrorType = mapNetworkErrorTypeToString(networkErrorModel?.type),
                networkErrorCode = mapNetworkErrorCodeToString(serverResponse?.errorCode),
                networkMessageTitle = serverResponse?.messageTitle,
                networkMessageBody = serverResponse?.messageBody,
                providerMessage = serverResponse?.providerMessage,
                providerUrl = serverResponse?.providerUrl,
                httpErrorCode = serverResponse?.httpErrorCode
        )
    }

    /**
     * Uses the store code's own errorName, the same text that CANCELED carries for USER_CANCELED.
     */
    private fun mapGooglePlayErrorToString(errorCode: StoreErrorCode?): String? {
        return errorCode?.errorName
    }

    private fun mapNetworkErrorTypeToString(errorType: ErrorType?): String? {
        return when (errorType) {
            // Null passes through, so an absent network error leaves the field empty instead of
            // reporting UnknownError.
            null -> null
            ErrorType.CONNECTION -> "ConnectionError"
            ErrorType.SERVER_RESPONSE -> "ServerResponseError"
            ErrorType.SERVER_FATAL -> "ServerFatalError"
            ErrorType.UNKNOWN -> "UnknownError"
        }
    }

    /**
     * Translates the server error code into the name sent as networkErrorCode. Most names are the
     * constant written in PascalCase, but a few differ.
     */
    private fun mapNetworkErrorCodeToString(errorCode: Code?): String? {
        return when (errorCode) {
            null -> null
            Code.MISSING_AUTHORIZATION -> "MissingAuthorization"
            Code.MISSING_PERMISSION -> "MissingPermission"
            Code.MISSING_SUBSCRIPTION -> "MissingSubscription"
            Code.AUTHENTICATION_FAILED -> "AuthenticationFailed"
            // Not a direct conversion: NOT_SIGNED_WITH_MVPD becomes NotSignedInWithMvpd, with an
            // added In.
            Code.NOT_SIGNED_WITH_MVPD -> "NotSignedInWithMvpd"
            Code.EXPIRED_TOKEN -> "ExpiredToken"
            Code.INVALID_TOKEN -> "InvalidToken"
            Code.TOKEN_NEEDS_REFRESH -> "TokenNeedsRefresh"
            Code.INTERNAL_ERROR -> "InternalError"
            Code.INVALID_REQUEST -> "InvalidRequest"
            Code.INVALID_EMAIL_FORMAT -> "InvalidEmailFormat"
            Code.INVALID_PASSWORD_FORMAT -> "InvalidPasswordFormat"
            Code.INVALID_CONFIRMATION -> "InvalidConfirmation"
            Code.INVALID_ACTIVATION_CODE -> "InvalidActivationCode"
            Code.DUPLICATED -> "Duplicated"
            Code.INVALID_EMAIL_DOMAIN -> "InvalidEmailDomain"
            Code.INVALID_AUTH_CODE -> "InvalidAuthCode"
            Code.INVALID_PASSWORD -> "InvalidPassword"
            Code.ACCOUNT_NOT_VERIFIED -> "AccountNotVerified"
            Code.UNAVAILABLE -> "Unavailable"
            Code.INCORRECT_TRANSITION -> "IncorrectTransition"
            Code.LIMIT_REACHED -> "LimitReached"
            Code.NOT_FOUND -> "NotFound"
            Code.CONFIGURATION_ERROR -> "ConfigurationError"
            Code.EMAIL_ALREADY_IN_USE -> "EmailAlreadyInUse"
            Code.ACCOUNT_LOCKED -> "AccountLocked"
            Code.UNSUPPORTED_PROVIDER -> "UnsupportedProvider"
            Code.INVALID_PROFILE_INPUT -> "InvalidProfileInput"
            Code.DEVICE_LIMIT_REACHED -> "DeviceLimitReached"
            // The RALLERIA_ prefix is dropped, which gives AccountAlreadyVerified.
            Code.RALLERIA_ACCOUNT_ALREADY_VERIFIED -> "AccountAlreadyVerified"
            Code.REDEMPTION_CODE_NOT_FOUND -> "RedemptionCodeNotFound"
            Code.REDEMPTION_CODE_OUT_OF_DATE -> "RedemptionCodeOutOfDate"
            Code.REDEMPTION_CODE_USAGE_EXCEEDED -> "RedemptionCodeUsageExceeded"
            Code.COUNTRY_RESTRICTION_VIOLATION -> "CountryRestrictionViolation"
            Code.INVALID_TRANSACTION_TOKEN -> "InvalidTransactionToken"
            Code.ACTIVE_SUBSCRIPTION_ALREADY_EXISTS -> "ActiveSubscriptionAlreadyExists"
            Code.MAIN_PROFILE_DELETION -> "MainProfileDeletion"
            Code.PROFILES_LIMIT_REACHED -> "ProfilesLimitReached"
            Code.STREAM_LIMIT_REACHED -> "StreamLimitReached"
            // This server code is separate from the store's USER_CANCELED, which CANCELED uses.
            Code.USER_CANCELLED_LOGIN -> "UserCancelledLogin"
            Code.INVALID_PROMO_CODE -> "InvalidPromoCode"
            Code.ADDING_COUPON_NOT_ALLOWED -> "AddingCouponNotAllowed"
            Code.MAX_NUMBER_OF_COUPONS_TO_FETCH_EXCEEDED -> "MaxNumberOfCouponsToFetchExceeded"
            Code.SAME_PARENTAL_PIN_ALREADY_USED -> "SameParentalPinAlreadyUsed"
            Code.SUBSCRIPTION_ALREADY_TIED -> "SubscriptionAlreadyTied"
            Code.USER_ALREADY_ENTITLED -> "UserAlreadyEntitled"
            Code.NOT_SIGNED_TO_ACCOUNT -> "NotSignedToAccount"
            Code.PARENTAL_PIN_ALREADY_SET -> "ParentalPinAlreadySet"
            Code.INVALID_PARENTAL_PIN_FORMAT -> "InvalidParentalPinFormat"
            Code.INVALID_PARENTAL_PIN -> "InvalidParentalPin"
            Code.PARENTAL_PIN_LOCKED -> "ParentalPinLocked"
            Code.PARENTAL_PIN_NOT_SET -> "ParentalPinNotSet"
            Code.PLAN_ALREADY_CHANGED -> "PlanAlreadyChanged"
            // Gives UnknownError rather than Unknown, the same text that ErrorType.UNKNOWN yields
            // above.
            Code.UNKNOWN -> "UnknownError"
        }
    }

}
