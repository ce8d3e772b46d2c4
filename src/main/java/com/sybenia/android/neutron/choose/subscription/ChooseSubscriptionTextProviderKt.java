/*
 * Helpers that turn a list of subscription products into text pieces: the first product's period
 * and price go through caller-supplied formatters, and the free-trial length comes from the first
 * product that offers a trial. Each helper falls back to a fixed value, either "" or 7, when the
 * data it needs is absent.
 */
package com.sybenia.android.neutron.choose.subscription;

import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount;
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.threeten.bp.Period;

public abstract class ChooseSubscriptionTextProviderKt {

    /**
     * Only the first product is read. If the list is empty, if that product's period is null, or
     * if the formatter returns null, the result is the empty string.
     */
    static final String getFirstProductPeriod(List<NeutronSubscriptionDetailsEntity> products, Function1<? super Period, String> formatPeriod) {
        NeutronSubscriptionDetailsEntity firstProduct = CollectionsKt.firstOrNull(
                products);
        if (firstProduct != null) {
            Period subscriptionPeriod = firstProduct.getSubscriptionPeriod();
            if (subscriptionPeriod != null) {
                String formatted = formatPeriod.invoke(subscriptionPeriod);
                if (formatted != null) {
                    return formatted;
                }
            }
        }
        return "";
    }

    /**
     * Mirrors getFirstProductPeriod for the price, with the same empty-string fallback.
     */
    static final String getFirstProductPrice(List<NeutronSubscriptionDetailsEntity> products, Function1<? super MonetaryAmount, String> formatPrice) {
        NeutronSubscriptionDetailsEntity firstProduct = CollectionsKt.firstOrNull(
                products);
        if (firstProduct != null) {
            MonetaryAmount price = firstProduct.getPrice();
            if (price != null) {
                String formatted = formatPrice.invoke(price);
                if (formatted != null) {
                    return formatted;
                }
            }
        }
        return "";
    }

    /**
     * Scans in list order and stops at the first product with a trial period. For example,
     * products [no trial, 14-day trial, 30-day trial] return periodToDays of the 14-day period,
     * and an empty list or a list with no trials returns 7.
     */
    static final int getFreeTrialDays(List<NeutronSubscriptionDetailsEntity> products, Function1<? super Period, Integer> periodToDays) {
        int result = 7;
        Iterator<NeutronSubscriptionDetailsEntity> iterator = products.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return result;
            }
            NeutronSubscriptionDetailsEntity it = iterator.next();
            Period freeTrialPeriod = it.getFreeTrialPeriod();
            if (freeTrialPeriod != null) {
                result = periodToDays.invoke(freeTrialPeriod).intValue();
                break;
            }
        }
        return result;
    }
}
