/*
 * Opens or reuses the Room database named from databaseNamePrefix and wraps its DAO in
 * PersistentItemsRepository, returned as an ItemsRepository.
 */
package com.zalravio.eden.storage.api

import android.content.Context
import com.zalravio.eden.storage.internal.repository.room.EdenDatabase
import com.zalravio.eden.storage.internal.repository.room.PersistentItemsRepository
import com.zalravio.eden.util.Logger

public fun provideRoomItemsRepository(
    context:Context,
    databaseNamePrefix:String,
    logger:Logger?,
):ItemsRepository = PersistentItemsRepository(
    EdenDatabase.getDatabase(context, databaseNamePrefix, logger).persistentRepository()
)
