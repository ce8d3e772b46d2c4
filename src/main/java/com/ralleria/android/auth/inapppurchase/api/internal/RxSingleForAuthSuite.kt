package com.ralleria.android.auth.inapppurchase.api.internal

import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import com.ralleria.android.auth.commonutil.model.requireNetworkErrorModel
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * Runs the operation as a Single; an AuthSuiteException becomes an Error result with the error
 * model it carries.
 */
internal fun <T : Any, ErrorT : Any> rxSingleForAuthSuite(operation: suspend () -> T): Single<OperationResult<T, ErrorT>> =
    rxSingle { operation() }
        .map<OperationResult<T, ErrorT>> { it.toOperationSuccess() }
        .onErrorReturn { (it as AuthSuiteException).error.requireNetworkErrorModel<ErrorT>().toOperationError() }
