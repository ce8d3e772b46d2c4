/*
 * Product ids arrive through a Single carrying an Either of NetErrModel or the id list.
 */
package com.ralleria.android.auth.inapppurchase.api

import androidx.annotation.CheckResult
import io.reactivex.Single

interface ProductIdsOperations<NetErrModel> {

    @CheckResult
    fun getProductIds(): Single<Either<NetErrModel, List<String>>>
}
