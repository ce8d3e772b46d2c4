package com.ralleria.android.neutron.modulesapi.common;

public interface HasDeeplinkData {

    DeeplinkData getDeeplinkData();
}
