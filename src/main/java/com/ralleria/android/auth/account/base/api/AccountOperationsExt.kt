/*
 * Adapts the coroutine account operations to the Rx AccountOperations interface and exposes the
 * adapter to Java as AccountOperationsKt. toRx returns an anonymous object whose three methods
 * each pass a lambda to rxSingleForAuthSuite; the lambda calls the matching coroutine method.
 * Results and NetworkErrorModel failures therefore keep the same OperationResult shape in both
 * interfaces.
 */
@file:JvmName("AccountOperationsKt")

package com.ralleria.android.auth.account.base.api

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.base.api.coroutines.AccountOperations as KtAccountOperations
import com.ralleria.android.auth.account.base.api.model.AccountDetailsInputEntity
import com.ralleria.android.auth.account.base.api.model.AccountDetailsOutputEntity
import com.ralleria.android.auth.internal.base.repository.rxSingleForAuthSuite
import io.reactivex.Single

fun KtAccountOperations.toRx(): AccountOperations {
    // Captures the receiver so the anonymous object below can reach it, since inside that object
    // "this" means the object itself.
    val ktOps = this

    return object : AccountOperations {
        override fun getAccountDetails(): Single<OperationResult<AccountDetailsOutputEntity, NetworkErrorModel>> {
            return rxSingleForAuthSuite {
                ktOps.getAccountDetails()
            }
        }

        override fun updateAccountDetails(accountDetailsInput: AccountDetailsInputEntity): Single<OperationResult<Unit, NetworkErrorModel>> {
            return rxSingleForAuthSuite {
                ktOps.updateAccountDetails(accountDetailsInput)
            }
        }

        override fun untieAccountFromMvpd(): Single<OperationResult<Unit, NetworkErrorModel>> {
            return rxSingleForAuthSuite {
                ktOps.untieAccountFromMvpd()
            }
        }
    }
}
