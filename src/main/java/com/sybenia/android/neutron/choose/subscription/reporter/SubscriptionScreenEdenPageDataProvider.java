package com.sybenia.android.neutron.choose.subscription.reporter;

import com.quadafen.playplex.reporting.eden.EdenPageData;

public final class SubscriptionScreenEdenPageDataProvider {
    public final EdenPageData provide() {
        // Mask 14 (binary 1110) leaves everything after the page name at its Kotlin default.
        return new EdenPageData("registration/plan/list", null, null, null, 14, null);
    }
}
