/*
 * Creates a ProfilesNavigatorImpl bound to whichever FragmentActivity is passed to create, so
 * injected callers can build a navigator per activity without holding one themselves.
 */
package com.sybenia.android.neutron.profiles.ui.internal

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigatorFactory
import javax.inject.Inject

internal class ProfilesNavigatorFactoryImpl @Inject constructor() : ProfilesNavigatorFactory {
    override fun create(
        activity: FragmentActivity
    ): ProfilesNavigator = ProfilesNavigatorImpl(activity)
}
