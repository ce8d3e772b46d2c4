package com.ralleria.android.auth.account.ralleria.api

import androidx.annotation.CheckResult

import io.reactivex.Single

/**
 * Operations for clearing the continue watching history of the current account.
 */
interface ContinueWatchingSocialOperations {

    /**
     * completes when continueWatching for entitlement is deleted
     */
    @CheckResult
    fun deleteContinueWatchingHistory(): Single<*>
}
