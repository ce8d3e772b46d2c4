package com.ralleria.android.neutron.modulesapi.core;

public interface ReferenceHolder {

    /**
     * Returns the held object. The caller casts it to the type it needs.
     */
    Object get();
}
