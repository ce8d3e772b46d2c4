/*
 * Turns one subscription details entity into SkuItemData. It runs the title and subtitle
 * formatters, reads the entity's discount text, and builds the content description from the same
 * raw strings.
 */
package com.sybenia.android.neutron.choose.subscription

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.discountText

class SkuItemDataFactory(
    private val skuItemTitleFormatter: SkuItemTitleFormatter,
    private val skuItemSubtitleFormatter: SkuItemSubtitleFormatter,
    private val skuItemContentDescProvider: SkuItemContentDescProvider
) {

    fun create(neutronSubscriptionDetailsEntity: NeutronSubscriptionDetailsEntity): SkuItemData {
        val itemTitle = skuItemTitleFormatter.execute(neutronSubscriptionDetailsEntity)
        val itemSubtitle = skuItemSubtitleFormatter.execute(neutronSubscriptionDetailsEntity)
        val itemPromoText = neutronSubscriptionDetailsEntity.discountText()
        return SkuItemData(
            id = neutronSubscriptionDetailsEntity.id,
            title = Text.of(itemTitle),
            description = Text.of(itemSubtitle),
            label = itemPromoText?.let { Text.of(it) },
            contentDescription = skuItemContentDescProvider.getItemContentDescription(
                title = itemTitle,
                subtitle = itemSubtitle,
                itemPromoText = itemPromoText
            ),
            details = neutronSubscriptionDetailsEntity
        )
    }
}
