package com.sybenia.android.neutron.upsell.reporter;

import javax.inject.Inject;
import com.ralleria.android.neutron.modulesapi.upsell.UpsellEdenPageDataFactory;
import com.quadafen.playplex.reporting.eden.EdenPageData;

public final class UpsellEdenPageDataFactoryImpl implements UpsellEdenPageDataFactory {
    @Inject
    public UpsellEdenPageDataFactoryImpl() {
    }

    @Override
    public EdenPageData create() {
        // Only the page name "upsell" is set; the other three fields are passed as null and must
        // stay nullable in EdenPageData.
        return new EdenPageData(
                "upsell",
                null,
                null,
                null
        );
    }
}
