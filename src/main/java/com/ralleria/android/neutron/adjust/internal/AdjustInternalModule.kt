/*
 * Dagger module that supplies the Adjust wrapper, built with the advertising id download use case,
 * and the config factory, which takes its release flag from AppLocalConfig.
 */
package com.ralleria.android.neutron.adjust.internal

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig
import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase
import dagger.Module
import dagger.Provides

@Module
internal class AdjustInternalModule {
    @Provides
    fun provideAdjustWrapper(
        downloadAdvertIdUseCase: DownloadAdvertIdUseCase
    ): AdjustWrapper = AdjustWrapper(downloadAdvertIdUseCase)

    @Provides
    fun provideAdjustConfigFactory(
        config: AdjustClientConfig,
        appLocalConfig: AppLocalConfig
    ): AdjustConfigFactory =
        AdjustConfigFactory(config, appLocalConfig.isRelease)
}
