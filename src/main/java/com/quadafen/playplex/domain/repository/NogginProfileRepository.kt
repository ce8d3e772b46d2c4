/*
 * Injectable repository holding a remote data source, with no operations of its own.
 */
package com.quadafen.playplex.domain.repository

import javax.inject.Inject
import com.quadafen.playplex.domain.RemoteDataSource

class NogginProfileRepository @Inject constructor(private val remoteDataSource: RemoteDataSource)
