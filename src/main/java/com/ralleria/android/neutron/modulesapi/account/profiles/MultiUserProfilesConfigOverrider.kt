/*
 * Declares a writable flag that switches multi-user profile support on or off.
 */
package com.ralleria.android.neutron.modulesapi.account.profiles

interface MultiUserProfilesConfigOverrider {

    var multiUserProfilesEnabled: Boolean
}
