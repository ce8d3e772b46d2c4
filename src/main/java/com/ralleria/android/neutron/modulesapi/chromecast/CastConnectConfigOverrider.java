package com.ralleria.android.neutron.modulesapi.chromecast;

public interface CastConnectConfigOverrider {

    /**
     * When this returns true, the cast connect setting is overridden to enabled.
     */
    boolean getCastConnectEnabled();

}
