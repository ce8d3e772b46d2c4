package com.ralleria.android.auth.account.base.api

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import androidx.annotation.CheckResult
import com.ralleria.android.auth.account.base.api.model.AccountDetailsInputEntity
import com.ralleria.android.auth.account.base.api.model.AccountDetailsOutputEntity
import io.reactivex.Single

/**
 * Provide Rx support for retrieving or managing Account details.
 */
interface AccountOperations {
    /**
     * Retrieve account details
     */
    @CheckResult
    fun getAccountDetails(): Single<OperationResult<AccountDetailsOutputEntity, NetworkErrorModel>>

    /**
     * Partially update your account details.
     *
     * @param accountDetailsInput Contains account fields which can be partially updated. @see [AccountDetailsInputEntity]
     */
    @CheckResult
    fun updateAccountDetails(accountDetailsInput: AccountDetailsInputEntity): Single<OperationResult<Unit, NetworkErrorModel>>

    /**
     * Removes the MVPD associated with the current account
     */
    @CheckResult
    fun untieAccountFromMvpd(): Single<OperationResult<Unit, NetworkErrorModel>>
}
