/*
 * Retrofit endpoints for account details, verification email resend, password verify, change and
 * forgot, and email change. Every call sends a version=1 Accept header, and all but the details
 * GET also declare a version=1 Content-Type. Paths have no leading slash, so they are appended to
 * the base URL's own path.
 */
package com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway

import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountAccessInputs
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountChangeEmailInputEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountChangePasswordInputEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountResendVerificationEmailInputEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountVerifyPasswordInputEntity

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface RalleriaAccountManagementGateway {
    @Headers(
        "Accept: application/json; version=1"
    )
    @GET("ralleriaAccount")
    suspend fun getRalleriaAccountDetails(): RalleriaAccountDetailsEntity

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    /**
     * Posts to the same path as the overload below but with no body; Kotlin picks this overload
     * when it is called without an argument.
     */
    @POST("ralleriaAccount/verify/resend")
    suspend fun resendVerificationEmail()

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    /**
     * Same endpoint as the overload above, this time sending the given input as the JSON body.
     */
    @POST("ralleriaAccount/verify/resend")
    suspend fun resendVerificationEmail(@Body input: RalleriaAccountResendVerificationEmailInputEntity)

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    /**
     * Like the other posts here it returns nothing; a non-2xx reply surfaces only as the exception
     * Retrofit throws.
     */
    @POST("ralleriaAccount/password/verify")
    suspend fun verifyPassword(@Body input: RalleriaAccountVerifyPasswordInputEntity)

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    @POST("ralleriaAccount/password/change")
    suspend fun changePassword(@Body input: RalleriaAccountChangePasswordInputEntity)

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    @POST("ralleriaAccount/email/change")
    suspend fun changeEmail(@Body input: RalleriaAccountChangeEmailInputEntity)

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    /**
     * Takes the ForgotPassword case of RalleriaAccountAccessInputs as its JSON body.
     */
    @POST("ralleriaAccount/password/forgot")
    suspend fun forgotPassword(@Body input: RalleriaAccountAccessInputs.ForgotPassword)
}
