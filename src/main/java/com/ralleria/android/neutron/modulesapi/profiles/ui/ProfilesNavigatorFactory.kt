package com.ralleria.android.neutron.modulesapi.profiles.ui

import androidx.fragment.app.FragmentActivity

/**
 * Factory interface to create a ProfilesNavigator.
 */
interface ProfilesNavigatorFactory {
    /**
     * Creates a new ProfilesNavigator.
     *
     * @param activity an activity in which to attach the Navigator.
     * @return the created instance of ProfilesNavigator.
     */
    fun create(activity: FragmentActivity): ProfilesNavigator
}
