package com.quadafen.playplex.domain.repository

import com.quadafen.playplex.domain.RemoteDataSource

/**
 * Holds the remote source only and exposes no operations.
 */
class NogginProfileRepository(private val remoteDataSource: RemoteDataSource)
