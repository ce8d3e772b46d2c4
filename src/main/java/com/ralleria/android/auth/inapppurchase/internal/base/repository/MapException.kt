package com.ralleria.android.auth.inapppurchase.internal.base.repository

import com.ralleria.android.auth.commonutil.model.AuthNetworkError
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import kotlinx.coroutines.CancellationException

/**
 * Failures of the action are thrown as AuthSuiteException carrying the error model made of them;
 * cancellation passes through unchanged.
 */
internal suspend fun <T, ErrorT> mapException(toErrorModel: (Throwable) -> ErrorT, action: suspend () -> T): T =
    try {
        action()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        throw AuthSuiteException(AuthNetworkError(cause = e, networkErrorModel = toErrorModel(e)))
    }
