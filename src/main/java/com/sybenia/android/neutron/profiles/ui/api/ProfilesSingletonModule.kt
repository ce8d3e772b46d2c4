package com.sybenia.android.neutron.profiles.ui.api

import com.sybenia.android.neutron.profiles.ui.internal.ProfilesNavigatorFactoryImpl
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigatorFactory
import dagger.Binds
import dagger.Module

/**
 * Profiles singleton scoped module exposes implementations of public interfaces of the profiles
 * module that are available for the entire application lifecycle.
 */
@Module
abstract class ProfilesSingletonModule {
    /**
     * Lets singleton-scoped code obtain a navigator by passing an activity to the factory, since
     * the navigator itself needs one.
     */
    @Binds
    internal abstract fun bindProfilesNavigatorFactory(impl: ProfilesNavigatorFactoryImpl): ProfilesNavigatorFactory
}
