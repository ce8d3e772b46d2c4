package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * Checks the user's access to the app's content and stores the result as the latest
 * [AuthCheckInfo].
 */
interface AuthCheckUseCase {

    fun execute(): Single<OperationResult<AuthCheckInfo, NetworkErrorModel>>

    /**
     * Online, the authorization for the auth group is checked with the backend first; offline,
     * only the content access the SDK holds is read.
     */
    fun executeRx(isOnline: Boolean = true): Single<OperationResult<AuthCheckInfo, NetworkErrorModel>>

    /**
     * Throws AuthSuiteException when the check fails.
     */
    suspend fun execute(isOnline: Boolean): AuthCheckInfo
}
