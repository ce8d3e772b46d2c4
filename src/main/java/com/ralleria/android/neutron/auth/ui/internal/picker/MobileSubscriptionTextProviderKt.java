/*
 * Holds a package-private static check over a list of subscription details. The test for each
 * entry is delegated to NeutronSubscriptionDetailsEntityKt.hasPromoOffer, and this method only
 * combines the results as an any-match.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity;
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntityKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class MobileSubscriptionTextProviderKt {
    // True if any of the subscriptions carries a promo offer.
    static final boolean hasPromoOffer(List<? extends NeutronSubscriptionDetailsEntity> subscriptions) {
        boolean found;
        Iterable iterable = subscriptions;
        boolean result = false;
        // An empty collection returns false at once without creating an iterator. A null list
        // fails this test and then throws NullPointerException at iterator() below.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator iterator = iterable.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = false;
                break;
            }
            Object element = iterator.next();
            NeutronSubscriptionDetailsEntity entity = (NeutronSubscriptionDetailsEntity) element;
            // Stops at the first match: for the entries no promo, promo, no promo, the loop breaks
            // on the second entry and never tests the third.
            if (NeutronSubscriptionDetailsEntityKt.hasPromoOffer(entity)) {
                found = true;
                break;
            }
        }
        // found is false only when the iterator ran out without a match, so result always ends up
        // equal to found.
        if (found) {
            result = true;
        }
        return result;
    }
}
