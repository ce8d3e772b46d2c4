/*
 * Dagger module that makes AvatarStateProviderImpl serve each injection of AvatarStateProvider.
 * Dagger must also be able to build the impl, or this binding won't compile.
 */
package com.ralleria.android.neutron.commons.dagger.profiles

import com.ralleria.android.neutron.commons.profiles.AvatarStateProviderImpl
import com.ralleria.android.neutron.modulesapi.avatar.AvatarStateProvider
import dagger.Binds
import dagger.Module

@Module
abstract class AvatarStateProviderModule {

    @Binds
    internal abstract fun bindAvatarStateProvider(impl: AvatarStateProviderImpl): AvatarStateProvider
}
