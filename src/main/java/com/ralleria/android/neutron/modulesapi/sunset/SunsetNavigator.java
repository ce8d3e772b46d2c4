/*
 * Navigator contract for the sunset screen, started by a single parameterless navigate call.
 */
package com.ralleria.android.neutron.modulesapi.sunset;

public interface SunsetNavigator {

    void navigate();
}
