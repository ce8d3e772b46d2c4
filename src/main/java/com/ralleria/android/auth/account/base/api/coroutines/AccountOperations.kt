/*
 * Declares suspending operations on the current account; reads return an output entity with an id,
 * while updates take an input entity holding only the marketing opt-in status.
 */
package com.ralleria.android.auth.account.base.api.coroutines

import com.ralleria.android.auth.account.base.api.model.AccountDetailsInputEntity
import com.ralleria.android.auth.account.base.api.model.AccountDetailsOutputEntity

interface AccountOperations {
    suspend fun getAccountDetails(): AccountDetailsOutputEntity

    suspend fun updateAccountDetails(accountDetailsInput: AccountDetailsInputEntity)

    /**
     * Untie currently logged in user from an associated MVPD
     */
    suspend fun untieAccountFromMvpd()
}
