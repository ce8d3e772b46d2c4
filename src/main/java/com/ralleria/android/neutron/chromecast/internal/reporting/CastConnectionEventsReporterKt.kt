/*
 * Holds a single private constant, visible only inside this file.
 */
package com.ralleria.android.neutron.chromecast.internal.reporting

private const val CHROMECAST_CAST_API = "chromecast"
