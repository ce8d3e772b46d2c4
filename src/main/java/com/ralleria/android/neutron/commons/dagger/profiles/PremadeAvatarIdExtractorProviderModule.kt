/*
 * Dagger module that binds PremadeAvatarIdExtractor to PremadeAvatarIdExtractorImpl. No provider
 * method is needed, and because the bind method is internal, it is visible only inside this Kotlin
 * module.
 */
package com.ralleria.android.neutron.commons.dagger.profiles

import com.ralleria.android.neutron.commons.profiles.PremadeAvatarIdExtractorImpl
import com.ralleria.android.neutron.modulesapi.avatar.PremadeAvatarIdExtractor
import dagger.Binds
import dagger.Module

@Module
abstract class PremadeAvatarIdExtractorProviderModule {

    @Binds
    internal abstract fun bindPremadeAvatarIdExtractor(impl: PremadeAvatarIdExtractorImpl): PremadeAvatarIdExtractor
}
