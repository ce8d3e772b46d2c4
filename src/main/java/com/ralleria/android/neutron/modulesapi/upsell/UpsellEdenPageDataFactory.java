/*
 * Contract that builds the EdenPageData reported for the upsell page.
 */
package com.ralleria.android.neutron.modulesapi.upsell;

import com.quadafen.playplex.reporting.eden.EdenPageData;

public interface UpsellEdenPageDataFactory {

    EdenPageData create();
}
