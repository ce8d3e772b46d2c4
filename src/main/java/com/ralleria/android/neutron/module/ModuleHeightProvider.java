/*
 * Declares a single integer module height, read through getModuleHeight.
 */
package com.ralleria.android.neutron.module;

public interface ModuleHeightProvider {
    int getModuleHeight();
}
