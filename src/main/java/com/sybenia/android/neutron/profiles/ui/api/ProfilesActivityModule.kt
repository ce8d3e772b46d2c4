package com.sybenia.android.neutron.profiles.ui.api

import com.sybenia.android.neutron.profiles.ui.internal.ProfilesNavigatorImpl
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import dagger.Binds
import dagger.Module

/**
 * Profiles activity module exposes implementations of public interfaces of the
 * profiles module that are available only in activity scope.
 */
@Module
abstract class ProfilesActivityModule {

    /**
     * Any class that injects ProfilesNavigator receives ProfilesNavigatorImpl, which is why this
     * binding stays in activity scope.
     */
    @Binds
    internal abstract fun bindProfilesNavigator(impl: ProfilesNavigatorImpl): ProfilesNavigator
}
