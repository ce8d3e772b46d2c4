/*
 * Builds AuthOptions from a nullable AuthOptionsAPI. It combines an Mvpd flag, an InAppPurchase
 * with product and promotion lists, and the user-account and multiple-SKU flags.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AuthOptionsAPI
import com.quadafen.playplex.domain.model.AuthOptions
import com.quadafen.playplex.domain.model.InAppPurchase
import com.quadafen.playplex.domain.model.Mvpd

object AuthOptionsMapper {

    fun map(apiItem: AuthOptionsAPI?): AuthOptions {
        val mvpd = Mvpd(
            enabled = apiItem?.mvpd?.enabled ?: false
        )
        // Each item is passed as both arguments to maptoInAppPurchase. A null input, inAppPurchase
        // or list gives an empty list.
        val products =
            apiItem?.inAppPurchase?.products?.map { item -> maptoInAppPurchase(item, item) } ?: emptyList()
        val promotions =
            apiItem?.inAppPurchase?.promotions?.map { item -> maptoInAppPurchase(item, item) } ?: emptyList()

        val purchase = InAppPurchase(
            enabled = apiItem?.inAppPurchase?.enabled ?: false,
            promotions = promotions,
            products = products,
            defaultProductId = apiItem?.inAppPurchase?.defaultProductId
        )

        // Unlike the enabled flags above, these two stay null when they are absent instead of
        // defaulting to false.
        return AuthOptions(mvpd, purchase,
            isUserAccountEnabled = apiItem?.isUserAccountEnabled,
            isMultipleSkuEnabled = apiItem?.multipleSkuEnabled
        )
    }
}
