/*
 * Dagger module that exposes the internal UI helper implementations through their public
 * module-API interfaces. These include a lock-display use case, an error drawable creator,
 * subtitle text creators and a custom item tag provider. All bindings are type aliases, so each
 * implementation must be injectable on its own.
 */
package com.ralleria.android.neutron.domain.ui.grownups.integrationapi

import com.ralleria.android.neutron.domain.ui.grownups.internal.ClipLocalizedSubtitleTextCreatorImpl
import com.ralleria.android.neutron.domain.ui.grownups.internal.EpisodeLocalizedSubtitleTextCreatorImpl
import com.ralleria.android.neutron.domain.ui.grownups.internal.ErrorDrawableCreatorImpl
import com.ralleria.android.neutron.domain.ui.grownups.internal.UniversalItemLocalizedSubtitleTextCreatorImpl
import com.ralleria.android.neutron.domain.ui.grownups.internal.auth.usecase.ShouldDisplayLockUseCaseImpl
import com.ralleria.android.neutron.domain.ui.grownups.internal.brand.module.strategy.CustomItemTagProviderImpl
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import dagger.Binds
import dagger.Module

/**
 * Internal visibility keeps this module usable only inside its own Kotlin module, even though it
 * binds public interfaces.
 */
@Module
internal abstract class DomainUiGrownupsSingletonModule {

    @Binds
    internal abstract fun shouldDisplayLockUseCase(impl: ShouldDisplayLockUseCaseImpl)
            : ShouldDisplayLockUseCase

    @Binds
    internal abstract fun errorDrawableCreator(impl: ErrorDrawableCreatorImpl)
            : ErrorDrawableCreator

    /**
     * Episodes get a dedicated EpisodeLocalizedSubtitleTextCreator interface, unlike Clip and
     * UniversalItem, which share the generic LocalizedSubtitleTextCreator.
     */
    @Binds
    internal abstract fun episodeLocalizedSubtitleCreator(impl: EpisodeLocalizedSubtitleTextCreatorImpl)
            : EpisodeLocalizedSubtitleTextCreator

    /**
     * Dagger keys generic bindings by their type argument, so LocalizedSubtitleTextCreator of Clip
     * and of UniversalItem are separate bindings.
     */
    @Binds
    internal abstract fun clipLocalizedSubtitleCreator(impl: ClipLocalizedSubtitleTextCreatorImpl)
            : LocalizedSubtitleTextCreator<Clip>

    @Binds
    internal abstract fun universalItemLocalizedSubtitleCreator(impl: UniversalItemLocalizedSubtitleTextCreatorImpl)
            : LocalizedSubtitleTextCreator<UniversalItem>

    /**
     * The method name does not matter to Dagger; injecting CustomItemTagProvider yields
     * CustomItemTagProviderImpl.
     */
    @Binds
    internal abstract fun eventTagProvider(customItemTagProviderImpl: CustomItemTagProviderImpl)
            : CustomItemTagProvider
}
