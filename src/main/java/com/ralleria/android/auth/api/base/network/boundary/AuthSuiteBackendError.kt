/*
 * Models an error payload from the auth backend and makes it Parcelable by hand so it can travel
 * between Android components. The top-level class writes its strings in a fixed order, then a
 * presence flag and a count, and then each nested AttributeValidationErrors. Each of those writes
 * its field name, a count and every ValidationError it holds. Each CREATOR-backed private
 * constructor must read values in exactly the order its writeToParcel wrote them. Enum codes go
 * into parcels by constant name, while their toString returns the backend string and both enums
 * carry @UseToStringAsJsonName.
 */
package com.ralleria.android.auth.api.base.network.boundary

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ralleria.android.json.annotation.DefaultJsonNameValue
import com.ralleria.android.json.annotation.UseToStringAsJsonName

/**
 * providerUserMessage and providerUserUrl are the only strings read back without a non-null
 * assertion, and validationErrors keeps null distinct from an empty list across a parcel round
 * trip.
 */
@Keep
data class AuthSuiteBackendError(
    val errorCode: Code,
    val developerMessage: String,
    val userMessageTitle: String,
    val userMessageBody: String,
    val providerUserMessage: String?,
    val providerUserUrl: String?,
    val validationErrors: List<AttributeValidationErrors>?
) : Parcelable {

    /**
     * One message for a rejected input, paired with its code, parcelled as exactly two strings.
     */
    @Keep
    data class ValidationError(
        val userMessage: String,
        val errorCode: ValidationErrorCode
    ) : Parcelable {
        @SuppressLint("ParcelCreator")
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ValidationError> {
                override fun createFromParcel(parcel: Parcel): ValidationError = ValidationError(parcel)
                // Per the Creator contract, this returns a typed array of the requested size
                // filled with nulls.
                override fun newArray(size: Int): Array<ValidationError?> = Array(size, { null })
            }
        }

        /**
         * Reads the message and then the code name, the same order writeToParcel uses. valueOf
         * throws IllegalArgumentException if the stored name matches no constant.
         */
        private constructor(parcel: Parcel) : this(parcel.readString()!!, ValidationErrorCode.valueOf(parcel.readString()!!))

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(userMessage)
            // Writes the constant name rather than backendValue, so INVALID_EMAIL_FORMAT is stored
            // as "INVALID_EMAIL_FORMAT", which is what valueOf expects on read.
            parcel.writeString(errorCode.name)
        }
    }

    /**
     * Groups all validation errors reported for one named input field.
     */
    @Keep
    data class AttributeValidationErrors(
        val field: String,
        val errors: List<ValidationError>
    ) : Parcelable {
        @SuppressLint("ParcelCreator")
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AttributeValidationErrors> {
                override fun createFromParcel(parcel: Parcel): AttributeValidationErrors =
                    AttributeValidationErrors(
                        parcel
                    )

                override fun newArray(size: Int): Array<AttributeValidationErrors?> = Array(size, { null })
            }
        }

        // Entries are stored as a count followed by each element's own parcel data
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!, List(parcel.readInt()) { ValidationError.CREATOR.createFromParcel(parcel) }
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(field)
            parcel.writeInt(errors.size)
            // Each element appends its own two strings, so two errors give the layout field, 2,
            // msg1, code1, msg2, code2.
            errors.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Per-field validation codes. Several of these backend strings also appear in Code, but the
     * two enums are separate types.
     */
    @Keep
    @UseToStringAsJsonName
    enum class ValidationErrorCode(val backendValue: String) {
        INVALID_PASSWORD_FORMAT("InvalidPasswordFormat"),
        INVALID_CONFIRMATION("InvalidConfirmation"),
        DUPLICATED("Duplicated"),
        INVALID_EMAIL_FORMAT("InvalidEmailFormat"),
        INVALID_EMAIL_DOMAIN("InvalidEmailDomain"),
        INVALID_PASSWORD("InvalidPassword"),
        INVALID_ATTRIBUTE_FORMAT("InvalidAttributeFormat");

        /**
         * Returns the backend string instead of the constant name, so logs and string templates
         * show "InvalidPassword" rather than "INVALID_PASSWORD".
         */
        override fun toString(): String = backendValue
    }

    @Suppress("unused")
    @Keep
    @UseToStringAsJsonName
    @DefaultJsonNameValue("unknown")
    enum class Code(val backendValue: String) {
        MISSING_AUTHORIZATION("MissingAuthorization"),
        MISSING_PERMISSION("MissingPermission"),
        MISSING_SUBSCRIPTION("MissingSubscription"),
        AUTHENTICATION_FAILED("AuthenticationFailed"),
        /**
         * The constant name and the backend string differ in wording, so matching a backend value
         * must go through backendValue and not name.
         */
        NOT_SIGNED_WITH_MVPD("NotSignedInWithMvpd"),

        EXPIRED_TOKEN("ExpiredToken"),
        INVALID_TOKEN("InvalidToken"),

        /**
         * The backend string here is "NeedsRefresh" and does not include the TOKEN prefix.
         */
        TOKEN_NEEDS_REFRESH("NeedsRefresh"),

        INTERNAL_ERROR("InternalError"),
        INVALID_REQUEST("InvalidRequest"),

        INVALID_EMAIL_FORMAT("InvalidEmailFormat"),
        INVALID_PASSWORD_FORMAT("InvalidPasswordFormat"),
        INVALID_CONFIRMATION("InvalidConfirmation"),

        INVALID_ACTIVATION_CODE("InvalidActivationCode"),
        DUPLICATED("Duplicated"),
        INVALID_EMAIL_DOMAIN("InvalidEmailDomain"),

        INVALID_AUTH_CODE("InvalidAuthCode"),
        INVALID_PASSWORD("InvalidPassword"),
        ACCOUNT_NOT_VERIFIED("AccountNotVerified"),

        UNAVAILABLE("Unavailable"),

        INCORRECT_TRANSITION("IncorrectTransition"),

        LIMIT_REACHED("LimitReached"),

        NOT_FOUND("NotFound"),

        CONFIGURATION_ERROR("ConfigurationError"),

        // It's already assigned to other account
        EMAIL_ALREADY_IN_USE("EmailAlreadyInUse"),

        // Account is locked
        ACCOUNT_LOCKED("AccountLocked"),

        UNSUPPORTED_PROVIDER("UnsupportedProvider"),

        // Profile validation errors
        INVALID_PROFILE_INPUT("InvalidProfileInput"),

        DEVICE_LIMIT_REACHED("DeviceLimitReached"),
        MAIN_PROFILE_DELETION("MainProfileDeletion"),
        PROFILES_LIMIT_REACHED("ProfilesLimitReached"),
        /**
         * The backend name differs from the constant name here. The JSON mapping uses
         * "AccountAlreadyVerified", while parcels store "RALLERIA_ACCOUNT_ALREADY_VERIFIED".
         */
        RALLERIA_ACCOUNT_ALREADY_VERIFIED("AccountAlreadyVerified"),

        // Client Redeem
        REDEMPTION_CODE_NOT_FOUND("RedemptionCodeNotFound"),
        REDEMPTION_CODE_OUT_OF_DATE("RedemptionCodeOutOfDate"),
        REDEMPTION_CODE_USAGE_EXCEEDED("RedemptionCodeUsageExceeded"),
        COUNTRY_RESTRICTION_VIOLATION("CountryRestrictionViolation"),
        INVALID_TRANSACTION_TOKEN("InvalidTransactionToken"),
        ACTIVE_SUBSCRIPTION_ALREADY_EXISTS("ActiveSubscriptionAlreadyExists"),

        STREAM_LIMIT_REACHED("StreamLimitReached"),

        USER_CANCELLED_LOGIN("UserCancelledLogin"),

        // Promo Codes
        INVALID_PROMO_CODE("InvalidPromoCode"),
        ADDING_COUPON_NOT_ALLOWED("AddingCouponNotAllowed"),
        MAX_NUMBER_OF_COUPONS_TO_FETCH_EXCEEDED("MaxNumberOfCouponsToFetchExceeded"),

        // Parent control
        PARENTAL_PIN_ALREADY_SET("ParentalPinAlreadySet"),
        SAME_PARENTAL_PIN_ALREADY_USED("SameParentalPinAlreadyUsed"),
        INVALID_PARENTAL_PIN_FORMAT("InvalidParentalPinFormat"),
        INVALID_PARENTAL_PIN("InvalidParentalPin"),
        PARENTAL_PIN_LOCKED("ParentalPinLocked"),
        PARENTAL_PIN_NOT_SET("ParentalPinNotSet"),

        /**
         * As with NOT_SIGNED_WITH_MVPD, the backend string says "SignedIn" where the constant says
         * "SIGNED".
         */
        NOT_SIGNED_TO_ACCOUNT("NotSignedInToAccount"),
        PLAN_ALREADY_CHANGED("PlanAlreadyChanged"),
        SUBSCRIPTION_ALREADY_TIED("SubscriptionAlreadyTied"),
        USER_ALREADY_ENTITLED("UserAlreadyEntitled"),

        // Any other unhandled errors
        UNKNOWN("unknown");

        /**
         * writeToParcel uses errorCode.name explicitly because this override would otherwise yield
         * a string that valueOf cannot read back.
         */
        override fun toString(): String = backendValue
    }

    @SuppressLint("ParcelCreator")
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthSuiteBackendError> {
            override fun createFromParcel(parcel: Parcel): AuthSuiteBackendError =
                AuthSuiteBackendError(
                    parcel
                )

            override fun newArray(size: Int): Array<AuthSuiteBackendError?> = Array(size, { null })
        }
    }

    // A leading 0/1 flag marks whether the validation error list is present
    private constructor(parcel: Parcel) : this(
        Code.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // The count read by List(...) is consumed only after the flag read returned nonzero,
            // and each entry then reads its own field, count and elements.
            AttributeValidationErrors.CREATOR.createFromParcel(parcel)
        }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order must mirror the private constructor: code name, four required strings,
        // two nullable strings, flag, count, entries.
        parcel.writeString(errorCode.name)
        parcel.writeString(developerMessage)
        parcel.writeString(userMessageTitle)
        parcel.writeString(userMessageBody)
        parcel.writeString(providerUserMessage)
        parcel.writeString(providerUserUrl)
        // A null list writes a single 0, while an empty list writes 1 and then 0, so the two cases
        // stay distinct when read back.
        if (validationErrors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(validationErrors.size)
            validationErrors.forEach { it.writeToParcel(parcel, flags) }
        }
    }
}
