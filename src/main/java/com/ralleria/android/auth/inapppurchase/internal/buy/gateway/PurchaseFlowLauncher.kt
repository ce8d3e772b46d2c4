/*
 * Starts store purchase flows: a first subscription purchase through launchPurchaseFlow, and a
 * switch from one product to another through launchPurchaseChangeFlow. Both pass the weakly held
 * activity straight to the given StoreClient. Only the first purchase runs inside mapException
 * with the converter's toErrorModel; the change call returns the client's ChangeRequestResult as
 * is, and anything it throws reaches the caller unconverted.
 */
package com.ralleria.android.auth.inapppurchase.internal.buy.gateway

import android.app.Activity
import com.ralleria.android.auth.inapppurchase.api.ErrorModelConverter
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.ChangeRequestResult
import com.ralleria.android.auth.inapppurchase.api.model.ProrationStrategy
import com.ralleria.android.auth.inapppurchase.internal.base.repository.mapException
import java.lang.ref.WeakReference

internal class PurchaseFlowLauncher<NetErrModel : Any> constructor(
    private val errorModelConverter: ErrorModelConverter<NetErrModel>
) {

    /**
     * The return type is inferred from mapException around the store's purchase request, so it
     * follows whatever that call produces.
     */
    suspend fun launchPurchaseFlow(
        activity: WeakReference<Activity>,
        storeClient: StoreClient,
        productId: String
    ) = mapException(errorModelConverter::toErrorModel) {
        storeClient.requestSubscriptionPurchase(activity, productId)
    }


    suspend fun launchPurchaseChangeFlow(
        activity: WeakReference<Activity>,
        storeClient: StoreClient,
        oldProductId: String,
        newProductId: String,
        prorationStrategy: ProrationStrategy
    ): ChangeRequestResult {
        return storeClient.requestSubscriptionChange(
            activity,
            oldProductId,
            newProductId,
            prorationStrategy
        )
    }
}
