package com.ralleria.android.neutron.modulesapi.player.configuration;

public interface TopazOverrider {
    boolean getTopazDebugEnabled();
    boolean getTopazMutualAuthEnabled();
}
