/*
 * Dagger bindings at activity-retained level. Player-screen cast playback is bound directly, while
 * the cast button initializer is picked at provision time from the app configuration.
 */
package com.ralleria.android.neutron.chromecast.internal.dagger

import com.ralleria.android.neutron.chromecast.EmptyCastButtonInitializerImpl
import com.ralleria.android.neutron.chromecast.internal.CastButtonInitializerImpl
import com.ralleria.android.neutron.chromecast.internal.CastPlaybackFromPlayerScreenImpl
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.modulesapi.chromecast.CastPlaybackFromPlayerScreen
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.model.AppConfiguration

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class NeutronCastActivityRetainedModule {

    @Binds
    abstract fun bindCastPlaybackFromPlayerScreen(
        castPlaybackFromPlayerScreenImpl: CastPlaybackFromPlayerScreenImpl
    ): CastPlaybackFromPlayerScreen

    companion object {
        /**
         * Both initializers are parameters, so Dagger builds both before the choice is made. The
         * flag is read again on each provision.
         */
        @Provides
        fun bindCastButtonInitializer(
            castButtonInitializer: CastButtonInitializerImpl,
            emptyCastButtonInitializer: EmptyCastButtonInitializerImpl,
            appConfiguration: ReferenceHolder<AppConfiguration>
        ): CastButtonInitializer {
            // When cast is disabled, the empty initializer is returned. Its methods do nothing and
            // its click observable is empty.
            return if (appConfiguration.get().isCastEnabled) {
                castButtonInitializer
            } else {
                emptyCastButtonInitializer
            }
        }
    }
}
