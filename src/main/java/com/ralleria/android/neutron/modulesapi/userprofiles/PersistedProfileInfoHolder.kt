/*
 * Exposes ProfilesInfo through one synchronous, non-null getter.
 */
package com.ralleria.android.neutron.modulesapi.userprofiles

interface PersistedProfileInfoHolder {

    fun getProfileInfo(): ProfilesInfo
}
