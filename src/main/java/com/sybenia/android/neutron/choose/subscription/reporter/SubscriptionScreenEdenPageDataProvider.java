package com.sybenia.android.neutron.choose.subscription.reporter;

import com.quadafen.playplex.reporting.eden.EdenPageData;

public final class SubscriptionScreenEdenPageDataProvider {
    public final EdenPageData provide() {
        // Everything after the page name is null, its Kotlin default.
        return new EdenPageData("registration/plan/list", null, null, null);
    }
}
