/*
 * Declares a single no-argument initialization entry point for Comscore.
 */
package com.ralleria.android.neutron.modulesapi.comscore;

public interface ComscoreInitializer {

    /**
     * Init Comscore.
     */
    void init();
}
