package com.ralleria.android.auth.inapppurchase.api

import com.quadafen.util.OperationResult

/**
 * Left is the error, right the data.
 */
typealias Either<L, R> = OperationResult<R, L>
