package com.ralleria.android.neutron.modulesapi.core;

public interface BrandOverrideProvider {

    /**
     * Returns an override brand when the override is enabled. The result for the disabled case
     * depends on the implementer.
     */
    String getBrandOverrideIfEnabled(String brand);

}
