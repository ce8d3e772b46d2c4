/*
 * Registers app-wide singletons: the mgid creator binding and one shared bundle of coroutine
 * dispatchers that classes can inject and swap in tests.
 */
package com.melvezo.android.player.di

import com.melvezo.android.player.api.MgidCreator
import com.melvezo.android.player.core.Dispatchers
import com.melvezo.android.player.core.MgidCreatorImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PlayerUVPModule {

    @Binds
    abstract fun bindMgidCreator(impl: MgidCreatorImpl): MgidCreator

    companion object {
        /**
         * The kotlinx dispatchers are written fully qualified because the imported core
         * Dispatchers type has the same simple name.
         */
        @Singleton
        @Provides
        fun provideDispatchers(): Dispatchers {
            return Dispatchers(
                main = kotlinx.coroutines.Dispatchers.Main,
                io = kotlinx.coroutines.Dispatchers.IO,
                unconfined = kotlinx.coroutines.Dispatchers.Unconfined,
                default = kotlinx.coroutines.Dispatchers.Default
            )
        }
    }
}
