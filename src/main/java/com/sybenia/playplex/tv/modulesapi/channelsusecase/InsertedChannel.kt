/*
 * Pairs a Long id with an internalId string in one immutable value.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

data class InsertedChannel(val id: Long, val internalId: String)
