/*
 * Dagger module that binds one AviaApi, wrapping UVPAPI.getInstance(), for the whole singleton
 * component.
 */
package com.quadafen.android.player.avia.wrapper.di

import com.galsavio.android.uvp.player.uvp_api.UVPAPI
import com.quadafen.android.player.avia.wrapper.AviaApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal abstract class AviaWrapperSingletonScope {

    companion object {

        @Provides
        @Singleton
        fun provideAviaApi(): AviaApi {
            return AviaApi(UVPAPI.getInstance())
        }
    }
}
