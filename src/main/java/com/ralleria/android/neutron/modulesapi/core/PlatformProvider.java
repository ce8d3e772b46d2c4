package com.ralleria.android.neutron.modulesapi.core;

public interface PlatformProvider {

    /**
     * Returns the platform name as a string.
     */
    String invoke();
}
