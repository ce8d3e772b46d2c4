/*
 * Exposes one configuration flag telling whether the account flow is enabled.
 */
package com.ralleria.android.neutron.modulesapi.auth;

public interface AuthRoadblockConfigValueProvider {
    boolean isAccountFlowEnabled();
}
