/*
 * An empty interface with no members, usable only as a type.
 */
package com.ralleria.android.neutron.modulesapi.connectivitymanager;

public interface NeutronConnectivityManager {
}
