/*
 * Adapts the coroutine-based auth suite operations to the RxJava AuthSuiteOperations interface.
 * Each method hands its suspending call, arguments unchanged, to rxSingleForAuthSuite and returns
 * the resulting Single.
 */
package com.ralleria.android.auth.api

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse
import com.ralleria.android.auth.api.subscription.model.StreamingDevicesResponseEntity
import com.ralleria.android.auth.internal.base.repository.rxSingleForAuthSuite
import io.reactivex.Single
import com.ralleria.android.auth.api.coroutines.AuthSuiteOperations as CoroutinesAuthSuiteOperations

// Wraps every suspending operation in a Single; calls go to the receiver, not to the wrapper itself.
fun CoroutinesAuthSuiteOperations.toRx(): AuthSuiteOperations {
    // The anonymous object has no fields of its own; its only state is the captured receiver.
    return object : AuthSuiteOperations {
        /**
         * Without the this@toRx label, the call inside the lambda would resolve to this object's
         * own override, which returns a Single, and would recurse instead of reaching the
         * coroutine operation.
         */
        override fun checkContentAccessStatus(cobrandingLogoSchema: LogoSchema) =
            rxSingleForAuthSuite { this@toRx.checkContentAccessStatus(cobrandingLogoSchema) }

        override fun checkAccessAuthorizationForGroup(resourceGroup: String) =
            rxSingleForAuthSuite { this@toRx.checkAccessAuthorizationForGroup(resourceGroup) }

        override fun getMediaToken(input: MediaTokenInputEntity) =
            rxSingleForAuthSuite { this@toRx.getMediaToken(input) }

        override fun getEdenReportingToken() =
            rxSingleForAuthSuite { this@toRx.getEdenReportingToken() }

        override fun getSubscriptionDetails(contentAccessMethod: ContentAccessMethod) =
            rxSingleForAuthSuite { this@toRx.getSubscriptionDetails(contentAccessMethod) }

        /**
         * Return types are inferred from rxSingleForAuthSuite, so they must still match the types
         * the Rx interface declares.
         */
        override fun dropAllContentAccess() = rxSingleForAuthSuite { this@toRx.dropAllContentAccess() }

        override fun getStreamConcurrencyDevices() =
            rxSingleForAuthSuite { this@toRx.getStreamConcurrencyDevices() }

        override fun getAccessFlowRoots() = rxSingleForAuthSuite { this@toRx.getAccessFlowRoots() }
    }
}
