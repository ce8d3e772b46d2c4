/*
 * Adapts a coroutine AuthSuiteSdkIntegration to the Rx interface through an anonymous wrapper. The
 * wrapper forwards each call, with its arguments unchanged, to the receiver inside
 * rxSingleForAuthSuite, or inside rxSingleForAuthSuiteRaw for the raw access-status call.
 * @file:JvmName fixes the class name that Java callers use to reach toRx.
 */
@file:JvmName("AuthSuiteSdkIntegrationKt")

package com.ralleria.android.auth.api.sdkintegration

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.ralleria.android.auth.internal.base.repository.rxSingleForAuthSuite
import com.ralleria.android.auth.internal.base.repository.rxSingleForAuthSuiteRaw
import io.reactivex.Single
import com.ralleria.android.auth.api.sdkintegration.coroutines.AuthSuiteSdkIntegration as KtAuthSuiteSdkIntegration

/**
 * Transform the SdkIntegration coroutines variant to the rx version.
 */
fun KtAuthSuiteSdkIntegration.toRx(): AuthSuiteSdkIntegration {
    return object : AuthSuiteSdkIntegration {
        /**
         * Read once when toRx runs, so the adapter keeps the receiver's config value from that
         * moment.
         */
        override val integrationConfig: SdkIntegrationConfig = this@toRx.integrationConfig

        override fun getAccessToken() =
            rxSingleForAuthSuite { this@toRx.getAccessToken() }

        override fun getAccessToken(validUntil: Long) =
            rxSingleForAuthSuite { this@toRx.getAccessToken(validUntil) }

        override fun refreshAccessToken() =
            rxSingleForAuthSuite { this@toRx.refreshAccessToken() }

        override fun checkContentAccessStatusRaw(cobrandingLogoSchema: LogoSchema) =
            rxSingleForAuthSuiteRaw { this@toRx.checkContentAccessStatusRaw(cobrandingLogoSchema) }
    }
}
