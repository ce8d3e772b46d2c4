/*
 * Supplies a raw Class object naming the activity used for deep links.
 */
package com.ralleria.android.neutron.modulesapi.deeplink;

public interface DeeplinkActivityProvider {
    Class getDeeplinkActivity();
}
