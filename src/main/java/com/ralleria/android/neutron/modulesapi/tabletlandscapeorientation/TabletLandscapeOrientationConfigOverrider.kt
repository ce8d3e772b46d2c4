/*
 * A flag that turns landscape orientation on tablets on or off.
 */
package com.ralleria.android.neutron.modulesapi.tabletlandscapeorientation

interface TabletLandscapeOrientationConfigOverrider {
    val tabletLandscapeOrientationEnabled: Boolean

}
