/*
 * Picks the price to show for a subscription product: an introductory offer's price wins when both
 * the offer and its price are present, and otherwise the product's regular price is returned
 * unchanged.
 */
package com.sybenia.android.neutron.choose.subscription;

import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount;
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.IntroductoryOffer;
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity;

public abstract class SkuItemTitleFormatterKt {
    static final MonetaryAmount getSubscriptionPrice(NeutronSubscriptionDetailsEntity entity) {
        MonetaryAmount price;

        IntroductoryOffer offer = entity.getIntroductoryOffer();

        if (offer != null) {
            price = offer.getPrice();
            if (price != null) {
                return price;
            }
        }
        price = entity.getPrice();
        return price;
    }
}
