/*
 * Links a program's numeric id and internalId to its channel id.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

data class PublishedProgram(
    val id: Long,
    val internalId: String,
    val channelId: Long
)
