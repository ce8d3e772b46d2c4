package com.ralleria.android.neutron.modulesapi.common;

public interface DeeplinkDataHolder {

    DeeplinkData getDeeplinkData();
}
