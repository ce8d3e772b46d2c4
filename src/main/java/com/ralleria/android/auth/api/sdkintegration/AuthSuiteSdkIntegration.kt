/*
 * Declares the Rx-facing contract for token and content-access calls. Each method returns a Single
 * that emits an OperationResult holding either the value or an error model, and integrationConfig
 * exposes the integration's SdkIntegrationConfig.
 */
package com.ralleria.android.auth.api.sdkintegration

import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import androidx.annotation.CheckResult
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import io.reactivex.Single

/**
 * The Java equivalent for [com.ralleria.android.auth.api.sdkintegration.coroutines.AuthSuiteSdkIntegration].
 */
interface AuthSuiteSdkIntegration {
    val integrationConfig: SdkIntegrationConfig

    @CheckResult
    fun getAccessToken(): Single<OperationResult<String, NetworkErrorModel>>

    /**
     * The unit and meaning of validUntil are left to the implementation; the toRx adapter passes
     * it through unchanged.
     */
    @CheckResult
    fun getAccessToken(validUntil: Long): Single<OperationResult<String, NetworkErrorModel>>

    @CheckResult
    fun refreshAccessToken(): Single<OperationResult<String, NetworkErrorModel>>

    /**
     * Unlike the token calls, this one yields RawResponse and reports failures as
     * RawNetworkErrorModel instead of NetworkErrorModel.
     */
    @CheckResult
    fun checkContentAccessStatusRaw(cobrandingLogoSchema: LogoSchema): Single<OperationResult<RawResponse<ContentAccessStatus>, RawNetworkErrorModel>>
}
