package com.sybenia.android.neutron.upsell.reporter;

import com.ralleria.android.neutron.modulesapi.upsell.UpsellEdenPageDataFactory;
import com.quadafen.playplex.reporting.eden.EdenPageData;

public final class UpsellEdenPageDataFactoryImpl implements UpsellEdenPageDataFactory {
    @Override
    public EdenPageData create() {
        // Only the page name "upsell" and the value 14 are set; the other four fields are passed
        // as null and must stay nullable in EdenPageData.
        return new EdenPageData(
                "upsell",
                null,
                null,
                null,
                14,
                null
        );
    }
}
