/*
 * Returns the cast for a castId from the local source when it has one, and otherwise fetches it
 * from the remote source and stores it locally for later calls. A single Mutex serializes every
 * getCast call, so concurrent callers wait for the first lookup to finish rather than each
 * reaching the remote source.
 */
package com.zalravio.player.callsheet.domain.repository

import com.zalravio.player.callsheet.model.CallSheetActor
import com.zalravio.player.callsheet.domain.datasource.LocalCallSheetDataSource
import com.zalravio.player.callsheet.domain.datasource.RemoteCallSheetDataSource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CallSheetRepositoryImpl(
    private val localDataSource: LocalCallSheetDataSource,
    private val remoteDataSource: RemoteCallSheetDataSource,
) : CallSheetRepository{

    private val mutex = Mutex()

    override suspend fun getCast(castId: String, timeout: Long): List<CallSheetActor>? = mutex.withLock{

        // Only a null local result triggers the remote fetch, so a locally stored empty list would
        // be returned as is.
        localDataSource.getCastOrNull(castId=castId, timeout= timeout) ?: run{

            remoteDataSource.getCast(castId= castId, timeout= timeout).let{ cast ->
                // An empty remote result is returned without being cached
                if( cast.isEmpty() ){
                    cast

                } else{
                    localDataSource.saveCast(castId= castId, timeout= timeout, cast= cast)
                    cast
                }
            }

        }
    }
}
