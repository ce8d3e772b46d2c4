/*
 * Declares the SDK's authorization calls as RxJava Singles and inherits the access-flow root
 * lookups of AccessFlowsRootsResultRepository. Where a result type is given, success and
 * NetworkErrorModel failure are both carried inside OperationResult. @CheckResult lets lint flag
 * calls that ignore the returned Single.
 */
package com.ralleria.android.auth.api

import androidx.annotation.CheckResult

import com.ralleria.android.auth.api.accesssettings.repository.AccessFlowsRootsResultRepository
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity

import io.reactivex.Single

/**
 * SDK operations related to authorization.
 */
public interface AuthSuiteOperations : AccessFlowsRootsResultRepository {

    /**
     * Checks current access status for the current user.
     */
    @CheckResult
    public fun checkContentAccessStatus(cobrandingLogoSchema: LogoSchema): Single<OperationResult<ContentAccessStatus, NetworkErrorModel>>

    /**
     * Check authorization access for the resource group specified.
     */
    @CheckResult
    public fun checkAccessAuthorizationForGroup(resourceGroup: String): Single<*>

    /**
     * Returns Single<*>, so this interface fixes no element type and callers must cast what is
     * emitted.
     */
    @CheckResult
    public fun getMediaToken(input: MediaTokenInputEntity): Single<*>

    /**
     * The lookup is tied to the given ContentAccessMethod and yields SubscriptionDetailsResponse
     * on success.
     */
    @CheckResult
    public fun getSubscriptionDetails(contentAccessMethod: ContentAccessMethod): Single<OperationResult<SubscriptionDetailsResponse, NetworkErrorModel>>

    @CheckResult
    public fun getStreamConcurrencyDevices(): Single<*>

    @CheckResult
    public fun getEdenReportingToken(): Single<*>

    /**
     * Success emits Unit, so only the failure side of the OperationResult carries data.
     */
    @CheckResult
    public fun dropAllContentAccess(): Single<OperationResult<Unit, NetworkErrorModel>>
}
