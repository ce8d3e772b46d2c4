package com.ralleria.android.neutron.grownups.di

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinResources
import com.zalravio.android.neutron.ds20.ui.compose.theme.di.AppUiResources
import com.zalravio.android.neutron.ds20.ui.compose.theme.di.PaladinUiResources
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import dagger.Module
import dagger.Provides

// The grown-ups app builds the main resource set (ds20 compose resources/main), none of the flavors.
private const val FLAVOR_NAME = "main"

/**
 * The compose resource sets that PaladinResourcesEntryPoint hands to the Paladin theme.
 */
@Module
class ComposeResourcesModule {

    @AppUiResources
    @Provides
    fun provideComposeMainResources(): UiResources = PaladinResources.getPaladinUiResources(FLAVOR_NAME)

    @PaladinUiResources
    @Provides
    fun provideComposePaladinResources(isOnKidsProfileUseCase: IsOnKidsProfileUseCase): UiResources =
        if (isOnKidsProfileUseCase.execute()) {
            PaladinResources.getKidsUiResources(FLAVOR_NAME)
        } else {
            PaladinResources.getPaladinUiResources(FLAVOR_NAME)
        }
}
