/*
 * Receives the profile bar height each time it changes.
 */
package com.ralleria.android.neutron.modulesapi.profilespace


interface ProfileBarHeightObserver {
    fun onProfileBarHeightChanged(height: Int)
}
