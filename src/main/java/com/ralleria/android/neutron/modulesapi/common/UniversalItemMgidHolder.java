package com.ralleria.android.neutron.modulesapi.common;

public interface UniversalItemMgidHolder {

    String getUniversalItemMgid();

}
