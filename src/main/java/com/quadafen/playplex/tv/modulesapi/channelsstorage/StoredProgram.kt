package com.quadafen.playplex.tv.modulesapi.channelsstorage

/**
 * A program kept in the app's local channel store, known by the app's own (internal) id.
 */
data class StoredProgram(val internalId: String)
