/*
 * Single-method interface whose implementations return a FlavorUiConfig when provideConfig is
 * called.
 */
package com.ralleria.android.neutron.core;

import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig;

/**
 * Contract for providing [FlavorUiConfig].
 */
public interface FlavorUiConfigProvider {
    FlavorUiConfig provideConfig();
}
