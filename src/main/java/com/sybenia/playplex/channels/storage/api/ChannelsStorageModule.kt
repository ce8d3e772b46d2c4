/*
 * Binds the two internal table-backed implementations to their public interfaces, so callers
 * outside this package depend only on the interfaces.
 */
package com.sybenia.playplex.channels.storage.api

import com.sybenia.playplex.channels.storage.internal.usecases.GetAllProgramsFromDbUseCaseImpl
import com.sybenia.playplex.channels.storage.internal.usecases.InsertProgramToDbUseCaseImpl
import com.quadafen.playplex.tv.modulesapi.channelsstorage.GetAllProgramsFromDbUseCase
import com.quadafen.playplex.tv.modulesapi.channelsstorage.InsertProgramToDbUseCase
import dagger.Binds
import dagger.Module

/**
 * Gives the channel code the local program store's use cases.
 */
@Module
abstract class ChannelsStorageModule {

    @Binds
    internal abstract fun bindGetAllProgramsFromDbUseCase(impl: GetAllProgramsFromDbUseCaseImpl): GetAllProgramsFromDbUseCase

    /**
     * Inserts replace a stored program that has the same internal id rather than failing.
     */
    @Binds
    internal abstract fun bindInsertProgramToDbUseCase(impl: InsertProgramToDbUseCaseImpl): InsertProgramToDbUseCase
}
