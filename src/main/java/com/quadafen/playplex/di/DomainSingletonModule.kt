/*
 * Dagger module providing a clock function that returns a fresh Instant on every call.
 */
package com.quadafen.playplex.di

import dagger.Module
import dagger.Provides
import org.threeten.bp.Instant

@Suppress("unused")
@Module
abstract class DomainSingletonModule {
    companion object {
        @Provides
        fun provideCurrentTimeProvider(): () -> Instant = { Instant.now() }
    }
}
