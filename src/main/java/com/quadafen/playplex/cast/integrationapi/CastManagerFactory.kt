package com.quadafen.playplex.cast.integrationapi

/**
 * Builds the cast manager of either kind; the caller picks one from the cast flag in effect.
 */
interface CastManagerFactory {
    fun provideChromeCastManager(): CastManager
    fun provideEmptyCastManager(): CastManager
}
