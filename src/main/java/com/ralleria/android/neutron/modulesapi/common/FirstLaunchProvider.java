/*
 * Declares one boolean check, isFirstLaunch, whose answer comes from the implementation.
 */
package com.ralleria.android.neutron.modulesapi.common;

public interface FirstLaunchProvider {

    boolean isFirstLaunch();
}
