/*
 * Dagger module that binds the internal MultiUserProfilesConfigProviderImpl to
 * MultiUserProfilesConfigProvider, so code that injects the interface gets this implementation
 * without seeing the internal class.
 */
package com.sybenia.android.neutron.account.profiles.api

import com.sybenia.android.neutron.account.profiles.internal.MultiUserProfilesConfigProviderImpl
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigProvider
import dagger.Binds
import dagger.Module

@Module
abstract class AccountProfilesSingletonModule {
    @Binds
    internal abstract fun bindMultiUserProfilesConfigProvider(
        impl: MultiUserProfilesConfigProviderImpl
    ): MultiUserProfilesConfigProvider
}
