package com.sybenia.android.neutron.profiles.ui.api

import com.sybenia.android.neutron.profiles.ui.internal.ProfilesNavigatorFactoryImpl
import com.ralleria.android.neutron.commons.dagger.profiles.ContentNavigationStrategyModule
import com.ralleria.android.neutron.commons.profiles.ApplicationProfilePickerStateHolder
import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigatorFactory
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Profiles singleton scoped module exposes implementations of public interfaces of the profiles
 * module that are available for the entire application lifecycle.
 */
@Module(includes = [ContentNavigationStrategyModule::class])
abstract class ProfilesSingletonModule {
    /**
     * Lets singleton-scoped code obtain a navigator by passing an activity to the factory, since
     * the navigator itself needs one.
     */
    @Binds
    internal abstract fun bindProfilesNavigatorFactory(impl: ProfilesNavigatorFactoryImpl): ProfilesNavigatorFactory

    /**
     * One holder for the whole app, so the flag set after sign-up is the one the picker and the
     * content navigation read.
     */
    @Binds
    @Singleton
    internal abstract fun bindProfilePickerStateHolder(impl: ApplicationProfilePickerStateHolder): ProfilePickerStateHolder
}
