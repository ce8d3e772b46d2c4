/*
 * Registers in the app-wide Hilt component a provider of a one-time WorkManager request for the
 * channel synchronization worker.
 */
package com.quadafen.playplex.channels.api

import androidx.work.OneTimeWorkRequest
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ChannelsModule {

    /**
     * The provider is unscoped, so each injection builds a new request with its own id.
     */
    @Module
    companion object {
        /**
         * A one-off run of the channel synchronization worker.
         */
        @Provides
        fun provideOneTimeWorkRequest(): OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(SynchronizeChannelJobWorker::class.java).build()
    }
}
