package com.ralleria.android.neutron.modulesapi.core;

public interface ReferenceHolder<T> {

    /**
     * Returns the held object.
     */
    T get();
}
