/*
 * Fetches the whitelisted SKU ids from the SkuProvider, routing any thrown failure through
 * mapException and the converter's toErrorModel.
 */
package com.ralleria.android.auth.inapppurchase.internal.manage

import com.ralleria.android.auth.inapppurchase.api.ErrorModelConverter
import com.ralleria.android.auth.inapppurchase.api.manage.SkuProvider
import com.ralleria.android.auth.inapppurchase.internal.base.repository.mapException

internal class GetProductsIdsUseCase<NetErrModel : Any> constructor(
    private val repository: SkuProvider,
    private val errorModelConverter: ErrorModelConverter<NetErrModel>
) {
    /**
     * The result type is inferred from getWhitelistedSkuIds through mapException.
     */
    suspend fun execute() =
        mapException(errorModelConverter::toErrorModel) { repository.getWhitelistedSkuIds() }
}
