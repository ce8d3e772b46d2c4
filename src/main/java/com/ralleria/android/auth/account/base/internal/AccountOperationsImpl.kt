/*
 * Implements account operations by running each gateway call inside
 * networkResultMapper.mapException, so every gateway result or failure goes through that mapper
 * before reaching the caller. The class keeps no state of its own.
 */
package com.ralleria.android.auth.account.base.internal

import com.ralleria.android.auth.account.base.api.coroutines.AccountOperations
import com.ralleria.android.auth.account.base.api.model.AccountDetailsInputEntity
import com.ralleria.android.auth.account.base.api.model.AccountDetailsOutputEntity
import com.ralleria.android.auth.account.base.internal.gateway.AccountAccessGateway
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

internal class AccountOperationsImpl(
    private val accountAccessGateway: AccountAccessGateway,
    private val networkResultMapper: NetworkResultMapper
) : AccountOperations {

    /**
     * Returns whatever value mapException yields for the gateway's account details.
     */
    override suspend fun getAccountDetails(): AccountDetailsOutputEntity =
        networkResultMapper.mapException { accountAccessGateway.getAccountDetails() }

    /**
     * The value from mapException is dropped, so the caller sees only completion or a thrown
     * error. The same holds for untieAccountFromMvpd.
     */
    override suspend fun updateAccountDetails(accountDetailsInput: AccountDetailsInputEntity) {
        networkResultMapper.mapException { accountAccessGateway.updateAccountDetails(accountDetailsInput) }
    }

    override suspend fun untieAccountFromMvpd() {
        networkResultMapper.mapException { accountAccessGateway.untieAccountFromMvpd() }
    }
}
