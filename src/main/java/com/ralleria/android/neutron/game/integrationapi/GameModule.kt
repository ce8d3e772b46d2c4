/*
 * Dagger module that provides the game navigator factory and a GameCookieProvider driven by the
 * system clock and by the auth SDK's access tokens.
 */
package com.ralleria.android.neutron.game.integrationapi

import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration
import com.ralleria.android.neutron.game.internal.provider.GameCookieProvider
import com.ralleria.android.neutron.game.internal.ui.GameNavigatorFactoryImpl
import com.ralleria.android.neutron.modulesapi.game.GameNavigatorFactory

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
class GameModule {

    @Provides
    fun provideGameNavigatorFactory(): GameNavigatorFactory {
        return GameNavigatorFactoryImpl()
    }

    @Provides
    fun provideGameCookieProvider(sdkIntegration: Lazy<AuthSuiteSdkIntegration>): GameCookieProvider {
        // The SDK integration is wrapped in Lazy, so it is only obtained when the provider first
        // asks for a token. blockingGet then blocks the calling thread until the token Single
        // completes, and the requested expiry time is passed through unchanged.
        return GameCookieProvider(
            currentTimeMillisProvider = { System.currentTimeMillis() },
            accessTokenProvider = { tokenExpTimeMillis ->
                sdkIntegration.get().getAccessToken(tokenExpTimeMillis).blockingGet().successData
            }
        )
    }
}
