/*
 * Empty navigator interface for developer settings; it declares no methods to implement.
 */
package com.ralleria.android.neutron.modulesapi.settings;

public interface DevSettingsNavigator {
}
