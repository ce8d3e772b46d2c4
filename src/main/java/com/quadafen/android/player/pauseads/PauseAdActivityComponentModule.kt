/*
 * Dagger module that binds the pause ad view inflation use case to its implementation.
 */
package com.quadafen.android.player.pauseads

import dagger.Binds
import dagger.Module

@Module
internal abstract class PauseAdActivityComponentModule {

    @Binds
    abstract fun bindInflatePauseAdViewUseCase(
        inflatePauseAdViewUseCaseImpl: InflatePauseAdViewUseCaseImpl
    ): InflatePauseAdViewUseCase
}
