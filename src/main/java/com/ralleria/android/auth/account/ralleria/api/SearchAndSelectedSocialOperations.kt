package com.ralleria.android.auth.account.ralleria.api

import androidx.annotation.CheckResult

import io.reactivex.Single

/**
 * Operations for clearing the selected and searched history of the current account.
 */
interface SearchAndSelectedSocialOperations {

    /**
     * completes when Selected and Searched history is deleted
     */
    @CheckResult
    fun deleteSearchAndSelectedHistory(): Single<*>
}
